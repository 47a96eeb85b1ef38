/*
 * A Kotlin function of 3 arguments (composable content and restart blocks take the Composer and
 * the changed flags).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
