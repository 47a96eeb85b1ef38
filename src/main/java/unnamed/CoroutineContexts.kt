/*
 * Hand-on type for `CoroutineContexts`, a name of the first commit for CoroutineContext.plus and
 * kotlinx-coroutines' withContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineContexts {
    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    @JvmStatic
    suspend fun runIn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        CoroutineFunctions.withContext(context, block)
}
