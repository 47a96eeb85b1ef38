/*
 * The first commit's name for the learning path's small views (LessonScreensKt), in their compiled
 * forms: node (a step of the path), statChip (a header chip), emptyIllustration (the empty path's
 * picture) and streakIcon; each hands on to PathViewsUi. The changed masks are not handed on (the
 * views compare their arguments themselves); default bits are read where a slot may be left out.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PathViews {
    private PathViews() {
    }

    public static void node(ImageVector icon, String title, int progress, int total, StepStatus status, Object onClick,
            Modifier modifier, boolean exam, String badge, ColorValue accent, boolean compact, boolean review,
            String examLabel, Integer iconRes, Composer composer, int changed, int changed1, int defaults) {
        PathViewsUiKt.PathNode(icon, title, progress, total, status, (kotlin.jvm.functions.Function0) onClick,
                modifier == null ? Modifier.Companion : modifier, exam, badge, accent, compact, review, examLabel, iconRes,
                MangledCalls.real(composer), 0, 0);
    }

    public static void statChip(ImageVector icon, String text, long color, Modifier modifier, Object onClick, String description,
            Composer composer, int changed, int defaults) {
        PathViewsUiKt.StatChip(icon, text, color, modifier == null ? Modifier.Companion : modifier,
                (kotlin.jvm.functions.Function0) onClick, description, MangledCalls.real(composer), 0);
    }

    public static void emptyIllustration(Modifier modifier, Object unused1, Object unused2, Composer composer, int changed, int defaults) {
        PathViewsUiKt.EmptyIllustration(modifier == null ? Modifier.Companion : modifier, MangledCalls.real(composer), 0);
    }

    /** The streak chip's icon: material's LocalFireDepartment. */
    public static ImageVector streakIcon() {
        return androidx.compose.material.icons.filled.LocalFireDepartmentKt.getLocalFireDepartment(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
