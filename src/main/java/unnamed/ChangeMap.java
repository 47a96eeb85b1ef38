/*
 * The profile form's changed fields as ProfileEditContinuation collects them (mode 2): each field
 * whose value differs from the saved one, under its JSON key (display_name, email, phone_number,
 * daily_goal_minutes), in the order they were put; build() gives the map the save sends
 * (DataHolder.saveChanges). Kotlin's buildMap builder under the first commit's name.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ChangeMap extends LinkedHashMap<String, String> {
    /** The finished map (this one; nothing is put after it is built). */
    public ChangeMap build() {
        return this;
    }
}
