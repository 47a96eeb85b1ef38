/*
 * Renders a card inside a lazy list. Variant 0 is the lazy item: it hands a variant-1 copy of
 * itself to ComposeHelpersKt.CaptionText as content. Variant 1 emits the card body into a column
 * scope. The body picks one of three states from shared MutableState2 holders: a profile row with
 * a toggle when resultState holds a Profile, an error text with a retry button when there is no
 * profile but errorState is set, and a shimmer placeholder otherwise. Below that come an optional
 * message line and, when showAction is set, a divider and an action row.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The variant field picks the branch inside compose. The outer branch copies every field into the
 * inner instance, so a new field must also be passed through that constructor.
 */
public final class AccountStatusItem implements vj1 {

    // 0 is the lazy list item that hosts the card; any other value renders the card content
    public final int variant;

    /**
     * When true, the card ends with a divider and the action row; when false, an empty group is
     * emitted in their place.
     */
    public final boolean showAction;

    /**
     * Click handler for the action row, passed through as given.
     */
    public final Callback2 onActionClick;

    /**
     * Holds the Profile to show, or null when there is none; null switches the card to the error
     * or placeholder branch.
     */
    public final MutableState resultState;

    /**
     * Captured by the profile row's toggle action, which is rebuilt when a different instance is
     * passed.
     */
    public final ViewModel viewModel;

    /**
     * Its value is unboxed to boolean for ChoiceRow, so it must never hold null while a profile is
     * shown.
     */
    public final MutableState loadingState;

    /**
     * A non-null String selects the error branch when there is no profile; it is ignored while a
     * profile is present.
     */
    public final MutableState errorState;

    /**
     * Captured by the retry action in the error branch.
     */
    public final Assets navigator;

    /**
     * A non-null String adds a message line below the main content, whichever branch was shown.
     */
    public final MutableState messageState;

