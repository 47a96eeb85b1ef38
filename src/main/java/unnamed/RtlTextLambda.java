/*
 * Restart block of LessonComponents.ShowRtlText: runs it again with the same text, language code
 * and popup flag, the changed flags marked for a restart and the caller's defaults mask kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RtlTextLambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final String languageCode;
    public final boolean isPopupVisible;
    public final int changed;
    public final int defaults;

    public RtlTextLambda(String text, String languageCode, boolean isPopupVisible, int changed, int defaults) {
        this.text = text;
        this.languageCode = languageCode;
        this.isPopupVisible = isPopupVisible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        LessonComponents.ShowRtlText(text, languageCode, isPopupVisible, (ec0) ec0.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
