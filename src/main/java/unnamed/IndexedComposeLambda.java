/*
 * Draws one small fixed piece of UI per instance, chosen by the integer passed at construction.
 * Each call to invoke casts its first argument to ec0 and its second to Integer, and tests the
 * Integer's low two bits together with the composer. It then either calls only S() on the composer
 * or emits the content for its branch. That content is a text label through Text.show, an icon
 * with a description through ArtistPageUi.StyledText or ImageIcons.TextIcon, a message through
 * QuestionImages.showMessage, or, in one branch, a hand-built node wrapping vf4.e. The instance
 * holds no state besides variant, so it can be invoked any number of times, and every call returns
 * the same bd5.a value.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * One class serves every branch, so adding new content means adding a new case number to the
 * switch, and the constructor must be given that number.
 */
public final class IndexedComposeLambda implements TwoArgSuspendFunction {
    /**
     * Read only by the switch in invoke. Values 0 to 28 pick a numbered case, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int variant;

    /**
     * There is no range check here, so an out-of-range value is accepted and only shows up as the
     * default rendering.
     */
    public IndexedComposeLambda(int i) {
        this.variant = i;
    }

    /**
     * Both arguments are cast without checks. A first argument that is not an ec0, or a second
     * that is not an Integer, throws ClassCastException, and a null second argument throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Real Compose passes its own Composer; the app reads it as an ec0 (see ec0.wrap).
        obj = ec0.wrap(obj); obj2 = ec0.wrap(obj2);
        // Taken once before the switch, so every branch returns the same object.
        Unit unit = bd5.a;
        // Used only by variants 25, 26, 27 and the default branch, which pass it through
        // androidx.compose.foundation.layout.c.o with a size value.
        Modifier modifier3 = Modifier3.INSTANCE;
        switch (this.variant) {
            case 0:
                ec0 composer = (ec0) obj;
                // The same guard opens every case. With an Integer of 6, 6 & 3 is 2, so if
                // composer.F() also returns true only composer.S() runs and nothing is emitted.
                // With 7, 7 & 3 is 3, so && stops before calling F() and the content is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // Icon cases pass the icon first and a fixed description string second, so
                    // changing the wording means editing the literal in that case.
                    ArtistPageUi.StyledText(FirstLessonScreenKt.createArrowUpIcon(), "جابجایی به بالا", null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                ec0 composer2 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.S();
                } else {
                    ArtistPageUi.StyledText(QuizUtils.getKeyboardArrowDownIcon(), "جابجایی به پایین", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 2:
                ec0 composer3 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.S();
                } else {
                    // Text cases differ only in the string literal, and every other argument is
                    // the same across them, so a shared change has to be repeated in each case.
                    Text.show("حذف همیشگی حساب", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                ec0 composer4 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.F()) {
                    composer4.S();
                } else {
                    Text.show("رمز عبور جدید", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                ec0 composer5 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.F()) {
                    composer5.S();
                }
                return unit;
            case 5:
                ec0 composer6 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.F()) {
                    composer6.S();
                } else {
                    Text.show("تغییر شمارهٔ همراه", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                ec0 composer7 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.F()) {
                    composer7.S();
                } else {
                    Text.show("شمارهٔ همراه جدید", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                ec0 composer8 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.F()) {
                    composer8.S();
                } else {
                    Text.show("کد تأیید ۶ رقمی", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                ec0 composer9 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.F()) {
                    composer9.S();
                } else {
                    // Has the same StyledText shape as variants 0 and 1; only the icon getter and
                    // the description change.
                    ArtistPageUi.StyledText(CoroutineBuilders.getBackIcon(), "بازگشت به روش‌های ورود", null, 0L, composer9, 48, 12);
                }
                return unit;
            case 9:
                ec0 composer10 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.F()) {
                    composer10.S();
                } else {
                    Text.show("شمارهٔ همراه", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                ec0 composer11 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.F()) {
                    composer11.S();
                } else {
                    Text.show("نام نمایشی", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                ec0 composer12 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.F()) {
                    composer12.S();
                } else {
                    Text.show("زبان مادری", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                ec0 composer13 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.F()) {
                    composer13.S();
                } else {
                    Text.show("مثلاً فارسی", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                ec0 composer14 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.F()) {
                    composer14.S();
                } else {
                    Text.show("شمارهٔ تماس", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                ec0 composer15 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.F()) {
                    composer15.S();
                } else {
                    Text.show("کد معرف (اختیاری)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                ec0 composer16 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.F()) {
                    composer16.S();
                } else {
                    Text.show("همهٔ قسمت‌ها", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                ec0 composer17 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.F()) {
                    composer17.S();
                } else {
                    Text.show("متن", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                ec0 composer18 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.F()) {
                    composer18.S();
                } else {
                    // Variants 17 and 18 form a pair, but they take their icons from different
                    // sources: FlowCombiner.getSkipBackIcon() here and kf1.I() in the next case.
                    ArtistPageUi.StyledText(FlowCombiner.getSkipBackIcon(), "۱۰ ثانیه عقب", null, 0L, composer18, 48, 12);
                }
                return unit;
            case 18:
                ec0 composer19 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.F()) {
                    composer19.S();
                } else {
                    ArtistPageUi.StyledText(kf1.I(), "۱۰ ثانیه جلو", null, 0L, composer19, 48, 12);
                }
                return unit;
            case 19:
                ec0 composer20 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.F()) {
                    composer20.S();
                } else {
                    Text.show("ترجمه", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                ec0 composer21 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.F()) {
                    composer21.S();
                } else {
                    ArtistPageUi.StyledText(FlowCombiner.getInfoIcon(), "اطلاعات خواننده", null, 0L, composer21, 48, 12);
                }
                return unit;
            case 21:
                ec0 composer22 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.F()) {
                    composer22.S();
                } else {
                    Text.show("انجام شد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                ec0 composer23 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.F()) {
                    composer23.S();
                } else {
                    // Variants 22 and 23 pass only the message, the composer and 6 to
                    // QuestionImages.showMessage instead of going through Text.show.
                    QuestionImages.showMessage("این سؤال فعلاً قابل اجرا نیست.", composer23, 6);
                }
                return unit;
            case 23:
                ec0 composer24 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.F()) {
                    composer24.S();
                } else {
                    QuestionImages.showMessage("این سؤال در نسخهٔ فعلی قابل نمایش نیست.", composer24, 6);
                }
                return unit;
            case 24:
                ec0 composer25 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.F()) {
                    composer25.S();
                } else {
                    ArtistPageUi.StyledText(MathUtils.getExitIcon(), "خروج از تمرین", null, 0L, composer25, 48, 12);
                }
                return unit;
            case 25:
                ec0 composer26 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.F()) {
                    composer26.S();
                } else {
                    // The steps from here to StringUtils2.endNode must keep their order. The
                    // measure policy comes from jz.o before the b0() call, the node's properties
                    // are set after it, the content runs, and endNode closes the sequence.
                    BiasAlignment containerColor = jz.o;
                    composer26.Y(733328855);
                    go2 rememberBoxMeasurePolicy = ox.c(containerColor, false, composer26);
                    composer26.Y(-1323940314);
                    // This one hash is both the value written at the key-hash step and the value
                    // compared against composer26.O() there.
                    int compoundKeyHash = composer26.P;
                    CompositionLocalMap currentCompositionLocalMap = composer26.n();
                    Nodes.INSTANCE.getClass();
                    // Handed to m only when composer26.O is true; otherwise l0() is called and the
                    // factory goes unused.
                    NodeFactory nodeFactory = ComposeNodes.Constructor;
                    la0 lambdaFor = FlowCombiner.lambdaFor(modifier3);
                    composer26.b0();
                    if (composer26.O) {
                        composer26.m(nodeFactory);
                    } else {
                        composer26.l0();
                    }
                    // The measure policy and the composition-local map, both taken before b0(),
                    // are each passed with their own setter to rememberIfChanged.
                    LeagueUtils.rememberIfChanged(composer26, ComposeNodes.SetMeasurePolicy, rememberBoxMeasurePolicy);
                    LeagueUtils.rememberIfChanged(composer26, ComposeNodes.SetCompositionLocalMap, currentCompositionLocalMap);
                    SetValue setValue = ComposeNodes.SetCompoundKeyHash;
                    // The hash is written when composer26.O is true, or when equalsNullSafe finds
                    // that composer26.O() differs from it. For example, a stored 5 against a
                    // current 5 skips the write, while 5 against 7 writes 7.
                    if (composer26.O || !ComposeHelpers2.equalsNullSafe(composer26.O(), compoundKeyHash)) {
                        StringUtils2.setNodeKey(compoundKeyHash, composer26, compoundKeyHash, setValue);
                    }
                    // Runs lambdaFor, built from modifier3 above, through a ComposerWrapper around
                    // the same composer.
                    StringUtils2.ReusableContent(0, lambdaFor, new ComposerWrapper(composer26), composer26, 2058660585);
                    // The only content inside this node is vf4.e with LessonFeedback.THINKING, and
                    // modifier3 passed through c.o with 148.0f.
                    vf4.e(androidx.compose.foundation.layout.c.o(modifier3, 148.0f), LessonFeedback.THINKING, null, composer26, 54, 4);
                    StringUtils2.endNode(composer26, false, true, false, false);
                }
                return unit;
            case 26:
                ec0 composer27 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.F()) {
                    composer27.S();
                } else {
                    // Variants 26 and 27 differ from the plain icon cases: they pass a modifier
                    // from c.o with 20.0f, and their trailing integers are 432 and 8 instead of 48
                    // and 12.
                    ArtistPageUi.StyledText(QuizUtils.getReportIcon(), "گزارش مشکل سؤال", androidx.compose.foundation.layout.c.o(modifier3, 20.0f), 0L, composer27, 432, 8);
                }
                return unit;
            case 27:
                ec0 composer28 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.F()) {
                    composer28.S();
                } else {
                    ArtistPageUi.StyledText(MathUtils.getExitIcon(), "بستن پیام", androidx.compose.foundation.layout.c.o(modifier3, 20.0f), 0L, composer28, 432, 8);
                }
                return unit;
            case 28:
                ec0 composer29 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.F()) {
                    composer29.S();
                } else {
                    // Uses ImageIcons.TextIcon and passes the primary field of the value read via
                    // composer29.k(ColorsLocal.localColors). That value is cast to AppColors, so a
                    // value of another type there throws ClassCastException.
                    ImageIcons.TextIcon(UiUtils.getSettingsIcon(), "حساب و تنظیمات", null, AppColors.primary(composer29.k(ColorsLocal.localColors)), composer29, 48, 4);
                }
                return unit;
            // Catches every variant not listed above, for example 29, 100 or -1. It shows the play
            // arrow icon with a null description and a modifier built with 24.0f.
            default:
                ec0 composer30 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer30.F()) {
                    composer30.S();
                } else {
                    ArtistPageUi.StyledText(UiUtils.getPlayArrowIcon(), null, androidx.compose.foundation.layout.c.o(modifier3, 24.0f), 0L, composer30, 432, 8);
                }
                return unit;
        }
    }
}
