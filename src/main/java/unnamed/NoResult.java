/*
 * kotlin.Unit under another name the code uses: NoResult.INSTANCE is Unit.INSTANCE, what a function
 * returns when it has no value.
 */
package unnamed;

import kotlin.Unit;

public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
