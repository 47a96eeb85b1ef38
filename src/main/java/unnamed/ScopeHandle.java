/*
 * A coroutine scope under the name SaveFlowContinuation (and ProfileEditContinuation) hold it by:
 * kotlinx-coroutines' CoroutineScope, which it only extends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle extends CoroutineScope {
}
