/*
 * Hand-on type for `CoroutineBuilders`, a name of the first commit for kotlinx-coroutines' builder
 * functions (launch, withContext, runBlocking). launch takes the compiled form's trailing
 * default-argument mask: bit 1 leaves the context out, bit 2 the start mode.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as realLaunch
import kotlinx.coroutines.runBlocking as realRunBlocking
import kotlinx.coroutines.withContext as realWithContext

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: Function2<*, *, *>, mask: Int): Job =
        CoroutineFunctions.launch(scope, context, start, block, mask)

    @JvmStatic
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                   block: Function2<*, *, *>, mask: Int): Job =
        CoroutineFunctions.launch(scope, context, start, block, mask)

    @JvmStatic
    fun H(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
          block: Function2<*, *, *>, mask: Int): Job =
        CoroutineFunctions.launch(scope, context, start, block, mask)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        CoroutineFunctions.withContext(context, block)

    @JvmStatic
    fun runBlocking(block: Function2<*, *, *>): Any? = CoroutineFunctions.runBlocking(block)
}

/** The real builders, called with the untyped suspend blocks of the first commit. */
internal object CoroutineFunctions {
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: Function2<*, *, *>, mask: Int): Job =
        scope.realLaunch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit
        )

    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        realWithContext(context, block as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    fun runBlocking(block: Function2<*, *, *>): Any? =
        realRunBlocking(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)
}
