/*
 * The match exercise's column selection as PasswordValidationAction's kinds 0 and 1 run it (the
 * steps of MatchComposables.toggleLeftSelection/toggleRightSelection, which stays out of the build):
 * the mismatch flag is cleared, the tapped item is spoken when it reads left to right and the
 * language is not Persian, and the selection flips (tapping the selected id clears it, any other
 * id selects that id).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

public final class MatchSelection {
    private MatchSelection() {
    }

    public static void toggleLeftSelection(List items, MutableState mismatch, boolean announce, String language,
            TtsSpeaker speaker, MutableState selection, int id) {
        toggle(items, mismatch, announce, language, speaker, selection, id);
    }

    public static void toggleRightSelection(List items, MutableState mismatch, boolean announce, String language,
            TtsSpeaker speaker, MutableState selection, int id) {
        toggle(items, mismatch, announce, language, speaker, selection, id);
    }

    private static void toggle(List items, MutableState mismatch, boolean announce, String language,
            TtsSpeaker speaker, MutableState selection, int id) {
        mismatch.setValue(Boolean.FALSE);
        for (Object item : items) {
            if (((IdTextItem) item).id == id) {
                announceLabel(announce, language, speaker, ((IdTextItem) item).text);
                break;
            }
        }
        Integer current = (Integer) selection.getValue();
        selection.setValue(current == null || current.intValue() != id ? Integer.valueOf(id) : null);
    }

    /** Speaks text when announcing is on, its first strong character reads left to right and language isn't fa. */
    public static void announceLabel(boolean enabled, String language, TtsSpeaker speaker, String text) {
        if (enabled && isLeftToRight(text) && !my4.z(language, "fa", true)) {
            TtsSpeaker.speakText$default(speaker, text, null, language, null, null, null, null, 248);
        }
    }

    private static boolean isLeftToRight(String text) {
        for (int i = 0; i < text.length(); i++) {
            byte direction = Character.getDirectionality(text.charAt(i));
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return true;
            }
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return false;
            }
        }
        return true;
    }
}
