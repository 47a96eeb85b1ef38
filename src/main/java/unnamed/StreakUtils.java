/*
 * `StreakUtils` is the first commit's name for a class R8 merged from members of many files (text
 * field and search field composables, matrix helpers, the nav graph's exitAuthentication ...); each
 * member is written with its callers. Here: the learning path's language list from the course
 * catalog (UnitsLoader).
 */
package unnamed;

import java.util.ArrayList;

public final class StreakUtils {
    /**
     * The password-reset form's identifier field (ComposeLambda4 kind 2): its label "email or
     * username" and its leading icon, the login form's pair (ComposeScreenLambda 21 and 22).
     */
    public static final la0 fieldLabel = new la0(-1170218612, new ComposeScreenLambda(21), false);
    public static final la0 fieldPlaceholder = new la0(-1170218611, new ComposeScreenLambda(22), false);

    /** The dictation exercise (ExerciseRenderers.dictation). */
    public static void dictation(Answer answer, sj1 onAnswer, androidx.compose.runtime.Composer composer, int changed) {
        ExerciseRenderers.dictation(answer, onAnswer, composer, changed);
    }

    /**
     * The languages of the catalog's language items the learner has (owned), in catalog order, each
     * once: the learning path's languages when a catalog is at hand.
     */
    public static ArrayList<EnrollmentQuery> queriesOf(CourseCatalog catalog) {
        ArrayList<EnrollmentQuery> languages = new ArrayList<>();
        for (Object element : catalog.items) {
            CourseCatalogItemDto item = (CourseCatalogItemDto) element;
            EnrollmentQuery language = item.language;
            if (!"language".equals(item.kind) || !item.owned || language == null) {
                continue;
            }
            boolean seen = false;
            for (EnrollmentQuery other : languages) {
                if (other.id == language.id) {
                    seen = true;
                    break;
                }
            }
            if (!seen) {
                languages.add(language);
            }
        }
        return languages;
    }

    /** A one-line search field with its placeholder (SearchField), in compiled form; bit 3 of defaults leaves the modifier out. */
    public static void renderTextField(String value, Object onValueChange, String placeholder, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlainFieldsKt.SearchField(value, (kotlin.jvm.functions.Function1) onValueChange, placeholder,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, MangledCalls.real(composer), 0);
    }
}
