/*
 * A click callback that hands a fixed value, chosen by kind, to the callback it wraps
 * (SpeedSettingsPanel's accent cards: kind 6 picks "en-US", kind 7 "en-GB", the tags the panel
 * marks as selected). Any other kind hands the kind number itself.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedCallback implements Callback2 {
    public final int kind;
    public final InvokeFunction onSelect;

    public IndexedCallback(int kind, InvokeFunction onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                onSelect.invoke("en-US");
                break;
            case 7:
                onSelect.invoke("en-GB");
                break;
            default:
                onSelect.invoke(kind);
                break;
        }
        return Unit.INSTANCE;
    }
}
