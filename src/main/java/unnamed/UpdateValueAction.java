/*
 * A click action for one music group entry that updates two shared states; a() always returns
 * unit. Variant 0 switches value between the entry id and null and clears waitingForPlay. Any
 * other variant sets value to the id and waitingForPlay to TRUE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class UpdateValueAction implements qj1 {
    public final int variant;
    public final MusicGroupEntry entry;
    public final MutableState value;
    public final MutableState waitingForPlay;

    public UpdateValueAction(MusicGroupEntry musicGroupEntry, MutableState valueState, MutableState waitingState, int variant) {
        this.variant = variant;
        this.entry = musicGroupEntry;
        this.value = valueState;
        this.waitingForPlay = waitingState;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        Unit unit = bd5.a;
        MutableState mutableState2 = this.waitingForPlay;
        MutableState mutableState22 = this.value;
        MusicGroupEntry musicGroupEntry = this.entry;
        switch (i) {
            case 0:
                // toggles the selection off when the same entry is chosen again
                String str = musicGroupEntry.id;
                // For example, stored "a" with entry id "a" becomes null, while stored "b" becomes
                // "a".
                mutableState22.setValue(o22.w(str, (String) mutableState22.getValue()) ? null : str);
                mutableState2.setValue(null);
                return unit;
            default:
                mutableState22.setValue(musicGroupEntry.id);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
