/*
 * Hand-on type for `bd5`, a short name of the first commit for kotlin.Unit: its constants are the
 * real Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class bd5 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private bd5() {
    }
}
