/*
 * Publishes events to one shared channel. emit sends and may suspend, while tryEmit calls trySend
 * and discards its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventBus {

	public final TaskDispatcher events = BaseTask.createChannel(0, 16, BlockScope.DROP_OLDEST);

	public final Object emit(Event event, BaseContinuation continuation) {
		Object result = events.send(event, continuation);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	public final void tryEmit(Event event) {
		events.trySend(event);
	}

}
