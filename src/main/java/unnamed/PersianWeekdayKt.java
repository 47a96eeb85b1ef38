/*
 * Jetpack Compose functions that draw a rewards card and its parts. ItemCard picks one of three
 * views from which inputs are non-null: the full WeekdayRow, a title-only Card, or
 * LoadingPlaceholder. WeekdayRow, NumberLabel and NumberRow place their content inside Card or
 * ContentBox. Each composable opens a restart group and skips its body when its changed flags show
 * every checked argument as unchanged and the composer allows skipping. On exit it registers a
 * block that runs it again with the same arguments. StatusLabel, frozenColor and activeColor turn
 * a status string into a color, a label and icons.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PersianWeekdayKt {
    /**
     * Built by Dp2.rounded(16.0F). ProgressItem and ContentBox both pass it as the second argument
     * of Surfaces.surface, so their surfaces share it.
     */
    public static final RoundedCornerShape iconPadding = Dp2.rounded(16.0F);
    /**
     * Seven strings, kept in the order written, so a position in the list always refers to the
     * same literal.
     */
    public static final List weekdayNames = Arrays2.listOf(new String[]{"\u0634\u0646\u0628\u0647", "\u06cc\u06a9\u0634\u0646\u0628\u0647",
            "\u062f\u0648\u0634\u0646\u0628\u0647", "\u0633\u0647\u200c\u0634\u0646\u0628\u0647",
            "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647", "\u067e\u0646\u062c\u0634\u0646\u0628\u0647",
            "\u062c\u0645\u0639\u0647"});

    /**
     * Passes all four arguments unchanged into a ContentRenderLambda and hosts it in ContentBox.
     * The 48 sets bit 4, the bit ContentBox tests for its content slot, so ContentBox can skip
     * when it is recomposed on its own.
     */
    public static final void NumberLabel(LearningRewards learningRewards, NumberFormat numberFormat, boolean flag, Callback2 callback2, ec0 composer, int i) {
        composer.startRestartGroup(-2028740038);
        // Each argument owns a 3-bit slot, where 2 means unchanged and 4 means changed. Mask 0x493
        // keeps bit 0 and the "unchanged" bit of slots 0 to 3, so it matches 1170 (2|16|128|1024)
        // only when all four are unchanged and bit 0 of i is clear. If learningRewards changed,
        // its slot gives 4 instead of 2, the masked value becomes 1168, and the body runs.
        if ((((composer.changed(learningRewards) ? 4 : 2) | i | (composer.changedInstance(numberFormat) ? 32 : 16) | (composer.changed(flag) ? 256 : 128) | (composer.changedInstance(callback2) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentBox(null, ComposableLambda2.composableLambda(composer, -975701518, new ContentRenderLambda(learningRewards, callback2, flag, numberFormat, 4)), composer, 48);
        }
        // endRestartGroup returns a scope only when recomposition can restart this function. The
        // block stored in it calls the function again with the same arguments and the caller's
        // original flags i.
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            w.updateScope(new NumberLabelUpdate(learningRewards, numberFormat, flag, callback2, i));
        }
    }

    /**
     * Restores a saved integer index and clamps it to the months of learningRewards. It remembers
     * a formatter and hands both, along with every callback, to a WeekdayRow lambda shown inside
     * Card.
     */
    public static final void WeekdayRow(LearningRewards learningRewards, boolean flag, String str, Callback2 callback, InvokeFunction invokeFunction, Callback2 callback2, Callback2 callback3, ec0 composer, int i) {
        composer.startRestartGroup(-1017956638);
        // Mask 0x92493 covers slots 0 to 6, but callback3 has no changed() check here, so the
        // "unchanged" bit of slot 6 (bit 19) comes only from the caller's i.
        if (((i | (composer.changed(learningRewards) ? 4 : 2) | (composer.changed(flag) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024)
                | (composer.changedInstance(invokeFunction) ? 16384 : 8192) | (composer.changedInstance(callback2) ? 131072 : 65536)) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty inputs array gives rememberSavedValue no keys to compare against.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object initValue = composer.rememberedValue();
            Object empty = ComposeColors.EMPTY;
            // ComposeColors.EMPTY marks a slot that has never been written. The DefaultValueFactory (kind 20: a new MutableIntState at 0)
            // is therefore built on the first composition only and then reused.
            if (initValue == empty) {
                initValue = new DefaultValueFactory(20);
                composer.updateRememberedValue(initValue);
            }
            Callback0 init = (Callback0) initValue;
            composer.endGroup(false);
            MutableIntState rememberSavedValue = (MutableIntState) ComposeHelpersKt.rememberSavedValue(inputs, null, null, init, composer, 6);
            int saved = rememberSavedValue.getIntValue();
            // Clamps the saved index so it never points past the months list, for example after
            // the list has shrunk. With saved 5 and three months, lastIndex is 2 and i3 is 2. With
            // no months, lastIndex is -1, the upper bound becomes 0, and i3 is 0.
            int lastIndex = Arrays2.lastIndex(learningRewards.months);
            int i3 = ComposeHelpers.coerceInInt(saved, 0, lastIndex < 0 ? 0 : lastIndex);
            composer.startReplaceGroup(1849434622);
            Object formatValue = composer.rememberedValue();
            if (formatValue == empty) {
                // The integer formatter for the fa-IR locale is created once and cached in the
                // slot, so recompositions reuse the same instance.
                formatValue = NumberFormat.getIntegerInstance(Locale.forLanguageTag("fa-IR"));
                composer.updateRememberedValue(formatValue);
            }
            NumberFormat numberFormat = (NumberFormat) formatValue;
            composer.endGroup(false);
            // The lambda receives both the clamped index i3 and the holder rememberSavedValue, so
            // it can read the current position and also change it.
            WeekdayRow weekdayRow = new WeekdayRow(learningRewards, i3, numberFormat, flag, callback, invokeFunction, callback2, str, callback3, rememberSavedValue);
            // An i2 of 1 tells Card that modifier2 is defaulted, so Card uses Modifier3.INSTANCE
            // in place of the null.
            Card(null, ComposableLambda2.composableLambda(composer, -2106271756, weekdayRow), composer, 48, 1);
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            w.updateScope(new LearningUpdate(learningRewards, flag, str, callback, invokeFunction, callback2, callback3, i, 0));
        }
    }

    /**
     * Draws one StreakMonthDto on a surface with the card color and the iconPadding value. The
     * drawing is done by a ProgressLambda, which also receives the on-surface-variant color and an
     * icon size computed here.
     */
    public static final void ProgressItem(StreakMonthDto streakMonthDto, String str, NumberFormat numberFormat, boolean flag, boolean flag2, Callback2 callback, Callback2 callback2, ec0 composer, int i) {
        composer.startRestartGroup(1081227492);
        // Same scheme as WeekdayRow. Here all seven arguments are checked, one 3-bit slot each,
        // and 599186 is the value when every "unchanged" bit is set and bit 0 is clear.
        if (((i | (composer.changedInstance(streakMonthDto) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(numberFormat) ? 256 : 128) | (composer.changed(flag) ? 2048 : 1024)
                | (composer.changed(flag2) ? 16384 : 8192) | (composer.changedInstance(callback) ? 131072 : 65536) | (composer.changedInstance(callback2) ? 1048576 : 524288)) & 0x92493)
                == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colorsKey = ColorsLocal.colors;
            long load = AppColors.onSurfaceVariant(composer.consume(colorsKey));
            Density density = (Density) composer.consume(LayoutDirectionHolder.density);
            Dp m = new Dp(34.0F);
            // The size is the larger of 34 dp and 30 sp converted through the current Density. If
            // 30 sp converts to 30 dp, the size is 34. If it converts to 39 dp, for example under
            // a larger font scale, the size is 39.
            float n2 = Densities.toDp(density, UnitConverters.sp(30));
            float size = ((Dp) ComposeHelpers2.maxOfComparable(m, new Dp(n2))).value;
            Modifier f = androidx.compose.foundation.layout.c.f(Modifier3.INSTANCE, 1.0F);
            long card = AppColors.card(composer.consume(colorsKey));
            ComposableLambda content = ComposableLambda2.composableLambda(composer, 1274259967, new StreakMonthContent(streakMonthDto, callback, flag, callback2, flag2, load, size, str, numberFormat));
            Surfaces.surface(f, iconPadding, card, 0L, 0.0F, 0.0F, null, content, composer, 12582966, 120);
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            w.updateScope((Function2) WrappedBlock.of(new PairInvoker(streakMonthDto, str, numberFormat, flag, flag2, callback, callback2, i)));
        }
    }

    public static final void StatusLabel(StatusInfo status, String str, String str2, String str3, String str4, Modifier modifier2, ec0 composer, int i) {
        // status is dereferenced before any group starts, so a null status throws right away.
        String status2 = status.status;
        Integer zero = 0;
        composer.startRestartGroup(-1099349678);
        int dirty = i | (composer.changed(status) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(str3) ? 2048 : 1024)
                | (composer.changed(str4) ? 16384 : 8192) | (composer.changed(modifier2) ? 131072 : 65536);
        // Mask 0x12493 covers the six argument slots. 74898 means all six report unchanged and bit
        // 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean active = ComposeHelpers2.equalsNullSafe(status2, "active");
            boolean frozen = ComposeHelpers2.equalsNullSafe(status2, "frozen");
            // today is true when the status id equals str3. The label and the ring below use it
            // only when the status is neither active nor frozen.
            boolean today = ComposeHelpers2.equalsNullSafe(status.id, str3);
            ColorScheme appColors = (ColorScheme) composer.consume(ColorsLocal.colors);
            long onSurfaceVariant;
            // The color depends on status: active and frozen each get a computed color, and
            // anything else falls back to the theme's onSurfaceVariant. Each branch opens a
            // replace group with its own key so the slot layout stays distinct when the status
            // changes.
            if (active) {
                composer.startReplaceGroup(86925502);
                onSurfaceVariant = activeColor(composer);
                composer.endGroup(false);
            } else if (frozen) {
                composer.startReplaceGroup(86926494);
                onSurfaceVariant = frozenColor(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(86927650);
                composer.endGroup(false);
                onSurfaceVariant = AppColors.onSurfaceVariant(appColors);
            }
            // Precedence is active, then frozen, then today, then the fallback, so an active entry
            // whose id also matches str3 still gets the active label.
            String statusLabel = active ? "\u062a\u0645\u0631\u06cc\u0646\u200c\u0634\u062f\u0647"
                    : frozen
                    ? "\u062d\u0641\u0638 \u0632\u0646\u062c\u06cc\u0631\u0647 \u0628\u0627 \u0641\u0631\u06cc\u0632"
                    : today
                    ? "\u0627\u0645\u0631\u0648\u0632\u060c \u0647\u0646\u0648\u0632 \u062a\u0645\u0631\u06cc\u0646 \u0646\u0634\u062f\u0647"
                    : "\u0628\u062f\u0648\u0646 \u062a\u0645\u0631\u06cc\u0646";
            composer.startReplaceGroup(-1224400529);
            // Tests slot 1 (str), slot 2 (str2) and slot 4 (str4) for the "changed" bit, plus
            // statusLabel. The ActionLambda, which captures exactly these four values, is rebuilt
            // only when one of them differs; otherwise the remembered one is reused.
            boolean changed = (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(statusLabel);
            Object it = composer.rememberedValue();
            if (changed || it == ComposeColors.EMPTY) {
                ActionLambda actionLambda = new ActionLambda(str, str4, str2, statusLabel, 9);
                composer.updateRememberedValue(actionLambda);
                it = actionLambda;
            }
            InvokeFunction semantics = (InvokeFunction) it;
            composer.endGroup(false);
            Modifier modifier22 = Semantics.withSemantics(modifier2, semantics);
            BiasAlignment center = Alignment.center;
            composer.startReplaceGroup(733328855);
            // Box layout node: startNode, then create a node while inserting or reuse the existing
            // one. Next come the measure policy and the local map, and the compound key hash,
            // which is written only when inserting or when the stored value differs from the
            // current hash.
            MeasurePolicy h = BoxHelper.boxMeasurePolicy(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap n = composer.currentLocalMap();
            Nodes.companion.getClass();
            NodeFactory factory = ComposeNodes.factory;
            ComposableLambda f = FlowCombiner.materializerOf(modifier22);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetValue setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, h);
            SetValue setNodeDef = ComposeNodes.setNodeDef;
            NodeUpdater.set(composer, setNodeDef, n);
            SetValue setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                Composition.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composition.startContent(composer, f, composer, zero, 2058660585);
            Modifier base = Modifier3.INSTANCE;
            Modifier modifier24 = androidx.compose.foundation.layout.c.o(base, 32.0F);
            // A 32-unit base modifier feeds one of three backgrounds. Active or frozen gets a
            // circle in the status color at 0.15 alpha. Today gets a 1-unit circular border in
            // primary at 0.72 alpha. Otherwise nothing is drawn.
            if (!active && !frozen) {
                if (today) {
                    composer.startReplaceGroup(-1862770112);
                    BoxHelper.box(AppUiUtils.withBorder(modifier24, 1.0F, ColorAlpha.withAlpha(0.72F, AppColors.primary(appColors)), Dp2.circle), composer, 0);
                } else {
                    // An empty replace group still opens and closes, so the
                    // neither-today-nor-status case keeps its own group key in the slot table.
                    composer.startReplaceGroup(-1911229430);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1862772908);
                BoxHelper.box(androidx.compose.foundation.a.b(modifier24, ColorAlpha.withAlpha(0.15F, onSurfaceVariant), Dp2.circle), composer, 0);
                composer.endGroup(false);
            }
            // Active shows only the 19-unit done icon. Every other status shows a column with the
            // str4 text and, when frozen, a 10-unit frozen icon.
            if (active) {
                composer.startReplaceGroup(-1911205622);
                ImageIcons.icon(Collections2.doneIcon(), null, androidx.compose.foundation.layout.c.o(base, 19.0F), onSurfaceVariant, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1911094704);
                BiasAlignment.Horizontal start = Alignment.start;
                composer.startReplaceGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = RowColumn.columnMeasurePolicy(ComposableLambda2.top, start, composer);
                composer.startReplaceGroup(-1323940314);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap n2 = composer.currentLocalMap();
                ComposableLambda f2 = FlowCombiner.materializerOf(base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                NodeUpdater.set(composer, setNodeDef, n2);
                if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
                    Composition.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Composition.startContent(composer, f2, composer, zero, 2058660585);
                TextStyle style = ((Typography) composer.consume(LocalColors.typography)).getBodySmall();
                // The weight is bold for today or frozen and medium otherwise. dirty >> 12 & 0xe
                // moves the flags of str4 (slot 4, bits 12 to 14) into slot 0 for the text call,
                // whose first argument is str4.
                TextRulersKt.text(str4, null, onSurfaceVariant, 0L, !today && !frozen ? FontWeights.medium : FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                        dirty >> 12 & 0xe, 0, 65498);
                if (frozen) {
                    composer.startReplaceGroup(1340635748);
                    ImageIcons.icon(MathUtils.frozenIcon(), null, androidx.compose.foundation.layout.c.o(base, 10.0F), onSurfaceVariant, composer, 432, 0);
                } else {
                    composer.startReplaceGroup(-1389908071);
                }
                composer.endGroup(false);
                Composition.endNodeGroups(composer, false, true, false, false);
                composer.endGroup(false);
            }
            Composition.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            w.updateScope(new StatusLabelUpdate(status, str, str2, str3, str4, modifier2, i, 5));
        }
    }

    /**
     * Shows the content lambda on a surface using the theme card color and iconPadding. The
     * content is wrapped in a ContainerLambda.
     */
    public static final void ContentBox(Modifier modifier2, ComposableLambda composableLambda, ec0 composer, int i) {
        composer.startRestartGroup(-674155045);
        Modifier modifier22;
        // i | 6 forces the modifier slot to count as known. Skipping then depends only on bit 0
        // being clear and bit 4, the "unchanged" bit of the content slot, being set in i.
        if (((i | 6) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        } else {
            // The passed modifier2 is not read on this path: the surface always starts from
            // Modifier3.INSTANCE, and the update block receives that value.
            modifier22 = Modifier3.INSTANCE;
            Modifier f = androidx.compose.foundation.layout.c.f(modifier22, 1.0F);
            long card = AppColors.card(composer.consume(ColorsLocal.colors));
            ComposableLambda content = ComposableLambda2.composableLambda(composer, 316739126, new ContainerLambda(composableLambda, 6));
            Surfaces.surface(f, iconPadding, card, 0L, 0.0F, 0.0F, null, content, composer, 12582960, 120);
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            w.updateScope((Function2) WrappedBlock.of(new ComposeContentLambda2(modifier22, composableLambda, i, 24)));
        }
    }

    /**
     * Shows title as text in the theme onSurface color, with a remembered semantics function,
     * followed by ArtistPageUi.LabeledIconButton wired to callback2.
     */
    public static final void TitleRow(String title, boolean flag, Callback2 callback2, ec0 composer, int i) {
        composer.startRestartGroup(-488187067);
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changed(flag) ? 32 : 16) | (composer.changedInstance(callback2) ? 256 : 128);
        // Mask 0x93 covers three slots (title, flag, callback2). 146 means all three are unchanged
        // and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object semantics = composer.rememberedValue();
            if (semantics == ComposeColors.EMPTY) {
                semantics = new DispatchFunction(5);
                composer.updateRememberedValue(semantics);
            }
            TextRulersKt.text(title, Composition.semanticsModifier(composer, false, false, (InvokeFunction) semantics), AppColors.onSurface(composer.consume(ColorsLocal.colors)), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe, 0, 131064);
            // The button receives !flag as its third argument. dirty >> 6 & 0xe moves the flags of
            // callback2 (slot 2) into slot 0, the position callback2 holds in this call.
            ArtistPageUi.LabeledIconButton(callback2, null, !flag, null, null, null, null, Arrays2.buttonContent, composer, dirty >> 6 & 0xe | 0x30000000, 506);
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            w.updateScope(new TitleRowUpdate(title, flag, callback2, i, 9));
        }
    }

    /**
     * Same shape as NumberLabel, with an extra InvokeFunction. All five values go into a
     * PageContentLambda hosted in ContentBox.
     */
    public static final void NumberRow(LearningRewards learningRewards, NumberFormat numberFormat, boolean flag, Callback2 callback2, InvokeFunction invokeFunction, ec0 composer, int i) {
        composer.startRestartGroup(-1917375730);
        // Mask 0x2493 covers five slots. 9362 means all five report unchanged and bit 0 is clear.
        if ((((composer.changed(learningRewards) ? 4 : 2) | i | (composer.changedInstance(numberFormat) ? 32 : 16) | (composer.changed(flag) ? 256 : 128) | (composer.changedInstance(callback2) ? 2048 : 1024)
                | (composer.changedInstance(invokeFunction) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentBox(null, ComposableLambda2.composableLambda(composer, -96637242, new PageContentLambda(learningRewards, invokeFunction, flag, callback2, numberFormat)), composer, 48);
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            w.updateScope(new NumberRowUpdate(learningRewards, numberFormat, flag, callback2, invokeFunction, i));
        }
    }

    /**
     * Outer box aligned top-center, holding a column that calls composableLambda with
     * ColumnScopeInstance.INSTANCE. The column's items are centered horizontally and spaced by a
     * BorderConfig of 16.0F.
     */
    public static final void Card(Modifier modifier2, ComposableLambda composableLambda, ec0 composer, int i, int i2) {
        Integer zero = 0;
        composer.startRestartGroup(40713589);
        // Bit 0 of i2 means modifier2 was defaulted. The slot is then treated as known (i | 6) and
        // modifier2 is replaced by Modifier3.INSTANCE before use.
        int modifierDefault = i2 & 1;
        if (((modifierDefault != 0 ? i | 6 : i | (composer.changed(modifier2) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier3.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            Modifier f = androidx.compose.foundation.layout.c.f(modifier2, 1.0F);
            BiasAlignment topCenter = Alignment.topCenter;
            composer.startReplaceGroup(733328855);
            MeasurePolicy h = BoxHelper.boxMeasurePolicy(topCenter, false, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap n = composer.currentLocalMap();
            Nodes.companion.getClass();
            NodeFactory factory = ComposeNodes.factory;
            ComposableLambda f2 = FlowCombiner.materializerOf(f);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetValue setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, h);
            SetValue setNodeDef = ComposeNodes.setNodeDef;
            NodeUpdater.set(composer, setNodeDef, n);
            SetValue setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                Composition.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composition.startContent(composer, f2, composer, zero, 2058660585);
            // The column's modifier chain starts from base, not from modifier2, so the caller's
            // modifier reaches only the outer box. The column uses a scroll state remembered in
            // this composition.
            Modifier modifier22 = androidx.compose.foundation.layout.a.o(FirstLessonScreenKt.verticalScroll(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.s(base,
                    0.0F, 560.0F, 1), 1.0F), FirstLessonScreenKt.rememberScrollState(composer)), 20.0F, 8.0F, 20.0F, 24.0F);
            BorderConfig vertical = new BorderConfig(16.0F, true, ColorPalette2.centerAlignment);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = RowColumn.columnMeasurePolicy(vertical, Alignment.centerHorizontally, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap n2 = composer.currentLocalMap();
            ComposableLambda f3 = FlowCombiner.materializerOf(modifier22);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composer, setNodeDef, n2);
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
                Composition.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Composition.startContent(composer, f3, composer, zero, 2058660585);
            Integer changedFlags = 54;
            composableLambda.invoke(ColumnScopeInstance.INSTANCE, composer, changedFlags);
            composer.endGroup(false);
            Composition.endNodeGroups(composer, true, false, false, false);
            Composition.endLayoutGroups(composer, true, false, false);
        }
        Modifier modifier3 = modifier2;
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            // modifier3 is captured after any defaulting, so a restart reuses Modifier3.INSTANCE
            // together with the original i2.
            w.updateScope(new CardUpdate(modifier3, composableLambda, i, i2, 2));
        }
    }

    /**
     * i carries only the caller's changed flags. With no other arguments, a value of 0 lets the
     * body be skipped when the composer allows it.
     */
    public static final void LoadingPlaceholder(int i, ec0 composer) {
        composer.startRestartGroup(-1009777111);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(LayoutDirectionHolder.density);
            Dp m = new Dp(34.0F);
            float n2 = Densities.toDp(density, UnitConverters.sp(30));
            // Same icon size as in ProgressItem: the larger of 34 dp and 30 sp in dp. It is passed
            // to an IconContentLambda shown inside Card.
            float size = ((Dp) ComposeHelpers2.maxOfComparable(m, new Dp(n2))).value;
            composer.startReplaceGroup(1849434622);
            Object semantics = composer.rememberedValue();
            if (semantics == ComposeColors.EMPTY) {
                semantics = new DispatchFunction(9);
                composer.updateRememberedValue(semantics);
            }
            InvokeFunction properties = (InvokeFunction) semantics;
            composer.endGroup(false);
            // ClearAndSetSemanticsElement drops the semantics of the placeholder's descendants and
            // exposes only those set by the remembered DispatchFunction(9). An i2 of 0 makes Card
            // use this modifier.
            Card(new ClearAndSetSemanticsElement((Function1) properties), ComposableLambda2.composableLambda(composer, 1915256791, new IconContentLambda(2, size)), composer, 48, 0);
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            w.updateScope((Function2) WrappedBlock.of(new ContentLambda4(i, 24)));
        }
    }

    /**
     * Box whose content depends on the inputs: learningRewards present gives WeekdayRow; otherwise
     * a non-null str gives a title Card with TitleLambda; with both null it gives
     * LoadingPlaceholder.
     */
    public static final void ItemCard(LearningRewards learningRewards, boolean flag, String str, Callback2 callback2, InvokeFunction invokeFunction, Callback2 callback22, Callback2 callback23, ec0 composer, int i) {
        composer.startRestartGroup(952902364);
        int dirty = i | (composer.changed(learningRewards) ? 4 : 2) | (composer.changed(flag) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(callback2) ? 2048 : 1024)
                | (composer.changedInstance(invokeFunction) ? 16384 : 8192) | (composer.changedInstance(callback22) ? 131072 : 65536);
        // Mask 0x92493 covers seven slots, but callback23 has no changed() check, so its
        // "unchanged" bit can only come from i.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier2 = androidx.compose.foundation.layout.c.f(Modifier3.INSTANCE, 1.0F);
            composer.startReplaceGroup(1849434622);
            Object semantics = composer.rememberedValue();
            if (semantics == ComposeColors.EMPTY) {
                semantics = new DispatchFunction(2);
                composer.updateRememberedValue(semantics);
            }
            InvokeFunction properties = (InvokeFunction) semantics;
            composer.endGroup(false);
            Modifier modifier22 = Semantics.withMergeableSemantics(modifier2, false, properties);
            composer.startReplaceGroup(733328855);
            MeasurePolicy h = BoxHelper.boxMeasurePolicy(Alignment.topStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap n = composer.currentLocalMap();
            Nodes.companion.getClass();
            NodeFactory factory = ComposeNodes.factory;
            ComposableLambda f = FlowCombiner.materializerOf(modifier22);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, h);
            NodeUpdater.set(composer, ComposeNodes.setNodeDef, n);
            SetValue setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                Composition.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composition.startSkippableContent(0, f, new ComposerWrapper(composer), composer, 2058660585);
            // Each branch has its own replace-group key, so switching branches replaces the
            // subtree instead of reusing slots written by another branch.
            if (learningRewards != null) {
                composer.startReplaceGroup(1421855009);
                SerializerHolder4 companion = LearningRewards.Companion;
                // WeekdayRow takes its arguments in the same order, so the slots line up. dirty &
                // 0x3ffffe forwards slots 0 to 6 unchanged and clears bit 0.
                WeekdayRow(learningRewards, flag, str, callback2, invokeFunction, callback22, callback23, composer, dirty & 0x3ffffe);
                composer.endGroup(false);
            } else if (str != null) {
                composer.startReplaceGroup(1421859176);
                Card(null, ComposableLambda2.composableLambda(composer, -679875115, new RewardsTitleContent(str, flag, callback23, 0)), composer, 48, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1421867990);
                LoadingPlaceholder(0, composer);
                composer.endGroup(false);
            }
            Composition.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            w.updateScope(new LearningUpdate(learningRewards, flag, str, callback2, invokeFunction, callback22, callback23, i, 1));
        }
    }

    /**
     * Reads the theme background's luminance and returns one of two fixed colors: the first when
     * luminance is below 0.4, the second otherwise. activeColor uses the same rule with a
     * different pair.
     */
    public static final long frozenColor(ec0 composer) {
        composer.startReplaceGroup(1429410441);
        long color = ColorUtils.toColor(ColorUtils.luminance(AppColors.background(composer.consume(ColorsLocal.colors))) < 0.4F ? 4287619579L : 4279397254L);
        composer.endGroup(false);
        return color;
    }

    public static final long activeColor(ec0 composer) {
        composer.startReplaceGroup(1803922946);
        long color = ColorUtils.toColor(ColorUtils.luminance(AppColors.background(composer.consume(ColorsLocal.colors))) < 0.4F ? 4294943827L : 4288889864L);
        composer.endGroup(false);
        return color;
    }
}
