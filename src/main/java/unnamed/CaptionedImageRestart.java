/*
 * Restart block of QuestionImages.showCaptionedImage: runs it again with the captured arguments when its scope is invalidated.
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
public final class CaptionedImageRestart implements Function2<Composer, Integer, Unit> {
    public final String imageUrl;
    public final String label;
    public final Modifier modifier;
    public final Callback2 onClick;
    public final InvokeFunction onLoad;
    public final int changed;

    public CaptionedImageRestart(String imageUrl, String label, Modifier modifier, Callback2 onClick, InvokeFunction onLoad, int changed) {
        this.imageUrl = imageUrl;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLoad = onLoad;
        this.changed = changed;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        QuestionImages.showCaptionedImage(imageUrl, label, modifier, onClick, onLoad, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
