/*
 * Names the four exercise type strings grouped as listening types, kept as a set for membership
 * tests.
 */
package unnamed;

import java.util.Set;

public abstract class ExerciseTypes {
    public static final Set LISTENING_TYPES = ArrayUtils.toSet(new String[]{"dictation", "listen_and_choose", "listen_and_choose_image", "listen_and_fill_blank"});
}
