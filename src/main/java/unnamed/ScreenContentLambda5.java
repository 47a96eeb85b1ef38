/*
 * Composable content lambda whose kind selects one of nine screen blocks, each wired to the single
 * stored action through a button, header, row or card. Kind 6 expects a ColumnScope as its first
 * argument; every other kind expects a lazy item scope. The second argument is the Composer and
 * the third is the change flags. Every branch first checks whether it may skip, then emits its
 * widgets and returns Unit. Kind 5 builds a kind-6 instance that shares the same action and passes
 * it to ItemGroup.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda5 implements vj1 {
    // selects which block of screen content is rendered
    public final int kind;
    /**
     * The click handler every block hands to its widget; kinds 2 and 3 wrap it in a ScreenLambda
     * first.
     */
    public final Action content;

    public ScreenContentLambda5(Action action, int kind) {
        this.kind = kind;
        this.content = action;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        Action action = this.content;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ec0 composer = (ec0) obj2;
                // getClass() only forces a null check on the scope; the scope is not used
                // otherwise.
                itemScope.getClass();
                // Skips when bit 0 of the flags is clear, bit 4 is set and the composer allows
                // skipping: flags 16 skip, while flags 17 or 0 always render. Every branch repeats
                // this test.
                if ((((Integer) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda buttonContent = MathUtils.defaultContent;
                // Action button with the shared action and a fixed default content, followed by a
                // Persian section header with a title and a subtitle.
                ArtistPageUi.ActionButton(this.content, null, false, null, null, null, null, buttonContent, composer, 805306368, 510);
                Alignment3.SectionHeader("برنامهٔ شخصی تو", "تمرین کاربردی بر پایهٔ درس‌های همین زبان", null, null, null, composer, 54, 28);
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ec0 composer = (ec0) obj2;
                itemScope.getClass();
                if ((((Integer) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Modifier built from the empty modifier by two layout helpers with the fixed
                // sizes 1.0, 8.0 and 16.0.
                Modifier modifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), 0.0f, 8.0f, 0.0f, 16.0f, 5);
                String buttonLabel = "آماده‌ام؛ برگشت به مسیر درس";
                // Primary button with a fixed Persian label that runs the shared action.
                SetFactory.PrimaryButton(buttonLabel, this.content, modifier, false, null, null, composer, 390, 56);
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ec0 composer = (ec0) obj2;
                itemScope.getClass();
                if ((((Integer) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Header with only a title; its fourth argument is a remembered lambda wrapping
                // ScreenLambda(action, 6), so the action is reached through that lambda.
                Alignment3.SectionHeader("پروفایل یادگیری", null, null, ComposableLambda2.rememberLambda(composer, 1906166922, new ScreenLambda(action, 6)), null, composer, 3078, 22);
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ec0 composer = (ec0) obj2;
                itemScope.getClass();
                if ((((Integer) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Arrangement settings of 8.0 with start alignment feed the column measure policy
                // built below.
                BorderConfig borderConfig = new BorderConfig(8.0f, true, ColorPalette2.defaultAlignment);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = RowColumn.columnMeasurePolicy(borderConfig, Alignment.start, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                Nodes.companion.getClass();
                NodeFactory nodeFactory = ComposeNodes.nodeConstructor;
                ComposableLambda materializer = Await.materializerOf(emptyModifier);
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy and the local map are set on the node on every pass.
                LeagueUtils.setNodeProperty(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                LeagueUtils.setNodeProperty(composer, ComposeNodes.setLocalMap, localMap);
                SetValue setKeyHash = ComposeNodes.setKeyHash;
                // The key hash is written only on first insertion or when it differs from the
                // remembered value, which avoids redundant updates.
                if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    StringUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                // Runs the modifier materializer with a wrapper around the composer before the
                // column's children are emitted.
                StringUtils2.invokeMaterializer(0, materializer, new ComposerWrapper(composer), composer, 2058660585);
                CompositionLocal compositionLocal = LocalColors.LocalTypography;
                TextStyle textStyle = ((Typography) composer.consume(compositionLocal)).getTitleMedium();
                Modifier titleModifier = androidx.compose.foundation.layout.a.n(emptyModifier, 14.0f, 0.0f, 2);
                composer.startReplaceableGroup(1849434622);
                // The semantics function is created once and cached: a fresh ResultMapper2(29) is
                // stored only while the slot still holds the empty sentinel, and later passes
                // reuse it.
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.INSTANCE;
                if (remembered == empty) {
                    remembered = new ResultMapper2(29);
                    composer.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                composer.endGroup(false);
                Modifier semanticsModifier = Semantics.semantics(titleModifier, false, function1);
                String lockedTitle = "مرور دورهٔ اصلی قفل است";
                // Emits the title in the typography's title style, then a banner built from
                // ScreenLambda(action, 7), then a hint line in body style tinted with the color
                // scheme's subtle color.
                Run.Text(lockedTitle, semanticsModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
                MessageBanner.Banner(ComposableLambda2.rememberLambda(composer, -1777971503, new ScreenLambda(action, 7)), composer, 6);
                Modifier bodyModifier = androidx.compose.foundation.layout.a.n(emptyModifier, 14.0f, 0.0f, 2);
                TextStyle bodyStyle = ((Typography) composer.consume(compositionLocal)).getBodyMedium();
                String lockedHint = "برای مرور درس‌ها و تمرین‌های عمومی، پلن اصلی را فعال کن.";
                Run.Text(lockedHint, bodyModifier, AppColors.subtleColor(composer.consume(ColorSchemeFactory.LocalColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                // Ends the column after its last child. Together with the endGroup above, it
                // closes the groups opened for this branch, so it must stay after every child.
                StringUtils2.endLayoutGroups(composer, false, true, false, false);
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                itemScope.getClass();
                if ((((Integer) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String accountTitle = "حساب و تنظیمات";
                // Header with a Persian title that passes the shared action as its third argument.
                Alignment3.SectionHeader(accountTitle, null, action, null, null, composer, 6, 26);
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                itemScope.getClass();
                if ((((Integer) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Wraps a nested kind-6 instance that shares this action in a remembered
                // composable lambda and passes it to ItemGroup.
                ComposeHelpersKt.ItemGroup(ComposableLambda2.rememberLambda(composer, 861173731, new ScreenContentLambda5(action, 6)), composer, 6);
                return unit;
            }
            case 6: {
                // Only kind 6 receives a ColumnScope, so it must be invoked with one; a lazy item
                // scope here would fail the cast.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope.getClass();
                if ((((Integer) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String reportLabel = "گزارش مشکل برنامه";
                // Icon row with a Persian label and the report icon that runs the shared action.
                ComposeHelpersKt.IconRow(reportLabel, R.drawable.iconsaxboldreport2, action, null, null, false, composer, 6, 56);
                return unit;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                itemScope.getClass();
                if ((((Integer) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Entry card with a Persian title and subtitle that opens through the shared
                // action.
                ComposeUiHelpers.EntryCard("صرف فعل", "فعل‌ها، معنی فارسی و فرم‌های کاربردی", action, composer, 54);
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                itemScope.getClass();
                if ((((Integer) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String verbTitle = "صرف فعل";
                // Default kind: a header with the same title as the kind-7 card, plus the shared
                // action.
                Alignment3.SectionHeader(verbTitle, null, action, null, null, composer, 6, 26);
                return unit;
            }
        }
    }
}
