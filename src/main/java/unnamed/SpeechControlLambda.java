/*
 * Composable content lambda that draws one of seven small speech or display controls, chosen by
 * index, with isPlaying choosing between two variants of each. Cases 0, 4 and the default draw an
 * icon with a label. Case 1 draws a painter inside a box layout. Cases 2 and 3 choose a tint from
 * AppColors. Case 5 draws text only. Every case starts with the same skip check and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SpeechControlLambda implements TwoArgSuspendFunction {
    /**
     * Fixed at construction. Values 0 to 5 select a case; any other value falls through to the
     * default.
     */
    public final int index;
    /**
     * Chooses the icon, label and tint. In case 0 it picks soundOnIcon when true and soundOffIcon
     * when false.
     */
    public final boolean isPlaying;

    public SpeechControlLambda(int index, final boolean isPlaying) {
        this.index = index;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                final ec0 composer = (ec0) composerArg;
                final int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2 and composer.F() returns true, the case
                // calls composer.S() and draws nothing; otherwise it draws. Every case repeats
                // this check.
                if ((changed & 3) == 2) {
                    if (composer.F()) {
                        composer.S();
                        return Unit.INSTANCE;
                    }
                }
                ImageVector icon = this.isPlaying ? (ImageVector) SpeechIcons.soundOnIcon.getValue() : (ImageVector) SpeechIcons.soundOffIcon.getValue();
                // The label text changes with isPlaying, matching the icon chosen above.
                ArtistPageUi.StyledText(icon, this.isPlaying ? "پخش صدا" : "صدا خاموش است", null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 1: {
                final ec0 composer = (ec0) composerArg;
                final int changed = (Integer) changedArg;
                if ((changed & 3) == 2) {
                    if (composer.F()) {
                        composer.S();
                        return Unit.INSTANCE;
                    }
                }
                BiasAlignment alignment = Alignment.centerAlignment;
                composer.Y(733328855);
                final MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(alignment, false, composer);
                composer.Y(-1323940314);
                final int compoundKeyHash = composer.P;
                final CompositionLocalMap usedGroups = composer.n();
                final NodeFactory factory = ComposeNodes.b;
                final ComposableLambda materializer = Await.W(Modifier.Companion);
                composer.b0();
                // composer.O decides between calling m(factory) and l0(). The same flag also
                // forces te.u to run below, even when the stored value already equals
                // compoundKeyHash.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                LeagueUtils.rememberIfChanged(composer, ComposeNodes.f, measurePolicy);
                LeagueUtils.rememberIfChanged(composer, ComposeNodes.e, usedGroups);
                final SetValue setCompositeKeyHash = ComposeNodes.g;
                if (composer.O || !ComposeHelpers2.equalsNullSafe(composer.O(), compoundKeyHash)) {
                    te.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                te.t(0, materializer, new ComposerWrapper(composer), composer, 2058660585);
                // isPlaying selects one of two drawable resource ids. The tint is secondary while
                // playing and primary otherwise.
                final Painter state = xf1.Z(this.isPlaying ? 2131230905 : 2131230902, composer);
                long tint;
                if (this.isPlaying) {
                    composer.Y(416411945);
                    // Each branch pairs its own Y key with one r(false) call, so both paths make
                    // the same number of calls.
                    tint = AppColors.secondary(composer.k(ColorsLocal.a));
                    composer.r(false);
                } else {
                    composer.Y(416414509);
                    tint = AppColors.primary(composer.k(ColorsLocal.a));
                    composer.r(false);
                }
                ArtistPageUi.StyledLabel(state, null, null, tint, composer, 48, 4);
                te.x(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
            case 2: {
                final ec0 composer = (ec0) composerArg;
                final int changed = (Integer) changedArg;
                if ((changed & 3) == 2) {
                    if (composer.F()) {
                        composer.S();
                        return Unit.INSTANCE;
                    }
                }
                ImageVector icon = IconProvider.getIcon();
                // Both the label and the tint change with isPlaying: accent while playing,
                // secondary otherwise.
                final String str = this.isPlaying ? "پنهان کردن ترجمه" : "نمایش ترجمه";
                long tint;
                if (this.isPlaying) {
                    composer.Y(896134478);
                    tint = AppColors.accent(composer.k(ColorsLocal.a));
                } else {
                    composer.Y(896135735);
                    tint = AppColors.secondary(composer.k(ColorsLocal.a));
                }
                // Unlike cases 1 and 3, a single r(false) after the if/else serves both branches.
                composer.r(false);
                ArtistPageUi.StyledText(icon, str, null, tint, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                final ec0 composer = (ec0) composerArg;
                final int changed = (Integer) changedArg;
                if ((changed & 3) == 2) {
                    if (composer.F()) {
                        composer.S();
                        return Unit.INSTANCE;
                    }
                }
                // The vector named "Filled.MyLocation" is built only once and kept in
                // ResultKt.cachedMyLocationIcon, so later compositions reuse it instead of
                // rebuilding the path.
                ImageVector myLocation = ResultKt.cachedMyLocationIcon;
                if (myLocation == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultFillType = VectorDefaults.fillType;
                    final Brush fill = SolidColorBrush.of(ColorAlpha.b);
                    final qc3 moveTo = te.e(12.0f, 8.0f);
                    moveTo.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    moveTo.j(1.79f, 4.0f, 4.0f, 4.0f);
                    moveTo.j(4.0f, -1.79f, 4.0f, -4.0f);
                    moveTo.j(-1.79f, -4.0f, -4.0f, -4.0f);
                    moveTo.a();
                    moveTo.h(20.94f, 11.0f);
                    moveTo.c(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                    moveTo.f(13.0f, 1.0f);
                    moveTo.e(-2.0f);
                    moveTo.l(2.06f);
                    moveTo.b(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                    moveTo.f(1.0f, 11.0f);
                    moveTo.l(2.0f);
                    moveTo.e(2.06f);
                    moveTo.c(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                    moveTo.f(11.0f, 23.0f);
                    moveTo.e(2.0f);
                    moveTo.l(-2.06f);
                    moveTo.c(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                    moveTo.f(23.0f, 13.0f);
                    moveTo.l(-2.0f);
                    moveTo.e(-2.06f);
                    moveTo.a();
                    moveTo.h(12.0f, 19.0f);
                    moveTo.c(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                    moveTo.j(3.13f, -7.0f, 7.0f, -7.0f);
                    moveTo.j(7.0f, 3.13f, 7.0f, 7.0f);
                    moveTo.j(-3.13f, 7.0f, -7.0f, 7.0f);
                    moveTo.a();
                    // The path is added with the solid fill, then builder.b() produces the vector
                    // that goes into the cache.
                    ImageVectorBuilder.a(builder, moveTo.a, fill, null, 1.0f, 0, 2, 1.0f);
                    myLocation = builder.b();
                    ResultKt.cachedMyLocationIcon = myLocation;
                }
                long tint;
                if (this.isPlaying) {
                    composer.Y(1458981783);
                    tint = AppColors.accent(composer.k(ColorsLocal.a));
                    composer.r(false);
                } else {
                    composer.Y(1458983040);
                    tint = AppColors.secondary(composer.k(ColorsLocal.a));
                    composer.r(false);
                }
                // The label is fixed here; only the tint changes with isPlaying.
                ArtistPageUi.StyledText(myLocation, "دنبال\u200cکردن متن", null, tint, composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 4: {
                final ec0 composer = (ec0) composerArg;
                final int changed = (Integer) changedArg;
                if ((changed & 3) == 2) {
                    if (composer.F()) {
                        composer.S();
                        return Unit.INSTANCE;
                    }
                }
                // Shows the stop icon while playing and the play arrow otherwise. Only this case
                // passes a modifier, built from Modifier.Companion and 26.0f.
                ImageVector painter = this.isPlaying ? ResultKt.getStopIcon() : UiUtils.getPlayArrowIcon();
                ArtistPageUi.StyledText(painter, this.isPlaying ? "توقف صدا" : "پخش بخش سؤال", androidx.compose.foundation.layout.c.o(Modifier.Companion, 26.0f), 0L, composer, 384, 8);
                return Unit.INSTANCE;
            }
            case 5: {
                final ec0 composer = (ec0) composerArg;
                final int changed = (Integer) changedArg;
                if ((changed & 3) == 2) {
                    if (composer.F()) {
                        composer.S();
                        return Unit.INSTANCE;
                    }
                }
                // Draws text only. Just the string changes with isPlaying; the other arguments are
                // passed as zero, null or false.
                w02.c(this.isPlaying ? "تنظیمات صفحه\u200cخوان؛ فعال" : "تنظیمات صفحه\u200cخوان (TalkBack)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                final ec0 composer = (ec0) composerArg;
                final int changed = (Integer) changedArg;
                if ((changed & 3) == 2) {
                    if (composer.F()) {
                        composer.S();
                        return Unit.INSTANCE;
                    }
                }
                // Index 6 and any value outside 0 to 5 land here. It draws the same stop or play
                // icon as case 4, but without the modifier and with its own labels.
                ImageVector img = this.isPlaying ? ResultKt.getStopIcon() : UiUtils.getPlayArrowIcon();
                ArtistPageUi.StyledText(img, this.isPlaying ? "توقف خواندن" : "شروع خواندن", null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
        }
    }
}
