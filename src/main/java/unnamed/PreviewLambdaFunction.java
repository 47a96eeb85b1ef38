/*
 * Supplies many small composable content blocks through one Function3, and the index fixed at
 * construction chooses which block invoke draws. Each call receives a scope object, a Composer and
 * an Integer of flags. Every branch casts these and null-checks the scope, then either emits its
 * content or calls composer.S() instead. Most branches pass a single Persian label to Text.c,
 * while a few add an icon, a status or loading message, a cached state object, or a whole padded
 * column. Every path returns Unit.INSTANCE, so callers get no value back and depend only on what
 * was emitted into the Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

public final class PreviewLambdaFunction implements vj1 {
    /**
     * Set once by the constructor and never changed. Values 0 to 28 pick a numbered case, and any
     * other value, negatives included, falls through to the default column layout.
     */
    public final int index;

    public PreviewLambdaFunction(int i) {
        this.index = i;
    }

    // The index selects which content block this instance renders.
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // modifier3 and composer2 are read before the switch because several branches share them:
        // modifier3 is the starting Modifier3 that sizes and paddings are chained onto, and
        // composer2 is the sentinel compared with the result of O() when a cached object may be
        // absent.
        Modifier modifier3 = Modifier3.INSTANCE;
        Object composer2 = ComposeColors.EMPTY;
        // Every branch returns this same Unit instance, whether it drew content or skipped.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Each cast throws ClassCastException if the caller passes the wrong types. Cases
                // 2, 16 and 24 to 27 expect androidx.compose.foundation.lazy.a, and the default
                // case expects h80, instead of ValueScaler.
                ValueScaler valueScaler = (ValueScaler) obj;
                ec0 composer = (ec0) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass() is called only so that a null scope throws NullPointerException here;
                // the scope is not otherwise used in this branch.
                valueScaler.getClass();
                // Mask 17 keeps only bits 1 and 16, and content is skipped only when the masked
                // value is exactly 16 and composer.F() is true. For example, flags 16 give 16 and
                // defer to F(), while flags 17 give 17 and flags 0 give 0, so both of those always
                // draw. Every branch uses this same test.
                if ((flags & 17) != 16 || !composer.F()) {
                    // The lightbulb icon is emitted before the label, so it comes first in
                    // composition order. This is the only text case that adds an icon.
                    ArtistPageUi.StyledText(QuizUtils.getLightbulbIcon(), null, null, 0L, composer, 48, 12);
                    // The trailing 6, 0, 131070 are passed through unchanged. Every branch that
                    // sets only a label uses this same triple, so a new text-only case can copy it
                    // as is.
                    Text.c("نمایش یک حرف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked flags equal 16 and F() returned true; no
                    // content is emitted on this call.
                    composer.S();
                }
                return unit;
            case 1:
                ValueScaler valueScaler2 = (ValueScaler) obj;
                ec0 composer3 = (ec0) obj2;
                int flags2 = ((Integer) obj3).intValue();
                valueScaler2.getClass();
                if ((flags2 & 17) != 16 || !composer3.F()) {
                    // Same shape as case 0 without the icon. Most later cases repeat this
                    // text-only pattern with a different Persian label and their own composer
                    // variable.
                    Text.c("بررسی جدول", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.S();
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ec0 composer4 = (ec0) obj2;
                int flags3 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                if ((flags3 & 17) != 16 || !composer4.F()) {
                    // Instead of a plain label, a status message is drawn with a modifier built
                    // from modifier3 by applying layout.c.f with 1.0f and then layout.c.h with
                    // 180.0f, together with Alignment3.defaultAlignment.
                    Button.showStatusMessage(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier3, 1.0f), 180.0f), "نتیجه در حال ثبت است", Alignment3.defaultAlignment, composer4, 54, 0);
                } else {
                    composer4.S();
                }
                return unit;
            case 3:
                ValueScaler valueScaler3 = (ValueScaler) obj;
                ec0 composer5 = (ec0) obj2;
                int flags4 = ((Integer) obj3).intValue();
                valueScaler3.getClass();
                if ((flags4 & 17) != 16 || !composer5.F()) {
                    Text.c("دیدن پلن‌ها", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.S();
                }
                return unit;
            case 4:
                ValueScaler valueScaler4 = (ValueScaler) obj;
                ec0 composer6 = (ec0) obj2;
                int flags5 = ((Integer) obj3).intValue();
                valueScaler4.getClass();
                if ((flags5 & 17) != 16 || !composer6.F()) {
                    Text.c("فعلاً نه", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.S();
                }
                return unit;
            case 5:
                ValueScaler valueScaler5 = (ValueScaler) obj;
                ec0 composer7 = (ec0) obj2;
                int flags6 = ((Integer) obj3).intValue();
                valueScaler5.getClass();
                if ((flags6 & 17) != 16 || !composer7.F()) {
                    // Cases 5 and 6 carry a matching pair of labels, light theme here and dark
                    // theme next. Editing one usually means checking the other.
                    Text.c("تم روشن", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.S();
                }
                return unit;
            case 6:
                ValueScaler valueScaler6 = (ValueScaler) obj;
                ec0 composer8 = (ec0) obj2;
                int flags7 = ((Integer) obj3).intValue();
                valueScaler6.getClass();
                if ((flags7 & 17) != 16 || !composer8.F()) {
                    Text.c("تم تاریک", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.S();
                }
                return unit;
            case 7:
                ValueScaler valueScaler7 = (ValueScaler) obj;
                ec0 composer9 = (ec0) obj2;
                int flags8 = ((Integer) obj3).intValue();
                valueScaler7.getClass();
                if ((flags8 & 17) != 16 || !composer9.F()) {
                    Text.c("ورود در اپ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.S();
                }
                return unit;
            case 8:
                ValueScaler valueScaler8 = (ValueScaler) obj;
                ec0 composer10 = (ec0) obj2;
                int flags9 = ((Integer) obj3).intValue();
                valueScaler8.getClass();
                if ((flags9 & 17) != 16 || !composer10.F()) {
                    // Case 15 renders this identical label, so changing the string here leaves
                    // that case unchanged.
                    Text.c("بازگشت", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.S();
                }
                return unit;
            case 9:
                ValueScaler valueScaler9 = (ValueScaler) obj;
                ec0 composer11 = (ec0) obj2;
                int flags10 = ((Integer) obj3).intValue();
                valueScaler9.getClass();
                if ((flags10 & 17) != 16 || !composer11.F()) {
                    Text.c("خروج از بازبینی", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.S();
                }
                return unit;
            case 10:
                ValueScaler valueScaler10 = (ValueScaler) obj;
                ec0 composer12 = (ec0) obj2;
                int flags11 = ((Integer) obj3).intValue();
                valueScaler10.getClass();
                if ((flags11 & 17) != 16 || !composer12.F()) {
                    Text.c("تلاش دوباره", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.S();
                }
                return unit;
            case 11:
                ValueScaler valueScaler11 = (ValueScaler) obj;
                ec0 composer13 = (ec0) obj2;
                int flags12 = ((Integer) obj3).intValue();
                valueScaler11.getClass();
                if ((flags12 & 17) != 16 || !composer13.F()) {
                    Text.c("بازگشت به راندها", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.S();
                }
                return unit;
            case 12:
                ValueScaler valueScaler12 = (ValueScaler) obj;
                ec0 composer14 = (ec0) obj2;
                int flags13 = ((Integer) obj3).intValue();
                valueScaler12.getClass();
                if ((flags13 & 17) != 16 || !composer14.F()) {
                    Text.c("بازبینی واژگان این واحد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.S();
                }
                return unit;
            case 13:
                ValueScaler valueScaler13 = (ValueScaler) obj;
                ec0 composer15 = (ec0) obj2;
                int flags14 = ((Integer) obj3).intValue();
                valueScaler13.getClass();
                if ((flags14 & 17) != 16 || !composer15.F()) {
                    Text.c("فهرست راندها", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.S();
                }
                return unit;
            case 14:
                ValueScaler valueScaler14 = (ValueScaler) obj;
                ec0 composer16 = (ec0) obj2;
                int flags15 = ((Integer) obj3).intValue();
                valueScaler14.getClass();
                if ((flags15 & 17) != 16 || !composer16.F()) {
                    Text.c("پایان بازبینی", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.S();
                }
                return unit;
            case 15:
                ValueScaler valueScaler15 = (ValueScaler) obj;
                ec0 composer17 = (ec0) obj2;
                int flags16 = ((Integer) obj3).intValue();
                valueScaler15.getClass();
                if ((flags16 & 17) != 16 || !composer17.F()) {
                    Text.c("بازگشت", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.S();
                }
                return unit;
            case 16:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ec0 composer18 = (ec0) obj2;
                int flags17 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if ((flags17 & 17) != 16 || !composer18.F()) {
                    // Unlike the plain labels, this branch reads TextStyle field g from the
                    // Typography returned by composer18.k(LocalColors.typography). It also sets
                    // the font weight mh1.r and passes y25(2).
                    TextStyle textStyle = ((Typography) composer18.k(LocalColors.typography)).getTitleLarge();
                    FontWeight fontWeight = mh1.r;
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c.f(modifier3, 1.0f);
                    // The Y(1849434622) call and the r(false) call after the cast bracket the
                    // cache lookup. Case 27 uses the same key and the same bracket.
                    composer18.Y(1849434622);
                    Object cached = composer18.O();
                    // When O() returns the composer2 sentinel, a new MutableState3(8) is built and
                    // passed to i0. Any other result is reused as it is, so a new object is built
                    // only on passes that see the sentinel.
                    if (cached == composer2) {
                        cached = new MutableState3(8);
                        composer18.i0(cached);
                    }
                    // The cast assumes that whatever O() returned implements InvokeFunction, which
                    // holds for the MutableState3 created above.
                    InvokeFunction semanticsBlock = (InvokeFunction) cached;
                    composer18.r(false);
                    // The cached block is attached with Semantics.withSemantics to the modifier
                    // from layout.c.f before it reaches Text.c. The flags 196614 and 64988 differ
                    // from the plain triple because more arguments are set here.
                    Text.c("نمونه‌ها", Semantics.withSemantics(modifierFillMaxWidth, false, semanticsBlock), 0L, 0L, fontWeight, null, 0L, new y25(2), 0L, 0, false, 0, 0, null, textStyle, composer18, 196614, 0, 64988);
                } else {
                    composer18.S();
                }
                return unit;
            case 17:
                ValueScaler valueScaler16 = (ValueScaler) obj;
                ec0 composer19 = (ec0) obj2;
                int flags18 = ((Integer) obj3).intValue();
                valueScaler16.getClass();
                if ((flags18 & 17) != 16 || !composer19.F()) {
                    // Case 20 shows a near-identical singular form of this label, so the two
                    // strings are kept separate on purpose.
                    Text.c("بارگیری دوبارهٔ تصویرها", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.S();
                }
                return unit;
            case 18:
                ValueScaler valueScaler17 = (ValueScaler) obj;
                ec0 composer20 = (ec0) obj2;
                int flags19 = ((Integer) obj3).intValue();
                valueScaler17.getClass();
                if ((flags19 & 17) != 16 || !composer20.F()) {
                    Text.c("پخش نام تصویر", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.S();
                }
                return unit;
            case 19:
                ValueScaler valueScaler18 = (ValueScaler) obj;
                ec0 composer21 = (ec0) obj2;
                int flags20 = ((Integer) obj3).intValue();
                valueScaler18.getClass();
                if ((flags20 & 17) != 16 || !composer21.F()) {
                    Text.c("توقف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.S();
                }
                return unit;
            case 20:
                ValueScaler valueScaler19 = (ValueScaler) obj;
                ec0 composer22 = (ec0) obj2;
                int flags21 = ((Integer) obj3).intValue();
                valueScaler19.getClass();
                if ((flags21 & 17) != 16 || !composer22.F()) {
                    Text.c("بارگیری دوبارهٔ تصویر", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.S();
                }
                return unit;
            case 21:
                ValueScaler valueScaler20 = (ValueScaler) obj;
                ec0 composer23 = (ec0) obj2;
                int flags22 = ((Integer) obj3).intValue();
                valueScaler20.getClass();
                if ((flags22 & 17) != 16 || !composer23.F()) {
                    Text.c("پخش تلفظ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.S();
                }
                return unit;
            case 22:
                ValueScaler valueScaler21 = (ValueScaler) obj;
                ec0 composer24 = (ec0) obj2;
                int flags23 = ((Integer) obj3).intValue();
                valueScaler21.getClass();
                if ((flags23 & 17) != 16 || !composer24.F()) {
                    Text.c("تنظیم کیبورد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.S();
                }
                return unit;
            case 23:
                ValueScaler valueScaler22 = (ValueScaler) obj;
                ec0 composer25 = (ec0) obj2;
                int flags24 = ((Integer) obj3).intValue();
                valueScaler22.getClass();
                if ((flags24 & 17) != 16 || !composer25.F()) {
                    Text.c("ادامه بدون تغییر", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.S();
                }
                return unit;
            case 24:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                ec0 composer26 = (ec0) obj2;
                int flags25 = ((Integer) obj3).intValue();
                lazyItemScope3.getClass();
                if ((flags25 & 17) != 16 || !composer26.F()) {
                    // Cases 24 and 26 show the same loading text. This case passes null where case
                    // 26 passes TextKind.ARTICLE, and the trailing integers differ: 48, 5 here
                    // against 432, 1 there.
                    Button.showLoadingMessage(null, "در حال دریافت محتوا…", null, composer26, 48, 5);
                } else {
                    composer26.S();
                }
                return unit;
            case 25:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                ec0 composer27 = (ec0) obj2;
                int flags26 = ((Integer) obj3).intValue();
                lazyItemScope4.getClass();
                if ((flags26 & 17) != 16 || !composer27.F()) {
                    // A sentence-length message shown for a search with no published content. It
                    // uses the plain text-only argument pattern despite its lazy-item scope.
                    Text.c("برای این جست‌وجو هنوز محتوایی منتشر نشده است.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.S();
                }
                return unit;
            case 26:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                ec0 composer28 = (ec0) obj2;
                int flags27 = ((Integer) obj3).intValue();
                lazyItemScope5.getClass();
                if ((flags27 & 17) != 16 || !composer28.F()) {
                    Button.showLoadingMessage(null, "در حال دریافت محتوا…", TextKind.ARTICLE, composer28, 432, 1);
                } else {
                    composer28.S();
                }
                return unit;
            case 27:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                ec0 composer29 = (ec0) obj2;
                int flags28 = ((Integer) obj3).intValue();
                lazyItemScope6.getClass();
                if ((flags28 & 17) != 16 || !composer29.F()) {
                    composer29.Y(1849434622);
                    Object cached2 = composer29.O();
                    if (cached2 == composer2) {
                        // Same caching pattern as case 16, but with MutableState3(9). The cached
                        // object goes to te.f together with the composer, not to
                        // Semantics.withSemantics.
                        cached2 = new MutableState3(9);
                        composer29.i0(cached2);
                    }
                    // Uses typography field h, where case 16 used g. The flags 6, 0, 65532 differ
                    // from the plain triple because a modifier and a style are supplied.
                    Text.c("منابع و مطالعهٔ بیشتر", te.f(composer29, false, false, (InvokeFunction) cached2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer29.k(LocalColors.typography)).getTitleMedium(), composer29, 6, 0, 65532);
                } else {
                    composer29.S();
                }
                return unit;
            case 28:
                ValueScaler valueScaler23 = (ValueScaler) obj;
                ec0 composer30 = (ec0) obj2;
                int flags29 = ((Integer) obj3).intValue();
                valueScaler23.getClass();
                if ((flags29 & 17) != 16 || !composer30.F()) {
                    Text.c("مشاهدهٔ منبع", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.S();
                }
                return unit;
            default:
                // Reached for index 29 and for every value outside 0 to 28, including negatives.
                // The scope is cast to h80, not to ValueScaler.
                ColumnScope scope = (ColumnScope) obj;
                ec0 composer31 = (ec0) obj2;
                int flags30 = ((Integer) obj3).intValue();
                scope.getClass();
                if ((flags30 & 17) != 16 || !composer31.F()) {
                    // The column's own modifier is modifier3 with 24.0f applied through
                    // layout.a.l. Its children are arranged by ComposableLambda2.topArrangement
                    // and jz.w.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier3, 24.0f);
                    BiasAlignment.Horizontal horizontalBias2 = jz.w;
                    composer31.Y(-483455358);
                    Arrangement.Vertical arrangement3 = ComposableLambda2.topArrangement;
                    // The measure policy is built before the node calls because it is handed to
                    // rememberIfChanged right after the node step below.
                    MeasurePolicy columnPolicy = RowColumn.columnPolicy(arrangement3, horizontalBias2, composer31);
                    composer31.Y(-1323940314);
                    int compositeKeyHash = composer31.P;
                    CompositionLocalMap localMap = composer31.n();
                    Nodes.constructor.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    ComposableLambda composableLambda = FlowCombiner.materializerOf(paddedModifier);
                    composer31.b0();
                    // When composer31.O is true, m is called with nodeFactory; otherwise l0() is
                    // called. Only one of the two runs on any pass.
                    if (composer31.O) {
                        composer31.m(nodeFactory);
                    } else {
                        composer31.l0();
                    }
                    // The measure policy and then the local map go through
                    // LeagueUtils.rememberIfChanged on every pass that reaches this point.
                    LeagueUtils.rememberIfChanged(composer31, ComposeNodes.setMeasurePolicy, columnPolicy);
                    LeagueUtils.rememberIfChanged(composer31, ComposeNodes.setLocalMap, localMap);
                    SetValue Set = ComposeNodes.setCompositeKeyHash;
                    // The composite key hash is written when O is true or when the value returned
                    // by O() differs from compositeKeyHash. For example, a stored 42 with a
                    // current 42 skips the write, while a current 43 performs it.
                    if (composer31.O || !ComposeHelpers2.equalsNullSafe(composer31.O(), Integer.valueOf(compositeKeyHash))) {
                        te.u(compositeKeyHash, composer31, compositeKeyHash, Set);
                    }
                    // The materializer made from paddedModifier runs with a ComposerWrapper around
                    // the same composer before any child is emitted.
                    composableLambda.invoke(new ComposerWrapper(composer31), composer31, 0);
                    composer31.Y(2058660585);
                    // First child: the trophy icon with 48.0f applied via layout.c.o, tinted with
                    // contentColor read from ThemeDefaults.d.
                    ArtistPageUi.StyledText(ColorUtils.getTrophyIcon(), null, androidx.compose.foundation.layout.c.o(modifier3, 48.0f), ((TextStyleDefaults) composer31.k(ThemeDefaults.LocalDensityScale)).contentColor, composer31, 432, 0);
                    // Of the four floats, only the second, 12.0f, is nonzero. This spacing applies
                    // to the message text only and not to the icon.
                    Modifier topPadding = androidx.compose.foundation.layout.a.p(modifier3, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    TextStyle textStyle2 = ((Typography) composer31.k(LocalColors.typography)).getBodyMedium();
                    // The message uses typography field k and y25(3), where case 16 passes y25(2).
                    Text.c("این هفته هنوز کسی امتیازی نگرفته. اولین نفر باش!", topPadding, 0L, 0L, null, null, 0L, new y25(3), 0L, 0, false, 0, 0, null, textStyle2, composer31, 54, 0, 65020);
                    te.x(composer31, false, true, false, false);
                } else {
                    composer31.S();
                }
                return unit;
        }
    }
}
