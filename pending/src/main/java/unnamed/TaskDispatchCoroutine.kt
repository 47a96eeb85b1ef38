/*
 * Collects the EventBus taskQueue into a TaskRunnable built from the constructor's ItemSet. The
 * five run methods differ only in the integer they pass, and each stays suspended while collect
 * runs.
 */
package unnamed

// EventBus is the first commit's copy of Compose's MutableInteractionSourceImpl (OUT, see README); its
// taskQueue is the real source's interactions flow.
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource as EventBus
import kotlinx.coroutines.flow.Flow

private val EventBus.taskQueue: Flow<Interaction> get() = interactions

public class TaskDispatchCoroutine(private val service: EventBus, private val task: ItemSet) {

    suspend fun run4() {
        // This local name shadows the property; the task argument on the right is still the
        // ItemSet.
        val task = TaskRunnable(task, 4)
        service.taskQueue.collect(task)
    }

    suspend fun run1() {
        val task = TaskRunnable(task, 1)
        service.taskQueue.collect(task)
    }

    suspend fun run2() {
        val task = TaskRunnable(task, 2)
        service.taskQueue.collect(task)
    }

    suspend fun run0() {
        val task = TaskRunnable(task, 0)
        service.taskQueue.collect(task)
    }

    suspend fun run3() {
        val task = TaskRunnable(task, 3)
        service.taskQueue.collect(task)
    }
}
