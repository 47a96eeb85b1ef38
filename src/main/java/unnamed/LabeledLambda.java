/*
 * Composable content lambda with two variants chosen by caseIndex. Variant 0 wraps a Frame around
 * a nested LabeledLambda of variant 1 that carries the same label, enabled flag and action.
 * Variant 1 shows a fixed text and then the Body for those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabeledLambda implements Function3 {
    public final int caseIndex;
    public final String label;
    public final boolean enabled;
    public final Callback2 action;

    public LabeledLambda(String str, boolean z, Callback2 callback2, int i) {
        this.caseIndex = i;
        this.label = str;
        this.enabled = z;
        this.action = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        switch (this.caseIndex) {
            case 0:
                // Skips when the masked change bits equal 16 and the composer allows skipping; any
                // other value reruns the content.
                if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PracticeScreens.Frame(null, ComposableLambdas.rememberLambda(composer, 665717533, new LabeledLambda(this.label, this.enabled, this.action, 1)), composer, 48);
                }
                return unit;
            default:
                if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    // No keys are checked, so the action is created once on first composition and
                    // kept afterwards.
                    if (remembered == ComposerEmpty.INSTANCE) {
                        remembered = new RememberedAction(3);
                        composer.updateRememberedValue(remembered);
                    }
                    TextComponents.Text("\u067e\u0627\u062f\u0627\u0634\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f",
                            StringUtils2.endGroupsWith(composer, false, false, (InvokeFunction) remembered), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(TypographyLocal.LocalTypography)).getBodyMedium(), composer, 6, 0, 65532);
                    // Body receives the same label, enabled flag and action this lambda holds and
                    // is placed below the fixed text.
                    PracticeScreens.Body(this.label, this.enabled, this.action, composer, 0);
                }
                return unit;
        }
    }
}
