/*
 * The course's level codes, in order (A0 to C2, the list LessonComponents names). DispatchTask2 reads
 * the set while it plans the units to download level by level.
 * (Not in the first commit; written from its one reader: only `codes`. The values are the level codes
 * the app lists elsewhere.)
 */
package unnamed;

import java.util.Set;

public final class LevelCatalog {
    public static final Set codes = kotlin.collections.SetsKt.setOf(new String[]{"A0", "A1", "A2", "B1", "B2", "C1", "C2"});

    private LevelCatalog() {
    }
}
