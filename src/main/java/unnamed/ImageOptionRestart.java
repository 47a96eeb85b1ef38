/*
 * Restart block of QuestionImages.imageOptionCard: runs it again with the captured arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImageOptionRestart implements Function2<Composer, Integer, Unit> {
    // Each field holds one argument of the imageOptionCard call being restarted, in the order that
    // method takes them; being final, every restart reruns the card with the values captured when
    // this block was made.
    public final Answer answer;
    public final ImageOption option;
    public final boolean selected;
    public final boolean anySelected;
    public final int number;
    public final boolean accessible;
    public final ImageReviewWord reviewWord;
    public final Modifier modifier;
    public final boolean canAnswer;
    public final Callback2 onSeen;
    public final InvokeFunction onLoaded;
    public final ImageReviewWord sessionWord;
    public final boolean sessionBusy;
    public final Callback2 onReview;
    public final Callback2 onClick;
    // The changed-flags mask of the original call, reused on every restart rather than recomputed.
    public final int changed;

    // Only stores its arguments; nothing here runs the card, which happens first when Compose
    // calls invoke.
    public ImageOptionRestart(Answer answer, ImageOption option, boolean selected, boolean anySelected, int number, boolean accessible, ImageReviewWord reviewWord, Modifier modifier, boolean canAnswer, Callback2 onSeen, InvokeFunction onLoaded, ImageReviewWord sessionWord, boolean sessionBusy, Callback2 onReview, Callback2 onClick, int changed) {
        this.answer = answer;
        this.option = option;
        this.selected = selected;
        this.anySelected = anySelected;
        this.number = number;
        this.accessible = accessible;
        this.reviewWord = reviewWord;
        this.modifier = modifier;
        this.canAnswer = canAnswer;
        this.onSeen = onSeen;
        this.onLoaded = onLoaded;
        this.sessionWord = sessionWord;
        this.sessionBusy = sessionBusy;
        this.onReview = onReview;
        this.onClick = onClick;
        this.changed = changed;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 with changed | 1 marks the call as forced, so the restarted card runs its
        // body instead of skipping. For example, a captured 0b0110 becomes 0b0111 before
        // updateChangedFlags adjusts the other bits.
        QuestionImages.imageOptionCard(answer, option, selected, anySelected, number, accessible, reviewWord, modifier, canAnswer, onSeen, onLoaded, sessionWord, sessionBusy, onReview, onClick, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 needs a return value, and Unit.INSTANCE is the Unit that Kotlin callers
        // expect.
        return Unit.INSTANCE;
    }
}
