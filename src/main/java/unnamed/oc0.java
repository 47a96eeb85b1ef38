/*
 * `oc0` is the first commit's name for the layout-node constructor function (a Kotlin
 * `() -> ComposeUiNode`) that Composer.createNode takes; ComposeNodes hands its values on to
 * ComposeUiNode.Constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface oc0 extends Function0<Object> {}
