/*
 * Holds two shared node setters; each casts its node to ContentNodeFactory.SlotNode and its value
 * to the field's type, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Setters applied to a content slot node through LeagueUtils.rememberIfChanged. */
public final class LayoutKeys {
    public static final Function2<Object, Object, Unit> SET_ID = (node, value) -> {
        ((ContentNodeFactory.SlotNode) node).id = (IdHolder) value;
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Unit> SET_SCOPE = (node, value) -> {
        ((ContentNodeFactory.SlotNode) node).scope = (SlotScope) value;
        return Unit.INSTANCE;
    };

    private LayoutKeys() {
    }
}
