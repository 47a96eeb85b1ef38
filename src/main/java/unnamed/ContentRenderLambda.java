/*
 * Renders one of six Compose bodies, chosen by branch, as a three-argument function whose
 * arguments are a scope, a Composer and an Integer of change bits. The constructors only store
 * fields. The same three Object fields hold different types in each branch and are cast inside
 * invoke, so the branch a caller chooses must match the values it passes. Each body first tests
 * the change bits and may skip its work. Otherwise it reads the fields, builds any lambdas once
 * behind a Composer2.EMPTY check, emits text, buttons or layout nodes, and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.text.Format;
import java.text.NumberFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentRenderLambda implements vj1 {
    // Selects which composable body invoke() renders.
    public final int branch;
    /**
     * The type depends on the branch: MusicGroupEntry for 0, GrammarRules for 1, AppColors for 2,
     * a String locale tag for 3, LearningRewards for 4 and a Callback2 for the default body.
     */
    public final Object primary;
    /**
     * The type depends on the branch: a Function1 from item count to subtitle for 0, a Callback2
     * for 1 and 4, a String for 2 and 3, and AnswerState for the default body.
     */
    public final Object secondary;
    /**
     * The type depends on the branch: a Function1 for 0, a nullable note String for 1, a
     * MutableState2 of Boolean for 2, a Callback2 for 3, a NumberFormat for 4 and a nullable
     * String for the default body.
     */
    public final Object extra;
    /**
     * Its meaning changes by branch. In 1 it chooses the pending label and feeds the disabled
     * flag, and in 3 it replaces the language label. In 4 it is passed negated to
     * renderStyledBlock, and in the default body it blocks the field and goes into
     * PersianLabelComposable.
     */
    public final boolean enabled;

    /**
     * Stores every argument as given. The caller chooses the branch, so the argument types must
     * match the casts that branch makes in invoke.
     */
    public ContentRenderLambda(Object primary, Object secondary, boolean enabled, Object extra, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Differs from the first constructor only in where the boolean sits, which lets a caller pass
     * it second or third. The stored fields are the same.
     */
    public ContentRenderLambda(Object primary, boolean enabled, Object secondary, Object extra, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Fixes branch to 3 and stores the arguments out of name order: pronunciation1 goes into
     * primary, primary into secondary and the Callback2 named secondary into extra.
     */
    public ContentRenderLambda(boolean enabled, String pronunciation1, String primary, Callback2 secondary) {
        this.branch = 3;
        this.enabled = enabled;
        this.primary = pronunciation1;
        this.secondary = primary;
        this.extra = secondary;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // p1 is cast to LazyItemScope in branches 0, 1, 3 and the default, to
        // TwoArgSuspendFunction in 2 and to ColumnScope in 4. A mismatched argument throws
        // ClassCastException.
        switch (branch) {
            case 0: {
                LazyItemScope $this$stickyHeader = (LazyItemScope) p1;
                ec0 composer = (ec0) p2;
                // 17 masks bits 0 and 4, so the test below passes only when bit 4 is set and bit 0
                // is clear. For example, changed = 16 passes, while 17 or 0 does not.
                int changed = ((Integer) p3).intValue();
                // Calling getClass throws NullPointerException if the scope is null, before any
                // rendering starts.
                $this$stickyHeader.getClass();
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                MusicGroupEntry group = (MusicGroupEntry) this.primary;
                String label = group.title;
                // The subtitle comes from the secondary function applied to the item count. A
                // group with 3 items passes 3.
                String subtitle = (String) ((Function1) this.secondary).invoke(group.items.size());

                composer.Y(-1633490746);
                // The non-short-circuit | makes both the f and h calls run every time, even when
                // the first already returns true.
                boolean dirty = composer.f((Function1) this.extra) | composer.h(group);
                Object nextVal = composer.O();
                // A new ResumableTask wrapping extra, 5 and the group is built only when either
                // input changed or nothing was stored yet. Otherwise the stored task is reused, so
                // groupRow keeps the same callback across recompositions.
                if (dirty || nextVal == Composer2.EMPTY) {
                    nextVal = new ResumableTask((Function1) this.extra, 5, group);
                    composer.i0(nextVal);
                }
                Callback2 callback1 = (Callback2) nextVal;
                composer.r(false);

                Text.groupRow(label, subtitle, this.enabled, callback1, null, null, composer, 0);
                return Unit.INSTANCE;
            }

            case 1: {
                LazyItemScope scope = (LazyItemScope) p1;
                ec0 composer = (ec0) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                // Only the progress status is read from GrammarRules. It decides both the label
                // and the disabled flag.
                GrammarProgressDto progress = ((GrammarRules) this.primary).progress;
                Callback2 onClick = (Callback2) this.secondary;
                String note = (String) this.extra;
                CharSequence text;
                // A completed status wins over enabled. If the status is not completed, enabled
                // chooses between the two other fixed labels.
                if (ComposeHelpers2.equalsNullSafe(progress.status, "completed")) {
                    text = "مطالعه تکمیل شده";
                } else {
                    text = this.enabled ? "در حال ثبت…" : "مطالعه کردم";
                }
                // Trace: status "completed" gives false whatever enabled is. Status "started" with
                // enabled false gives true, and with enabled true gives false.
                boolean disabled = !this.enabled && !ComposeHelpers2.equalsNullSafe(progress.status, "completed");
                Alignment3.actionButton((String) text, onClick, androidx.compose.foundation.layout.c.f(Modifier3.INSTANCE, 1.0f), disabled, null, composer, 384, 16);

                // A null note still runs a Y/r(false) pair with its own key, so both paths make
                // matching calls.
                if (note == null) {
                    composer.Y(1280365085);
                    composer.r(false);
                } else {
                    // The semantics lambda, ComparatorLambda(22), is built only when the stored
                    // value is Composer2.EMPTY, so later passes reuse it.
                    Object result = ComposeOutlines.startGroupsAndRemembered(1280365086, 1849434622, composer);
                    if (result == Composer2.EMPTY) {
                        result = new ComparatorLambda(22);
                        composer.i0(result);
                    }
                    Function1 lambda = (Function1) result;
                    composer.r(false);

                    Modifier mod = Semantics.semantics(Modifier3.INSTANCE, false, lambda);
                    Text.text(note, mod, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(TypographyLocal.localTypography)).getBodyMedium(), composer, 0, 0, 65532);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                TwoArgSuspendFunction dynamic = (TwoArgSuspendFunction) p1;
                ec0 composer = (ec0) p2;
                int i = ((Integer) p3).intValue();
                dynamic.getClass();
                // When bits 1 and 2 of i are both clear, it sets 4 or 2 depending on
                // composer.h(dynamic), so the later test sees a value derived for this argument.
                if ((i & 6) == 0) {
                    i |= composer.h(dynamic) ? 4 : 2;
                }
                // 19 masks bits 0, 1 and 4, and the test passes only when bits 1 and 4 are set and
                // bit 0 is clear. For example, i = 18 passes and i = 22 does not.
                if ((i & 19) == 18 && composer.F()) {
                    composer.S();
                } else {
                    ColorScheme colors = (ColorScheme) this.primary;
                    boolean enabled = this.enabled;
                    String pronouncement = (String) this.secondary;
                    State holder = (MutableState) this.extra;

                    Modifier base = androidx.compose.foundation.layout.c.f(Modifier3.INSTANCE, 1.0f);
                    Modifier withHeight = androidx.compose.foundation.layout.c.j(base, 48.0f, 0.0f, 2);

                    long containerColor = AppColors.fieldBackground(colors);
                    Modifier bordered = androidx.compose.foundation.a.b(withHeight, containerColor, ShapeConstants.defaultShape);

                    // The same state is read three times. It picks the border colour (primary when
                    // true, outline when false) and the width (2 when true, 1 when false), and it
                    // appears in the last argument passed to border.
                    boolean active = ((Boolean) holder.getValue()).booleanValue();
                    long activeBorderColor = AppColors.primary(colors);
                    long inactiveBorderColor = AppColors.outline(colors);
                    long color = active ? activeBorderColor : inactiveBorderColor;
                    float strong = ((Boolean) holder.getValue()).booleanValue() ? 2.0f : 1.0f;
                    // True only when enabled is true, the state is false and pronouncement is
                    // empty. For example, enabled true, state false and text "a" gives false.
                    boolean clickable = enabled && !((Boolean) holder.getValue()).booleanValue() && pronouncement.length() == 0;

                    Modifier finalModifier = BorderModifiers.border(bordered, color, strong, clickable);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.m(finalModifier, 12.0f, 10.0f);

                    BiasAlignment vAlign = Alignment.n;
                    composer.Y(733328855);
                    MeasurePolicy rowPolicy = RowMeasurePolicies.rememberBoxPolicy(vAlign, false, composer);

                    composer.Y(-1323940314);
                    int compositeKey = composer.P;
                    CompositionLocalMap nodeDef = composer.n();

                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    ComposableLambda layoutContent = FlowCombiner.materializerOf(paddedModifier);

                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                    LeagueUtils.rememberIfChanged(composer, ComposeNodes.setLocalMap, nodeDef);
                    SetValue setKey = ComposeNodes.setKeyHash;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from compositeKey, so an unchanged key is not rewritten.
                    if (composer.O || !ComposeHelpers2.equalsNullSafe(composer.O(), compositeKey)) {
                        LayoutOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    ComposerWrapper wrapper = new ComposerWrapper(composer);
                    LayoutOutlines.applyContent(0, layoutContent, wrapper, composer, 2058660585);

                    // i & 14 keeps bits 1 to 3 of the change bits for the nested content. For
                    // example, i = 18 passes 2.
                    NodeUtils.invokeContentAndEndGroups(i & 14, dynamic, composer, false, true);

                    composer.r(false);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                LazyItemScope listItem = (LazyItemScope) p1;
                ec0 composer3 = (ec0) p2;
                int composerInt = ((Integer) p3).intValue();
                listItem.getClass();
                if ((composerInt & 17) == 16 && composer3.F()) {
                    composer3.S();
                } else {
                    // Starts from secondary. That value is used unless enabled or a recognised
                    // language code replaces it.
                    String pronunciation = (String) this.secondary;
                    if (this.enabled) {
                        pronunciation = "سطح‌های دانلودشده";
                    } else {
                        // The tag is cut before '-' and then before '_', so a tag whose prefix is
                        // "en" matches below.
                        String speakLang = TextUtils2.substringBefore((String) this.primary, '-');
                        String localeKey = TextUtils2.substringBefore(speakLang, '_');
                        // The cases are String.hashCode values: "de" is 100*31+101 = 3201, "en" is
                        // 101*31+110 = 3241 and "fr" is 102*31+114 = 3276. equals guards against
                        // hash collisions, and any other code leaves the secondary text.
                        switch (localeKey.hashCode()) {
                            case 3201:
                                if (localeKey.equals("de")) {
                                    pronunciation = "آلمانی";
                                }
                                break;
                            case 3241:
                                if (localeKey.equals("en")) {
                                    pronunciation = "انگلیسی";
                                }
                                break;
                            case 3276:
                                if (localeKey.equals("fr")) {
                                    pronunciation = "فرانسوی";
                                }
                                break;
                        }
                    }
                    Modifier fullWidth = androidx.compose.foundation.layout.c.f(Modifier3.INSTANCE, 1.0f);
                    UiUtils.ShowBannerMessage("املای کلمات", pronunciation, LearningLevel.SPELLING, (Callback2) this.extra, fullWidth, composer3, 24966);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                ColumnScope scope = (ColumnScope) p1;
                ec0 composer5 = (ec0) p2;
                int changed = ((Integer) p3).intValue();
                // These two constants are shared by the row and the nested column below.
                ColorPalette2 palette = ColorPalette2.DEFAULT;
                Integer defaultIndex = 0;
                scope.getClass();
                if ((changed & 17) == 16 && composer5.F()) {
                    composer5.S();
                } else {
                    SpacedArrangement paletteStored = new SpacedArrangement(12.0f, true, palette);
                    BiasAlignment.Vertical rowAlignment = Alignment.t;
                    composer5.Y(693286680);
                    MeasurePolicy horizontalPolicy = Row.measurePolicy(paletteStored, rowAlignment, composer5);
                    composer5.Y(-1323940314);
                    int keyHash = composer5.P;
                    CompositionLocalMap layoutInfo = composer5.n();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory1 = ComposeNodes.constructor;
                    ComposableLambda content = FlowCombiner.materializerOf(Modifier3.INSTANCE);
                    composer5.b0();
                    if (composer5.O) {
                        composer5.m(factory1);
                    } else {
                        composer5.l0();
                    }
                    LeagueUtils.rememberIfChanged(composer5, ComposeNodes.setMeasurePolicy, horizontalPolicy);
                    LeagueUtils.rememberIfChanged(composer5, ComposeNodes.setLocalMap, layoutInfo);
                    SetValue keyBlock = ComposeNodes.setKeyHash;
                    if (composer5.O || !ComposeHelpers2.equalsNullSafe(composer5.O(), keyHash)) {
                        LayoutOutlines.setCompositeKeyHash(keyHash, composer5, keyHash, keyBlock);
                    }
                    LayoutOutlines.applyContentWithKey(composer5, content, composer5, defaultIndex, 2058660585);

                    // A 54-unit image from a fixed drawable resource sits first in the row, ahead
                    // of the weighted column.
                    CoreFunctions.image(UiHelpers.painterResource(2131230952, composer5), null,
                            androidx.compose.foundation.layout.c.o(Modifier3.INSTANCE, 54.0f), null, null, 0.0f, null, composer5, 432, 120);

                    float weight = 1.0f;
                    if (weight > 0.0) {
                        float size = !(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE;
                        LayoutWeightElement flexible = new LayoutWeightElement(size, true);

                        // The column spaces its children by 3 and takes its width from the
                        // weighted element built above.
                        SpacedArrangement cardPalette = NodeUtils.spacedArrangement(3.0f, true, palette, composer5, -483455358);
                        MeasurePolicy columnPolicy = RowColumn.columnMeasurePolicy(cardPalette, Alignment.v, composer5);
                        composer5.Y(-1323940314);
                        int columnKeyHash = composer5.P;
                        CompositionLocalMap columnLayout = composer5.n();
                        ComposableLambda col = FlowCombiner.materializerOf(flexible);

                        composer5.b0();
                        if (composer5.O) {
                            composer5.m(factory1);
                        } else {
                            composer5.l0();
                        }
                        LeagueUtils.rememberIfChanged(composer5, ComposeNodes.setMeasurePolicy, columnPolicy);
                        LeagueUtils.rememberIfChanged(composer5, ComposeNodes.setLocalMap, columnLayout);
                        if (composer5.O || !ComposeHelpers2.equalsNullSafe(composer5.O(), columnKeyHash)) {
                            LayoutOutlines.setCompositeKeyHash(columnKeyHash, composer5, columnKeyHash, keyBlock);
                        }
                        LayoutOutlines.applyContentWithKey(composer5, col, composer5, defaultIndex, 2058660585);

                        // DispatchFunction(6) is built only when nothing is stored yet, so the
                        // label's semantics lambda is reused on later passes.
                        composer5.Y(1849434622);
                        Object semantics = composer5.O();
                        if (semantics == Composer2.EMPTY) {
                            semantics = new DispatchFunction(6);
                            composer5.i0(semantics);
                        }
                        Function1 semanticsFn = (Function1) semantics;
                        composer5.r(false);

                        Modifier labelModifier = Semantics.semantics(Modifier3.INSTANCE, false, semanticsFn);
                        ProvidableCompositionLocal factory2 = TypographyLocal.localTypography;
                        Text.text("XP دوبرابر", labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.k(factory2)).getTitleSmall(), composer5, 6, 0, 65532);

                        LearningRewards rewards = (LearningRewards) this.primary;
                        int boostTokens = rewards.boostTokens;
                        boolean boostActive = rewards.boostActive;

                        // The token line appears only for a positive count. It uses the
                        // NumberFormat in extra, so digits follow that formatter's locale.
                        if (boostTokens > 0) {
                            composer5.Y(-1460389568);
                            Format format = (NumberFormat) this.extra;
                            String tokensText = ComposeOutlines.concat("\u0645\u0648\u062c\u0648\u062f\u06cc: ", format.format(Integer.valueOf(boostTokens)));
                            Text.text(tokensText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.k(factory2)).getBodySmall(), composer5, 0, 0, 65534);
                            composer5.r(false);
                        } else {
                            composer5.Y(-1460256950);
                            composer5.r(false);
                        }

                        // The active line formats boostMinutesRemaining with the same formatter
                        // and draws it in the palette's secondaryText colour.
                        if (boostActive) {
                            composer5.Y(-1460185030);
                            Format format2 = (NumberFormat) this.extra;
                            String activeText = ComposeOutlines.concatThree("فعال · ",
                                    format2.format(Integer.valueOf(rewards.boostMinutesRemaining)),
                                    " دقیقه باقی مانده");
                            TextStyle activeStyle = ((Typography) composer5.k(factory2)).getBodySmall();
                            long linkColor = AppColors.secondaryText(composer5.k(ColorsLocal.localColors));
                            Text.text(activeText, null, linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, activeStyle, composer5, 0, 0, 65530);
                            composer5.r(false);
                        } else {
                            composer5.Y(-1459905782);
                            composer5.r(false);
                        }

                        // The two calls close the column first and then the row, the reverse of
                        // the order in which they were opened.
                        LayoutOutlines.endGroups(composer5, false, true, false, false);
                        LayoutOutlines.endGroups(composer5, false, true, false, false);

                        // The button block renders only when tokens remain and no boost is
                        // running. Tokens 2 with active false shows it, tokens 2 with active true
                        // hides it, and tokens 0 always hides it.
                        if (boostTokens > 0 && !boostActive) {
                            composer5.Y(1215771837);
                            ArtistPageUi.renderStyledBlock((Callback2) this.secondary, null, !this.enabled, null, null, null, null, null, Arrays2.buttonContent, composer5, 805306368, 506);
                            composer5.r(false);
                        } else {
                            composer5.Y(1215882352);
                            composer5.r(false);
                        }
                    } else {
                        Logger2.throwIllegalArgument(LayoutOutlines.concatFloat("invalid weight ", weight, "; must be greater than zero"));
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyItemScope titleLambda = (LazyItemScope) p1;
                ec0 subtitleLambda = (ec0) p2;
                int paramInt = ((Integer) p3).intValue();
                titleLambda.getClass();
                if ((paramInt & 17) == 16 && subtitleLambda.F()) {
                    subtitleLambda.S();
                } else {
                    Modifier fullFill = androidx.compose.foundation.layout.c.f(Modifier3.INSTANCE, 1.0f);
                    AnswerState answerState = (AnswerState) this.secondary;
                    // The field is enabled only when the input is non-empty and the enabled flag
                    // is false. Input "a" with enabled false gives true, and empty input gives
                    // false.
                    boolean enabled = !answerState.input.isEmpty() && !this.enabled;
                    ArtistPageUi.filledTextField((Callback2) this.primary, fullFill, enabled, null, null, null, null, null, null,
                            ComposableLambda2.rememberComposableLambda(subtitleLambda, -668089493, new PersianLabelComposable(5, this.enabled)), subtitleLambda, 805306416, 504);

                    // A null extra skips the hint text but still makes a Y/r(false) pair, keeping
                    // the call sequence paired on both paths.
                    if (this.extra == null) {
                        subtitleLambda.Y(-628130625);
                        subtitleLambda.r(false);
                    } else {
                        // DispatchFunction(17) is built only on the first pass and then reused as
                        // the hint's semantics lambda.
                        Object subtleColorComposable = ComposeOutlines.startGroupsAndRemembered(-628130624, 1849434622, subtitleLambda);
                        if (subtleColorComposable == Composer2.EMPTY) {
                            subtleColorComposable = new DispatchFunction(17);
                            subtitleLambda.i0(subtleColorComposable);
                        }
                        Function1 callback3 = (Function1) subtleColorComposable;
                        subtitleLambda.r(false);
                        Modifier finalModifier = Semantics.semantics(Modifier3.INSTANCE, false, callback3);
                        TextStyle textStyle = ((Typography) subtitleLambda.k(TypographyLocal.localTypography)).getBodySmall();
                        Text.text(
                                (String) this.extra,
                                finalModifier,
                                AppColors.secondaryText(subtitleLambda.k(ColorsLocal.localColors)),
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                textStyle,
                                subtitleLambda,
                                0,
                                0,
                                65528
                        );
                        subtitleLambda.r(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
