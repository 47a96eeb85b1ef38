/*
 * `f3`, a short name of the first commit: the step ListStepper.processItems runs for each item
 * (ListIterationContinuation keeps it in L$0 between suspensions); AnswerFeedbackRenderer also
 * hands one on (its onBack). Not in any file; written from ListIterationContinuation. GUESS: a
 * suspending one-item action in compiled form: invoke(item, continuation) gives the step's value
 * or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface f3 {
    Object invoke(Object item, Continuation continuation);
}
