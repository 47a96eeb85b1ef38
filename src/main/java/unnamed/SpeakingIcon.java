/*
 * Composable content for a speech control, laid out inside a box. When showIcon is set it shows a
 * fixed-size indicator from Button.l. Otherwise it shows an icon chosen by speakingState and
 * tinted from the current AppColors. The stop icon is built as a vector on its first use and kept
 * in the static field Action.h for later calls, and every other state uses the microphone icon
 * from FirstLessonScreenKt. The function is called with the composer and an Integer flags value,
 * and it always returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SpeakingIcon implements TwoArgSuspendFunction {
    public final boolean showIcon;
    public final SpeechState speakingState;
    public final boolean highContrast;

    public SpeakingIcon(boolean showIcon, SpeechState speechState, boolean highContrast) {
        this.showIcon = showIcon;
        this.speakingState = speechState;
        this.highContrast = highContrast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ec0 composer = (ec0) obj;
        // The whole body is skipped, and only composer.S() is called, when the low two bits of the
        // flags equal 2 and composer.F() returns true. Any other combination emits the full box.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.F()) {
            BiasAlignment alignment = Alignment.o;
            composer.Y(733328855);
            MeasurePolicy measurePolicy = ox.c(alignment, false, composer);
            composer.Y(-1323940314);
            int i = composer.P;
            CompositionLocalMap nodeDef = composer.n();
            Nodes.e.getClass();
            NodeFactory nodeFactory = ComposeNodes.b;
            Modifier modifier3 = Modifier3.i;
            ComposableLambda content = FlowCombiner.W(modifier3);
            composer.b0();
            // Depending on composer.O, the box node goes through either composer.m with the node
            // factory or composer.l0, before its measure policy and node properties are applied.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            LeagueUtils.rememberIfChanged(composer, ComposeNodes.f, measurePolicy);
            LeagueUtils.rememberIfChanged(composer, ComposeNodes.e, nodeDef);
            SetValue setter = ComposeNodes.g;
            // The value i, read from composer.P, is passed to StringUtils2.u only when composer.O
            // is set or composer.O() differs from i.
            if (composer.O || !ComposeHelpers2.equalsNullSafe(composer.O(), Integer.valueOf(i))) {
                StringUtils2.u(i, composer, i, setter);
            }
            StringUtils2.t(0, content, new ComposerWrapper(composer), composer, 2058660585);
            if (this.showIcon) {
                composer.Y(-974941783);
                Modifier indicatorModifier = androidx.compose.foundation.layout.c.o(modifier3, 26.0f);
                Button.l(indicatorModifier, null, Dp2.a, composer, 6, 2);
                composer.r(false);
            } else {
                composer.Y(-974938570);
                SpeechState speechState = SpeechState.SPEAKING;
                SpeechState speakingState = this.speakingState;
                // Action.h is read only in the SPEAKING state. A null there means the stop icon
                // has not been built yet.
                ImageVector icon = speakingState == speechState ? CoroutineBuilders.stopIcon : null;
                if (speakingState == SpeechState.SPEAKING) {
                    String str = "Filled.Stop";
                    // The stop icon is built once and cached
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ResourceIds.a;
                        Brush solidColorBrush = SolidColorBrush.of(ColorAlpha.b);
                        ArrayList pathBuilder = new ArrayList(32);
                        // Draws a 12 by 12 square inside the 24 by 24 viewport: move to (6,6), go
                        // 12 right, go 12 down, go back to x = 6, then close the path.
                        pathBuilder.add(new PathNode.MoveTo(6.0f, 6.0f));
                        pathBuilder.add(new PathNode.RelativeHorizontalTo(12.0f));
                        pathBuilder.add(new PathNode.RelativeVerticalTo(12.0f));
                        pathBuilder.add(new PathNode.HorizontalTo(6.0f));
                        pathBuilder.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
                        icon = imageVectorBuilder.b();
                        // Storing the built vector lets later SPEAKING calls reuse it instead of
                        // rebuilding the path.
                        CoroutineBuilders.stopIcon = icon;
                    }
                }
                else {
                    icon = FirstLessonScreenKt.createMicIcon();
                }
                int ordinal = speakingState.ordinal();
                // Ordinal 0 and ordinal 3 each get their own description string. Any other state
                // passes null to StyledText.
                String str = ordinal != 0 ? ordinal != 3 ? null : "پایان گفتار" : "شروع گفتار";
                Modifier iconModifier = androidx.compose.foundation.layout.c.o(modifier3, 30.0f);
                long tint;
                // highContrast selects field d of the AppColors read from ColorsLocal.a, and
                // otherwise field b is used.
                if (this.highContrast) {
                    composer.Y(-974925282);
                    tint = AppColors.d(composer.k(ColorsLocal.a));
                } else {
                    composer.Y(-974923691);
                    tint = AppColors.b(composer.k(ColorsLocal.a));
                }
                composer.r(false);
                ArtistPageUi.StyledText(icon, str, iconModifier, tint, composer, 384, 0);
                composer.r(false);
            }
            StringUtils2.x(composer, false, true, false, false);
        } else {
            composer.S();
        }

        return Unit.INSTANCE;
    }
}
