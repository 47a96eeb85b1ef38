/*
 * Dispatches one three-argument callback by id, with cases 0 to 18 plus a default, and each case
 * renders a small UI piece from one shared gv2 state. Every branch first casts its arguments to a
 * scope, the ec0 composer and an Integer change mask. It then either renders or, when the mask
 * test allows, calls composer.S() and returns. Branches that need a handler keep it in a slot read
 * with composer.O() and replace it through composer.i0(). Branch 17 builds a second instance with
 * id 18 over the same state, so those two ids work together.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScreenContentLambda6 implements vj1 {
    /**
     * Chooses the branch in d. Values 0 to 18 have their own case, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int id;
    /**
     * Every branch reads this one state. Branches cast getValue() to String, Boolean, LessonResult
     * or ErrorState, so the id a creator passes must match the value type it stored, or a
     * ClassCastException follows.
     */
    public final MutableState state;

    public ScreenContentLambda6(MutableState mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        ImageVector imageVectorBuild;
        Unit unit = bd5.a;
        MutableState mutableState2 = this.state;
        // Marker for an empty remembered slot
        Object composer3 = ComposeColors.EMPTY;
        switch (this.id) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ec0 composer = (ec0) obj2;
                int changed = ((Integer) obj3).intValue();
                // Only the 1 and 16 bits of the mask are kept. The body is bypassed in favour of
                // composer.S() only when that gives exactly 16 and composer.F() also returns true.
                // For example, masks of 16 or 48 can bypass, while 17 or 0 always render. Every
                // branch below repeats this test.
                if ((changed & 17) != 16 || !composer.F()) {
                    String str = (String) mutableState2.getValue();
                    TextStyle textStyle = TextStyles.g(((Typography) composer.k(LocalColors.local)).getBodyLarge(), null, 2);
                    // Each Y call here is paired with the r(false) after the slot check. Keep the
                    // pairs matched on every path that returns.
                    composer.Y(5004770);
                    // A new StateSetterAction with id 7 is built only when composer.f reports a
                    // change for this state or the slot still holds the empty marker. Otherwise
                    // the stored instance is reused, so the text field gets the same handler
                    // object across renders.
                    boolean stateChanged = composer.f(mutableState2);
                    Object cached = composer.O();
                    if (stateChanged || cached == composer3) {
                        cached = new StateSetterAction(mutableState2, 7);
                        composer.i0(cached);
                    }
                    composer.r(false);
                    // The field shows the state's current String, styled by the tb5.j style passed
                    // through StateFactory.derive.
                    FlowCombiner.textField(str, (sj1) cached, null, false, false, textStyle, LibraryHeaderParts.noteLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257436);
                    return unit;
                }
                composer.S();
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ec0 composer2 = (ec0) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if ((changed2 & 17) != 16 || !composer2.F()) {
                    composer2.Y(5004770);
                    boolean stateChanged2 = composer2.f(mutableState2);
                    Object cached2 = composer2.O();
                    if (stateChanged2 || cached2 == composer3) {
                        // ActionLambda with id 25 becomes the button's handler. It is bound to the
                        // same state and follows the same reuse rule as case 0.
                        cached2 = new LibraryStateAction(mutableState2, 25);
                        composer2.i0(cached2);
                    }
                    composer2.r(false);
                    ArtistPageUi.LabeledIconButton((Callback2) cached2, null, false, null, null, null, null, MathUtils.buttonContent, composer2, 805306368, 510);
                    return unit;
                }
                composer2.S();
                return unit;
            case 2:
                InvokeFunction invokeFunction = (InvokeFunction) obj;
                ec0 composer4 = (ec0) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if ((changed3 & 17) != 16 || !composer4.F()) {
                    // Labels come in pairs. Here a true Boolean state selects the text ending in
                    // an ellipsis, and false selects the idle text. Cases 5 and 8 use the same
                    // order. Cases 6 and the default negate the flag, yet true still leads to
                    // their ellipsis text.
                    w02.c(((Boolean) mutableState2.getValue()).booleanValue() ? "در حال ثبت رمز…" : "ثبت رمز و ورود دوباره", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    return unit;
                }
                composer4.S();
                return unit;
            case 3:
                InvokeFunction invokeFunction2 = (InvokeFunction) obj;
                ec0 composer5 = (ec0) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if ((changed4 & 17) != 16 || !composer5.F()) {
                    // The flag comes from xf1.t(state) rather than from getValue(), and true
                    // selects the ellipsis text. Case 4 negates the test inside a swapped ternary,
                    // so true also shows its ellipsis text there.
                    w02.c(xf1.t(mutableState2) ? "در حال درخواست…" : "ارسال کد به شماره\u0654 جدید", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    return unit;
                }
                composer5.S();
                return unit;
            case 4:
                InvokeFunction invokeFunction3 = (InvokeFunction) obj;
                ec0 composer6 = (ec0) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if ((changed5 & 17) != 16 || !composer6.F()) {
                    w02.c(!xf1.t(mutableState2) ? "تأیید شماره\u0654 جدید" : "در حال بررسی…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    return unit;
                }
                composer6.S();
                return unit;
            case 5:
                InvokeFunction invokeFunction4 = (InvokeFunction) obj;
                ec0 composer7 = (ec0) obj2;
                int changed6 = ((Integer) obj3).intValue();
                if ((changed6 & 17) != 16 || !composer7.F()) {
                    w02.c(((Boolean) mutableState2.getValue()).booleanValue() ? "بررسی ورود با شماره…" : "ورود / ثبت\u200cنام با شماره", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    return unit;
                }
                composer7.S();
                return unit;
            case 6:
                InvokeFunction invokeFunction5 = (InvokeFunction) obj;
                ec0 composer8 = (ec0) obj2;
                int changed7 = ((Integer) obj3).intValue();
                if ((changed7 & 17) != 16 || !composer8.F()) {
                    w02.c(!((Boolean) mutableState2.getValue()).booleanValue() ? "تأیید هویت" : "در حال بررسی…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    return unit;
                }
                composer8.S();
                return unit;
            case 7:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                ec0 composer9 = (ec0) obj2;
                int changed8 = ((Integer) obj3).intValue();
                if ((changed8 & 17) != 16 || !composer9.F()) {
                    // noValue is true only when the state holds null. An empty string counts as a
                    // value and makes it false.
                    boolean noValue = ((String) mutableState2.getValue()) == null;
                    composer9.Y(5004770);
                    boolean stateChanged3 = composer9.f(mutableState2);
                    Object cached3 = composer9.O();
                    if (stateChanged3 || cached3 == composer3) {
                        // ClickLambda with id 14 is stored in the slot under the same rule: a
                        // state change or an empty slot.
                        cached3 = new LibraryStateAction(mutableState2, 14);
                        composer9.i0(cached3);
                    }
                    composer9.r(false);
                    LibraryHeaderParts.actionButton(noValue, (Callback2) cached3, LibraryHeaderParts.allLabel, null, false, null, null, null, null, null, null, composer9, 384, 4088);
                    return unit;
                }
                composer9.S();
                return unit;
            case 8:
                InvokeFunction invokeFunction6 = (InvokeFunction) obj;
                ec0 composer10 = (ec0) obj2;
                int changed9 = ((Integer) obj3).intValue();
                if ((changed9 & 17) != 16 || !composer10.F()) {
                    w02.c(((Boolean) mutableState2.getValue()).booleanValue() ? "در حال ثبت…" : "پایان شنیدن", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    return unit;
                }
                composer10.S();
                return unit;
            case 9:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                ec0 composer11 = (ec0) obj2;
                int changed10 = ((Integer) obj3).intValue();
                if ((changed10 & 17) != 16 || !composer11.F()) {
                    // Cases 9 and 11 render the same search field with the same hint. They differ
                    // only in the PointerHandler id passed as the field's sj1 handler: 4 here and
                    // 5 there.
                    String str2 = (String) mutableState2.getValue();
                    composer11.Y(5004770);
                    boolean stateChanged4 = composer11.f(mutableState2);
                    Object cached4 = composer11.O();
                    if (stateChanged4 || cached4 == composer3) {
                        cached4 = new PointerHandler(mutableState2, 4);
                        composer11.i0(cached4);
                    }
                    composer11.r(false);
                    LibraryHeaderParts.searchField(str2, (sj1) cached4, "جست\u200cوجوی آهنگ یا خواننده", null, composer11, 384, 8);
                    return unit;
                }
                composer11.S();
                return unit;
            case 10:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                ec0 composer12 = (ec0) obj2;
                int changed11 = ((Integer) obj3).intValue();
                // Holds the same object as composer3 and is used only for this branch's slot
                // check.
                Object emptyMarker = composer3;
                if ((changed11 & 17) != 16 || !composer12.F()) {
                    // The icon is built only while UiUtils.cachedIcon is null. After that, every
                    // instance and every render reuses the value stored in that static field.
                    ImageVector imageVector = UiUtils.cachedIcon;
                    if (imageVector != null) {
                        imageVectorBuild = UiUtils.cachedIcon;
                    } else {
                        // Width, height and both viewport sizes are all 24, so the path
                        // coordinates below are in that space. Three subpaths follow, each ended
                        // by a call to pathBuilder.a().
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LibraryMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ResourceIds.defaultValue;
                        Brush solidColor = SolidColorBrush.of(ColorAlpha.fillColor);
                        qc3 pathBuilder = new qc3();
                        pathBuilder.h(20.0f, 2.0f);
                        pathBuilder.f(8.0f, 2.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.l(12.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(12.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.f(22.0f, 4.0f);
                        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.h(18.0f, 7.0f);
                        pathBuilder.e(-3.0f);
                        pathBuilder.l(5.5f);
                        pathBuilder.c(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f);
                        pathBuilder.i(10.0f, 13.88f, 10.0f, 12.5f);
                        pathBuilder.j(1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.c(0.57f, 0.0f, 1.08f, 0.19f, 1.5f, 0.51f);
                        pathBuilder.f(14.0f, 5.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.a();
                        pathBuilder.h(4.0f, 6.0f);
                        pathBuilder.f(2.0f, 6.0f);
                        pathBuilder.l(14.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(14.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.f(4.0f, 20.0f);
                        pathBuilder.f(4.0f, 6.0f);
                        pathBuilder.a();
                        // The list collected in pathBuilder.a is passed in together with the solid
                        // colour from ColorAlpha.fillColor. b() then yields the finished icon.
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, solidColor, null, 1.0f, 0, 2, 1.0f);
                        ImageVector builtIcon = imageVectorBuilder.b();
                        // The icon is cached before it is returned, so later calls never reach the
                        // construction branch.
                        UiUtils.cachedIcon = builtIcon;
                        imageVectorBuild = builtIcon;
                    }
                    composer12.Y(5004770);
                    boolean stateChanged5 = composer12.f(mutableState2);
                    Object cached5 = composer12.O();
                    if (stateChanged5 || cached5 == emptyMarker) {
                        // ClickLambda with id 23 becomes the handler, rebuilt under the usual
                        // state-or-empty rule.
                        cached5 = new LibraryStateAction(mutableState2, 23);
                        composer12.i0(cached5);
                    }
                    composer12.r(false);
                    LibraryHeaderParts.iconButton(imageVectorBuild, (Callback2) cached5, composer12, 3504);
                    return unit;
                }
                composer12.S();
                return unit;
            case 11:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                ec0 composer13 = (ec0) obj2;
                int changed12 = ((Integer) obj3).intValue();
                if ((changed12 & 17) != 16 || !composer13.F()) {
                    String str3 = (String) mutableState2.getValue();
                    composer13.Y(5004770);
                    boolean stateChanged6 = composer13.f(mutableState2);
                    Object cached6 = composer13.O();
                    if (stateChanged6 || cached6 == composer3) {
                        cached6 = new PointerHandler(mutableState2, 5);
                        composer13.i0(cached6);
                    }
                    composer13.r(false);
                    LibraryHeaderParts.searchField(str3, (sj1) cached6, "جست\u200cوجوی آهنگ یا خواننده", null, composer13, 384, 8);
                    return unit;
                }
                composer13.S();
                return unit;
            case 12:
                InvokeFunction invokeFunction7 = (InvokeFunction) obj;
                ec0 composer14 = (ec0) obj2;
                int changed13 = ((Integer) obj3).intValue();
                if ((changed13 & 17) != 16 || !composer14.F()) {
                    ImageVector icon = PainterFactory.icon();
                    Modifier emptyModifier = EmptyModifier.INSTANCE;
                    // An icon from PainterFactory.icon() sized with 18, then a spacer sized with
                    // 6, then a label that switches text with the Boolean state. Neither label
                    // ends in an ellipsis.
                    ArtistPageUi.StyledText(icon, null, androidx.compose.foundation.layout.c.o(emptyModifier, 18.0f), 0L, composer14, 432, 8);
                    vf1.v(composer14, androidx.compose.foundation.layout.c.r(emptyModifier, 6.0f));
                    w02.c(((Boolean) mutableState2.getValue()).booleanValue() ? "پنهان کردن متن" : "متن راهنما", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    return unit;
                }
                composer14.S();
                return unit;
            case 13:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                ec0 composer15 = (ec0) obj2;
                int changed14 = ((Integer) obj3).intValue();
                if ((changed14 & 17) != 16 || !composer15.F()) {
                    LessonResult lessonResult = (LessonResult) mutableState2.getValue();
                    // A null LessonResult renders nothing. It still opens and closes a group keyed
                    // -471902167, one less than the key used when a result exists.
                    if (lessonResult == null) {
                        composer15.Y(-471902167);
                        composer15.r(false);
                        return unit;
                    }
                    composer15.Y(-471902166);
                    // For a title of 5 and a description of Verbs, the text is the Persian prefix
                    // followed by "5: Verbs".
                    String str4 = "درس " + lessonResult.title + ": " + lessonResult.description;
                    composer15.Y(1849434622);
                    Object cached7 = composer15.O();
                    // This slot is checked only against the empty marker and never against the
                    // state. ValueLambda(3) is therefore created once and kept even when the
                    // result changes.
                    if (cached7 == composer3) {
                        cached7 = new HeadingSemantics(3);
                        composer15.i0(cached7);
                    }
                    composer15.r(false);
                    // The cached lambda goes to te.f to build the modifier. The style is field g
                    // of the tb5 read through LocalColors.local. The mask 65532 replaces the
                    // 131070 used by the plain labels.
                    w02.c(str4, te.f(composer15, false, false, (sj1) cached7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer15.k(LocalColors.local)).getTitleLarge(), composer15, 0, 0, 65532);
                    composer15.r(false);
                    return unit;
                }
                composer15.S();
                return unit;
            case 14:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                ec0 composer16 = (ec0) obj2;
                int changed15 = ((Integer) obj3).intValue();
                if ((changed15 & 17) != 16 || !composer16.F()) {
                    LessonResult lessonResult2 = (LessonResult) mutableState2.getValue();
                    String message = lessonResult2 != null ? lessonResult2.message : null;
                    // A missing result, a null message and a message rejected by
                    // TextUtils2.isBlank all end as null and are handled alike.
                    if (message == null || TextUtils2.isBlank(message)) {
                        message = null;
                    }
                    if (message == null) {
                        // The keys -718598157 and -718598156 tell the empty branch from the shown
                        // branch.
                        composer16.Y(-718598157);
                        composer16.r(false);
                        return unit;
                    }
                    composer16.Y(-718598156);
                    w02.c(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    composer16.r(false);
                    return unit;
                }
                composer16.S();
                return unit;
            case 15:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                ec0 composer17 = (ec0) obj2;
                int changed16 = ((Integer) obj3).intValue();
                if ((changed16 & 17) != 16 || !composer17.F()) {
                    ErrorState errorState = (ErrorState) mutableState2.getValue();
                    ErrorState errorDetail = errorState;
                    // Rendering is skipped both when the ErrorState is null and when its detail is
                    // null.
                    if (errorDetail == null) {
                        composer17.Y(1012677511);
                        composer17.r(false);
                        return unit;
                    }
                    composer17.Y(1012677512);
                    String msg = errorDetail.message;
                    composer17.Y(1849434622);
                    Object cached8 = composer17.O();
                    if (cached8 == composer3) {
                        // As in case 13, ValueLambda(7) is created once and reused whatever the
                        // state holds.
                        cached8 = new HeadingSemantics(7);
                        composer17.i0(cached8);
                    }
                    composer17.r(false);
                    w02.c(msg, te.f(composer17, false, false, (sj1) cached8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer17.k(LocalColors.local)).getTitleLarge(), composer17, 0, 0, 65532);
                    composer17.r(false);
                    return unit;
                }
                composer17.S();
                return unit;
            case 16:
                InvokeFunction invokeFunction8 = (InvokeFunction) obj;
                ec0 composer18 = (ec0) obj2;
                int changed17 = ((Integer) obj3).intValue();
                if ((changed17 & 17) != 16 || !composer18.F()) {
                    // The flag comes from ComposeHelpersKt.getBooleanState, and true selects the
                    // ellipsis text.
                    boolean deleting = StateUtils.getBooleanState(mutableState2);
                    long color = AppColors.error(composer18.k(ColorsLocal.local));
                    // The colour is the error field of the AppColors read through
                    // ColorsLocal.local. The mask 131066 is 131070 with the 4 bit cleared. This is
                    // the only text call here that passes a non-zero third argument.
                    w02.c(deleting ? "در حال حذف…" : "حذف همیشگی", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131066);
                    return unit;
                }
                composer18.S();
                return unit;
            case 17:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                ec0 composer19 = (ec0) obj2;
                int changed18 = ((Integer) obj3).intValue();
                if ((changed18 & 17) != 16 || !composer19.F()) {
                    // Wraps a new instance with id 18 over the same state, keyed 1533006625
                    // through qw3.i, and passes it to CaptionText. That inner instance receives an
                    // h80 as its first argument.
                    LibraryHeaderParts.captionCard(qw3.i(composer19, 1533006625, new ScreenContentLambda6(mutableState2, 18)), composer19, 6);
                    return unit;
                }
                composer19.S();
                return unit;
            case 18:
                ColumnScope columnScope = (ColumnScope) obj;
                ec0 composer20 = (ec0) obj2;
                int changed19 = ((Integer) obj3).intValue();
                if ((changed19 & 17) != 16 || !composer20.F()) {
                    composer20.Y(5004770);
                    boolean stateChanged7 = composer20.f(mutableState2);
                    Object cached9 = composer20.O();
                    if (stateChanged7 || cached9 == composer3) {
                        // SettingsStateAction with id 13 becomes the row's handler, rebuilt under
                        // the usual state-or-empty rule.
                        cached9 = new SettingsStateAction(mutableState2, 13);
                        composer20.i0(cached9);
                    }
                    composer20.r(false);
                    LibraryHeaderParts.listItemRow("خروج از حساب", 2131230884, (Callback2) cached9, null, null, true, composer20, 196614, 24);
                    return unit;
                }
                composer20.S();
                return unit;
            default:
                InvokeFunction invokeFunction9 = (InvokeFunction) obj;
                ec0 composer21 = (ec0) obj2;
                int changed20 = ((Integer) obj3).intValue();
                if ((changed20 & 17) != 16 || !composer21.F()) {
                    // Same pattern as case 6: a false flag shows the idle text and a true flag
                    // shows the ellipsis text.
                    w02.c(!((Boolean) mutableState2.getValue()).booleanValue() ? "تأیید شماره" : "در حال بررسی…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                    return unit;
                }
                composer21.S();
                return unit;
        }
    }
}
