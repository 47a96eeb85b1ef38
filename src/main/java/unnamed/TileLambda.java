/*
 * The click of a theme tile in ComposeHelpers2.renderTile: choosing the tile already selected
 * changes nothing, any other tile runs onClick.
 */
package unnamed;

import kotlin.Unit;

public final class TileLambda implements qj1 {
    public final boolean selected;
    public final qj1 onClick;
    public final int kind;

    public TileLambda(boolean selected, qj1 onClick, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!this.selected) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
