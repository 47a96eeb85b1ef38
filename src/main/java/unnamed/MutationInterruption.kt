/*
 * The cancellation an interrupted mutation's job receives (ActionCoroutine case 10): a
 * CancellationException with its message; kind is the compiled form's constructor tag.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class MutationInterruption(@Suppress("UNUSED_PARAMETER") kind: Int, message: String) : CancellationException(message)
