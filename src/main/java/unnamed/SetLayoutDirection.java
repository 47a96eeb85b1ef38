/*
 * `SetLayoutDirection` is the first commit's name for a layout-node property setter (a Kotlin
 * `ComposeUiNode.(T) -> Unit`) that Updater.set applies; ComposeNodes hands its values on to
 * ComposeUiNode's own setters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SetLayoutDirection extends Function2<Object, Object, Object> {
}
