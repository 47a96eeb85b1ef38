/*
 * Composable lambdas around a text and a second string, told apart by kind. Kinds 1 and 3 are the
 * contents of LessonComponents.ShowDirectionalText, ShowLtrText and ShowRtlText: inside the layout direction
 * those functions provide, they draw the text (the language code only chose the direction). Kinds 7
 * and 8 draw a title over its subtitle (ExerciseComposables.OptionCard and TappableLabel). Kinds 2
 * and 4 are the restart blocks of ShowDirectionalText and ShowLtrText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final int changed;
    public final String text;
    public final String second;

    public TextLambda(int kind, String text, String second) {
        this.kind = kind;
        this.changed = 0;
        this.text = text;
        this.second = second;
    }

    /**
     * ShowRtlText's content (kind 1 drawing): the text. Its only caller passes popupVisible false
     * (the default); what a visible popup would add is in no file.
     */
    public TextLambda(int kind, String text, String second, boolean popupVisible) {
        this(kind, text, second);
    }

    /** A restart block (kinds 2, 4) with the caller's changed flags. */
    public TextLambda(int changed, int kind, String text, String second) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        switch (this.kind) {
            case 2:
                LessonComponents.ShowDirectionalText(this.text, this.second, composer,
                        RecomposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                LessonComponents.ShowLtrText(this.text, this.second, composer,
                        RecomposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                break;
        }
        int changed = changedArg.intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 7 || this.kind == 8) {
            TitleTexts.titleAndSubtitle(this.text, this.second, composer, 0);
        } else {
            TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
