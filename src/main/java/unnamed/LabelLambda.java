/*
 * Composable lambdas around one label, told apart by kind. Kinds 14 (TextComposable's dialog
 * title), 21 (SpellingBlankField's field label) and 22 (ExerciseComposables.LabelChip's content)
 * draw the label as text. Kinds 8 and 23 are restart blocks: they run
 * LessonComponents.DetailsSection and ExerciseComposables.LabelChip again with the same arguments,
 * the changed flags marked for a restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final String label;
    public final Section layer;
    public final String languageCode;
    public final int changed;

    /** A text content: kinds 14, 21, 22. */
    public LabelLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
        this.layer = null;
        this.languageCode = null;
        this.changed = 0;
    }

    /** LabelChip's restart block (kind 23). */
    public LabelLambda(String label, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.layer = null;
        this.languageCode = null;
        this.changed = changed;
    }

    /** DetailsSection's restart block (kind 8). */
    public LabelLambda(Section layer, String languageCode, int changed, int kind) {
        this.kind = kind;
        this.label = null;
        this.layer = layer;
        this.languageCode = languageCode;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        switch (this.kind) {
            case 8:
                LessonComponents.DetailsSection(this.layer, this.languageCode, composer,
                        RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
            case 23:
                ExerciseComposables.LabelChip(this.label, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
            default: {
                int changed = changedArg.intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
