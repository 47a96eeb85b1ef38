/*
 * A Kotlin function of 2 arguments (composable content and restart blocks take the Composer and
 * the changed flags).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
