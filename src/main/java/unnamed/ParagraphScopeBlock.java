/*
 * Restart block of a paragraph composable; kind 1 is ExerciseComposables.ParagraphCard. Runs it
 * again with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParagraphScopeBlock implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final String heading;
    public final String text;
    public final String audioText;
    public final String translation;

    public ParagraphScopeBlock(int changed, int kind, String heading, String text, String audioText, String translation) {
        this.changed = changed;
        this.kind = kind;
        this.heading = heading;
        this.text = text;
        this.audioText = audioText;
        this.translation = translation;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        second.intValue();
        switch (this.kind) {
            case 1:
                ExerciseComposables.ParagraphCard(this.heading, this.text, this.audioText, this.translation, (ec0) ec0.wrap(first), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
