/*
 * The transform ByteMath.joinToString takes (the stdlib's joinToString transform: element to its
 * text). A hand-on name for Kotlin's Function1; no caller passes one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ElementTransform extends Function1<Object, CharSequence> {
}
