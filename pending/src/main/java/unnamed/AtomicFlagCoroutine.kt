/*
 * Adapts a delegate suspend call in one of two ways, chosen by variant.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class AtomicFlagCoroutine(private val delegate: suspend (zu2) -> Any?, private val variant: Int) : suspend (zu2) -> Any? {
    override suspend fun invoke(input: zu2): Any? {
        return when (this.variant) {
            // Variant 0 sets the result's AtomicBoolean to true before returning it.
            0 -> {
                val result = this.delegate(input) as zu2
                (result.b.j_2 as AtomicBoolean).set(true)
                result
            }
            else -> {
                // Otherwise the delegate gets input.g(), and that value, not the delegate's
                // result, is returned.
                val key: zu2 = input.g()
                this.delegate(key)
                key
            }
        }
    }
}
