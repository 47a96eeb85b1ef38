/*
 * Restart block of an image composable; kind 3 is ExerciseComposables.StoryImage. Runs it again
 * with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageScopeBlock implements Function2<Composer, Integer, Unit> {
    public final String imageUrl;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public ImageScopeBlock(String imageUrl, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        second.intValue();
        switch (this.kind) {
            case 3:
                ExerciseComposables.StoryImage(this.imageUrl, this.modifier, (ec0) ec0.wrap(first), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
