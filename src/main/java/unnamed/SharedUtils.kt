/*
 * SharedUtils: flow helpers under the name the compiled-form code calls them by (start2);
 * distinctFlow is kotlinx-coroutines' distinctUntilChanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object SharedUtils {
    @JvmStatic
    fun <T> distinctFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