    public AccountStatusItem(boolean showAction, Callback2 onActionClick, MutableState resultState, ViewModel viewModel, MutableState loadingState, MutableState errorState, Assets navigator, MutableState messageState, int variant) {
        this.variant = variant;
        this.showAction = showAction;
        this.onActionClick = onActionClick;
        this.resultState = resultState;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.messageState = messageState;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    ec0 composer = (ec0) second;
                    int changed = (Integer) third;
                    // getClass() on the scope only forces a null check; the item scope is not used
                    // further.
                    itemScope.getClass();
                    // The skip rule for three-argument content: when bits 0x11 of the mask equal
                    // 16 and the composer allows skipping, the previous output is kept.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // CaptionText receives a composable lambda under a fixed key that wraps a
                        // variant-1 copy of this object, so the card body below runs inside it.
                        ComposeHelpersKt.CaptionText(ComposableLambda2.composableLambda(composer, -1645632162, new AccountStatusItem(showAction, onActionClick, resultState, this.viewModel, loadingState, this.errorState, navigator, messageState, 1)), composer, 6);
                    }
                    return result;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) first;
                    ec0 composer = (ec0) second;
                    int changed = (Integer) third;
                    ColorPalette2 spacingAnchor = ColorPalette2.DEFAULT;
                    BiasAlignment.Horizontal start = Alignment.start;
                    Integer zero = 0;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The profile is read once per composition; both the branch choice and the
                        // row use this same value.
                        Profile profile = (Profile) resultState.getValue();
                        Object empty = ComposerConstants.EMPTY;
                        Unit rendered;
                        // The two branches use different group keys, 2023979923 and 2023979924.
                        // Switching between no profile and a profile therefore replaces the group
                        // instead of reusing its slots.
                        if (profile == null) {
                            composer.startReplaceableGroup(2023979923);
                            composer.endGroup(false);
                            rendered = null;
                        } else {
                            composer.startReplaceableGroup(2023979924);
                            boolean booleanValue = (Boolean) loadingState.getValue();
                            composer.startReplaceableGroup(5004770);
                            ViewModel viewModel = this.viewModel;
                            // The toggle action is keyed on the view model's identity through
                            // changedInstance, and it is also built on the first composition, when
                            // the slot is empty.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object toggleValue = composer.rememberedValue();
                            if (viewModelChanged || toggleValue == empty) {
                                toggleValue = new StringLambda(20, viewModel);
                                composer.updateRememberedValue(toggleValue);
                            }
                            Callback2 onToggle = (Callback2) toggleValue;
                            composer.endGroup(false);
                            ComposeHelpersKt.ChoiceRow(profile, booleanValue, onToggle, composer, Profile.STABILITY);
                            composer.endGroup(false);
                            // rendered marks that the profile row was emitted; null means there is
                            // no profile and leads to the fallback below.
                            rendered = result;
                        }
                        Modifier modifier = EmptyModifier.INSTANCE;
                        // The fallback runs only when no profile row was emitted. The error branch
                        // takes precedence over the placeholder whenever errorState is non-null.
                        if (rendered == null) {
                            State errorHolder = this.errorState;
                            if ((String) errorHolder.getValue() != null) {
                                composer.startReplaceableGroup(2024250647);
                                Modifier errorModifier = androidx.compose.foundation.layout.a.l(modifier, 14.0F);
                                composer.startReplaceableGroup(-483455358);
                                // The error column arranges its children from the top and aligns
                                // them to the start.
                                MeasurePolicy errorPolicy = RowColumn.columnMeasurePolicy(ComposableLambda2.ARRANGEMENT_TOP, start, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int errorKeyHash = composer.groupKey;
                                CompositionLocalMap errorLocals = composer.currentLocals();
                                ComposeNode.Companion.getClass();
                                Function0 constructor = ComposeNodes.CONSTRUCTOR;
                                ComposableLambda errorContent = FlowCombiner.materializerOf(errorModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_MEASURE_POLICY, errorPolicy);
                                LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_LOCALS, errorLocals);
                                SetValue setKeyHash = ComposeNodes.SET_KEY_HASH;
                                if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), errorKeyHash)) {
                                    Composition.applyKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                                }
                                Composition.invokeMaterializer(composer, errorContent, composer, zero, 2058660585);
                                // errorState is read again here. If it has turned null since the
                                // check above, the text falls back to an empty string instead of
                                // failing.
                                String errorValue = (String) errorHolder.getValue();
                                String errorText = errorValue == null ? "" : errorValue;
                                composer.startReplaceableGroup(1849434622);
                                Object errorSemanticsValue = composer.rememberedValue();
                                // The semantics lambda captures nothing, so it is created once,
                                // when the slot is empty, and never rebuilt.
                                if (errorSemanticsValue == empty) {
                                    errorSemanticsValue = new StringLambda2(24);
                                    composer.updateRememberedValue(errorSemanticsValue);
                                }
                                Function1 errorSemantics = (Function1) errorSemanticsValue;
                                composer.endGroup(false);
                                // The error text takes the mutedText colour from the AppColors
                                // local and its semantics from the remembered lambda.
                                Text.render(errorText, Semantics.semantics(modifier, false, errorSemantics), AppColors.mutedText(composer.consume(ColorsLocal.KEY)), 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 0, 0, 131064);
                                composer.startReplaceableGroup(5004770);
                                Object actionRunnerRaw = composer.rememberedValue();
                                // The retry action has no change check: it is built with the
                                // navigator on the first composition and reused afterwards, so a
                                // later navigator passed to this object does not reach it.
                                if (actionRunnerRaw == empty) {
                                    actionRunnerRaw = new ActionRunner(navigator, 13);
                                    composer.updateRememberedValue(actionRunnerRaw);
                                }
                                Callback2 onRetry = (Callback2) actionRunnerRaw;
                                composer.endGroup(false);
                                // The retry button takes onRetry as its handler and
                                // MathUtils.ACTION_CONTENT as its content.
                                ArtistPageUi.LabeledIconButton(onRetry, null, false, null, null, null, null, MathUtils.ACTION_CONTENT, composer, 805306374, 510);
                                // closeGroups ends the error column and its node groups; endGroup
                                // then closes the error branch group opened with key 2024250647.
                                Composition.closeGroups(composer, false, true, false, false);
                                composer.endGroup(false);
                            } else {
                                // The placeholder row is built only when there is neither a
                                // profile nor an error.
                                composer.startReplaceableGroup(2024602280);
                                Modifier skeletonModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(modifier,
                                        1.0F), 14.0F, 12.0F);
                                composer.startReplaceableGroup(1849434622);
                                Object skeletonSemanticsValue = composer.rememberedValue();
                                if (skeletonSemanticsValue == empty) {
                                    skeletonSemanticsValue = new StringLambda2(25);
                                    composer.updateRememberedValue(skeletonSemanticsValue);
                                }
                                Function1 skeletonSemantics = (Function1) skeletonSemanticsValue;
                                composer.endGroup(false);
                                // The whole placeholder row gets its semantics from one lambda
                                // through Semantics.clearAndSet; the lambda is built once because
                                // it captures nothing.
                                Modifier clearedModifier = Semantics.clearAndSet(skeletonModifier, skeletonSemantics);
                                BiasAlignment.Vertical centerVertically = Alignment.CENTER_VERTICALLY;
                                // The row spaces its children 12.0F apart and centres them
                                // vertically.
                                MeasurePolicy rowPolicy = Row.rowMeasurePolicy(NodeUtils.spacedBy(12.0F, true, spacingAnchor, composer, 693286680), centerVertically, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int rowKeyHash = composer.groupKey;
                                CompositionLocalMap rowLocals = composer.currentLocals();
                                ComposeNode.Companion.getClass();
                                Function0 constructor = ComposeNodes.CONSTRUCTOR;
                                ComposableLambda rowContent = FlowCombiner.materializerOf(clearedModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                SetValue setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                                LeagueUtils.rememberIfChanged(composer, setMeasurePolicy, rowPolicy);
                                SetValue setLocals = ComposeNodes.SET_LOCALS;
                                LeagueUtils.rememberIfChanged(composer, setLocals, rowLocals);
                                SetValue setKeyHash = ComposeNodes.SET_KEY_HASH;
                                if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                                    Composition.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                Composition.invokeMaterializer(composer, rowContent, composer, zero, 2058660585);
                                // A circular shimmer box sized with 64.0F comes first in the row.
                                BaseTask.shimmerBox(androidx.compose.foundation.layout.c.o(modifier, 64.0F), null, Shapes.CIRCLE, composer, 6, 2);
                                // The weight 1.0 is checked to be positive; on failure an error is
                                // reported and compose returns null at once.
                                if (!(1.0F > 0.0)) {
                                    Logger2.reportError(Composition.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                                    return null;
                                }
                                // The weight is capped at Float.MAX_VALUE, so 1.0 stays 1.0; true
                                // lets the column fill the row width left after the circle.
                                LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                        : Float.MAX_VALUE, true);
                                // The text column spaces its shimmer bars 8.0F apart and aligns
                                // them to the start.
                                MeasurePolicy columnPolicy = RowColumn.columnMeasurePolicy(NodeUtils.spacedBy(8.0F, true, spacingAnchor, composer, -483455358), start, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int columnKeyHash = composer.groupKey;
                                CompositionLocalMap columnLocals = composer.currentLocals();
                                ComposableLambda columnContent = FlowCombiner.materializerOf(element);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                LeagueUtils.rememberIfChanged(composer, setMeasurePolicy, columnPolicy);
                                LeagueUtils.rememberIfChanged(composer, setLocals, columnLocals);
                                if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
                                    Composition.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                Composition.invokeMaterializer(composer, columnContent, composer, zero, 2058660585);
                                // Two shimmer bars follow: the first sized from 0.55F and 18.0F,
                                // the second from 0.4F and 12.0F.
                                BaseTask.shimmerBox(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier,
                                        0.55F), 18.0F), null, null, composer, 6, 6);
                                BaseTask.shimmerBox(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier,
                                        0.4F), 12.0F), null, null, composer, 6, 6);
                                // The two closes end the text column and then the row; endGroup
                                // then ends the placeholder branch group 2024602280.
                                Composition.closeGroups(composer, false, true, false, false);
                                Composition.closeGroups(composer, false, true, false, false);
                                composer.endGroup(false);
                            }
                        }
                        // The message line does not depend on the branch above and is read fresh
                        // from messageState.
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            // Absent and present messages use different group keys, so each case
                            // has its own slot layout.
                            composer.startReplaceableGroup(2025435962);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(2025435963);
                            Modifier messageModifier = androidx.compose.foundation.layout.a.m(modifier, 14.0F, 8.0F);
                            composer.startReplaceableGroup(1849434622);
                            Object messageSemanticsValue = composer.rememberedValue();
                            if (messageSemanticsValue == empty) {
                                messageSemanticsValue = new StringLambda2(26);
                                composer.updateRememberedValue(messageSemanticsValue);
                            }
                            Function1 messageSemantics = (Function1) messageSemanticsValue;
                            composer.endGroup(false);
                            // Like the error text, the message uses mutedText and a semantics
                            // lambda built once, but it is drawn in the smallStyle typography.
                            Text.render(message, Semantics.semantics(messageModifier, false, messageSemantics), AppColors.mutedText(composer.consume(ColorsLocal.KEY)), 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, ((Typography) composer.consume(LocalTypography.KEY)).getBodySmall(), composer, 0, 0, 65528);
                            composer.endGroup(false);
                        }
                        // The divider and action row are drawn only when showAction is true. The
                        // else branch still opens and closes a group with its own key, so both
                        // cases keep a group at this position.
                        if (showAction) {
                            composer.startReplaceableGroup(2025735020);
                            Dividers.HorizontalDivider(androidx.compose.foundation.layout.a.n(modifier, 14.0F, 0.0F, 2), 0.0F,
                                    AppColors.divider(composer.consume(ColorsLocal.KEY)), composer, 6, 2);
                            // The fixed label, an icon resource id and onActionClick are passed to
                            // ListItemRow; the divider above separates this row from the card
                            // content.
                            ComposeHelpersKt.ListItemRow("\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628", 2131230889, onActionClick, null, null, false,
                                    composer, 6, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(2025973348);
                            composer.endGroup(false);
                        }
                    }
                    return result;
                }
        }
    }
}
