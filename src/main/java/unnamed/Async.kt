/*
 * Hand-on type for `Async`, a name of the first commit for kotlinx-coroutines' launch (with the
 * compiled form's trailing default-argument mask).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Async {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: Function2<*, *, *>, mask: Int): Job =
        CoroutineFunctions.launch(scope, context, start, block, mask)
}
