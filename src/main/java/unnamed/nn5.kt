/*
 * Hand-on for `nn5`, the first commit's short name for kotlinx.coroutines' builders: H is launch in
 * its default-argument form, V withContext (called as a suspend function from Kotlin code, or
 * with an explicit continuation from the written-out state machines), Q runBlocking.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object nn5 {
    /** foundation's Canvas(modifier, onDraw), called with the composer the written-out code holds. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(changed: Int, composer: Composer, onDraw: Any?, modifier: Modifier) {
        val body: @Composable () -> Unit = { Canvas(modifier, onDraw as DrawScope.() -> Unit) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
     * content) in compiled form (ComposeHelpers2.renderDropdown's menu); the slots after
     * onDismissRequest stay at their defaults, as LanguageMenus.menu gives them.
     */
    @JvmStatic
    fun d(expanded: Boolean, onDismiss: Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
          content: Any?, composer: Composer, changed: Int) {
        LanguageMenus.menu(expanded, onDismiss, content, MangledCalls.real(composer))
    }

    /** scope.launch(context, start, block); mask bit 0 leaves the context at its default, bit 1 the start. */
    @JvmStatic
    fun H(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    /** androidx.collection's binarySearch(array, size, value) over sorted hashes (ContainerHelpers). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun l(size: Int, value: Int, array: IntArray): Int =
        androidx.collection.internal.binarySearch(array, size, value)

    /** withContext(context, block), suspending the caller. */
    @JvmStatic
    @JvmName("withContextSuspending")
    @Suppress("UNCHECKED_CAST")
    suspend fun V(context: CoroutineContext, block: Any?): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block) with the caller's continuation: the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun V(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        CoroutineBuilders.withContext(context, block as Function2<*, *, *>, continuation)

    /** runBlocking(block) on the empty context. */
    @JvmStatic
    fun Q(block: Any?): Any? = CoroutineBuilders.runBlocking(block as Function2<*, *, *>)

    /** The delete icon (material's Filled.Delete), shown beside "delete the photo". */
    @JvmStatic
    fun w(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Filled.Delete

    /** The check icon (material's Filled.Check): the mark on the selected theme tile. */
    @JvmStatic
    fun t(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Filled.Check
}
