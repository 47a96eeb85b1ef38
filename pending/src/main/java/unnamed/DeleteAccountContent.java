/*
 * Renders the delete-account screen as a Compose lambda that has two variants, chosen by which
 * constructor built it and recorded in kind. Kind 0 draws a single filled text field, and outcome
 * state picks which of three callbacks and which enabled rule it uses. Kind 1 builds a spaced
 * column whose height is tied to the screen height. Inside that column it shows fixed messages for
 * the outcome: in the first state a checkbox row, in the second a confirmed, body, progress or
 * empty branch, and in the third a single message. A label string always follows. Both variants
 * read every field once at the start of invoke, and no field changes after construction.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The fields are shared by both variants but mean different things in each, so always check kind
 * before reading them.
 */
public final class DeleteAccountContent implements TwoArgSuspendFunction {
    public final Object actions;
    public final Object body;
    public final boolean confirmed;
    public final boolean deleting;
    public final boolean enabled;
    public final int kind;
    /**
     * Holds a Callback2 in kind 0 and a String in kind 1, which is why it is typed as Object.
     */
    public final Object label;
    public final boolean showProgress;
    public final OutcomeType state;

    /**
     * Kind 0 constructor: the three callbacks go into body, label and actions, which invoke later
     * casts back to Callback2.
     */
    public DeleteAccountContent(OutcomeType outcomeType, Callback2 callback2, boolean z, boolean z2, boolean z3, boolean z4, Callback2 callback22, Callback2 callback23) {
        this.kind = 0;
        this.state = outcomeType;
        this.body = callback2;
        this.confirmed = z;
        this.deleting = z2;
        this.enabled = z3;
        this.showProgress = z4;
        this.label = callback22;
        this.actions = callback23;
    }

    /**
     * Kind 1 constructor: body receives the composable lambda that invoke runs while the input is
     * still open, label receives the caption string, and actions receives the checkbox change
     * handler. In this variant showProgress is passed as the checkbox's checked value.
     */
    public DeleteAccountContent(OutcomeType outcomeType, boolean z, boolean z2, boolean z3, ComposableLambda composableLambda, String str, boolean z4, InvokeFunction invokeFunction) {
        this.kind = 1;
        this.state = outcomeType;
        this.confirmed = z;
        this.deleting = z2;
        this.enabled = z3;
        this.body = composableLambda;
        this.label = str;
        this.showProgress = z4;
        this.actions = invokeFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        OutcomeType outcomeType = this.state;
        Object slot = this.body;
        boolean z = this.confirmed;
        boolean z2 = this.deleting;
        boolean z3 = this.enabled;
        boolean z4 = this.showProgress;
        Object obj3 = this.label;
        Object obj4 = this.actions;
        switch (i) {
            case 0:
                Callback2 callback2 = (Callback2) slot;
                Callback2 callback22 = (Callback2) obj3;
                Callback2 callback23 = (Callback2) obj4;
                ec0 composer = (ec0) obj;
                // The low two bits of the changed flags equal to 2 mean nothing changed. Only when
                // that holds and the composer is skipping does the whole body get skipped.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Each outcome case opens and closes its own replaceable group, so the group
                    // structure stays balanced whichever case runs.
                    switch (outcomeType.ordinal()) {
                        case 0:
                            composer.startReplaceableGroup(147590369);
                            // The field is enabled only when confirmed is true, deleting is false
                            // and enabled is true. For example, confirmed=true, deleting=true,
                            // enabled=true gives a disabled field.
                            ArtistPageUi.filledTextField(callback2, null, z && !z2 && z3, null, null, null, null, null, null, ArtistPageUi.subtitleStyle, composer, 805306368, 506);
                            composer.endGroup(false);
                            break;
                        case 1:
                            composer.startReplaceableGroup(147596571);
                            // When showProgress is false, an empty group is still opened and
                            // closed, so both branches leave the same group shape.
                            if (z4) {
                                composer.startReplaceableGroup(147597067);
                                boolean z5 = z && !z2 && z3;
                                long j = AppColors.background(composer.consume(ColorsLocal.INSTANCE));
                                long j2 = AppColors.onBackground(composer.consume(ColorsLocal.INSTANCE));
                                composer.startReplaceableGroup(-339300779);
                                long j3 = ColorAlpha.transparent;
                                // Background and onBackground come from the current AppColors. The
                                // two remaining colour slots are both set to transparent.
                                androidx.compose.material3.ButtonColors colors = CoroutineBuilders.textFieldColors((ColorScheme) composer.consume(ColorsLocal.INSTANCE)).colors(j, j2, j3, j3);
                                composer.endGroup(false);
                                ArtistPageUi.filledTextField(callback22, null, z5, null, colors, null, null, null, null, ComposableLambda2.composableLambda(composer, -648719637, new PersianLabelComposable(2, z2)), composer, 805306368, 490);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(280891587);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            break;
                        case 2:
                            composer.startReplaceableGroup(147610411);
                            // This rule ignores confirmed: the third field is enabled whenever
                            // nothing is being deleted and input is enabled.
                            boolean z6 = !z2 && z3;
                            ArtistPageUi.filledTextField(callback23, null, z6, null, null, null, null, null, null, ComposableLambda2.composableLambda(composer, -1448157393, new PersianLabelComposable(3, z2)), composer, 805306368, 506);
                            composer.endGroup(false);
                            break;
                        default:
                            // An ordinal outside 0..2 ends composition with an exception instead
                            // of rendering nothing.
                            throw ChannelSignals.throwInvalidGroup(147588818, composer, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposableLambda composableLambda = (ComposableLambda) slot;
                String str = (String) obj3;
                InvokeFunction invokeFunction = (InvokeFunction) obj4;
                ec0 composer2 = (ec0) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer2.isSkipping()) {
                    // Takes 60% of the configured screen height in dp; for example, 800 dp gives
                    // 480. The result is handed to the size modifier built on the next line.
                    float f2 = ((Configuration) composer2.consume(ConfigurationLocal.INSTANCE)).screenHeightDp * 0.6f;
                    Modifier modifier3 = Modifier3.INSTANCE;
                    Modifier modifier = FirstLessonScreenKt.withPlayerState(androidx.compose.foundation.layout.c.j(modifier3, 0.0f, f2, 1), FirstLessonScreenKt.rememberPlayerState(composer2));
                    // Children are spaced 12 apart vertically.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, ColorPalette2.shape);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = RowColumn.columnMeasurePolicy(arrangement, Alignment.topStart, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.nodeDefinition();
                    Nodes.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.nodeConstructor;
                    ComposableLambda content = FlowCombiner.materialize(modifier);
                    // Starts the column's layout node. On first insertion the node is created from
                    // the factory; on recomposition the existing node is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    NodeUpdater.set(composer2, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    NodeUpdater.set(composer2, setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, which avoids a redundant node update on every recomposition.
                    if (composer2.inserting || !ComposeHelpers2.equalsNullSafe(composer2.rememberedValue(), keyHash)) {
                        Composition.updateNodeIfNeeded(keyHash, composer2, keyHash, setKeyHash);
                    }
                    // Composes the content produced from the column modifier before the
                    // outcome-specific children are added.
                    Composition.composeBlock(composer2, content, composer2, 0, 2058660585);
                    switch (outcomeType.ordinal()) {
                        case 0:
                            composer2.startReplaceableGroup(-1660273711);
                            Text.text("\u062a\u0645\u0627\u0645 \u067e\u06cc\u0634\u0631\u0641\u062a \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628\u062a \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0634\u0647 \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u06cc\u0646 \u0639\u0645\u0644 \u0642\u0627\u0628\u0644 \u0628\u0627\u0632\u06af\u0634\u062a \u0646\u06cc\u0633\u062a.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                            // Builds a start-aligned, vertically centred row for the checkbox and
                            // its caption, following the same node setup as the column.
                            composer2.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = Row.rowMeasurePolicy(ComposableLambda2.horizontalStart, Alignment.centerVertically, composer2);
                            composer2.startReplaceableGroup(-1323940314);
                            int keyHash2 = composer2.compoundKeyHash;
                            CompositionLocalMap currentCompositionLocalMap2 = composer2.nodeDefinition();
                            ComposableLambda rowContent = FlowCombiner.materialize(modifier3);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer2, setLocalMap, currentCompositionLocalMap2);
                            if (composer2.inserting || !ComposeHelpers2.equalsNullSafe(composer2.rememberedValue(), keyHash2)) {
                                Composition.updateNodeIfNeeded(keyHash2, composer2, keyHash2, setKeyHash);
                            }
                            Composition.composeBlock(composer2, rowContent, composer2, 0, 2058660585);
                            // The checkbox can only be toggled while no deletion is running and
                            // input is enabled; confirmation is not needed for it.
                            boolean z7 = !z2 && z3;
                            composer2.startReplaceableGroup(1849434622);
                            // The semantics block is created once on first composition and then
                            // stored. The EMPTY sentinel marks that nothing has been remembered
                            // yet, so later recompositions reuse the same instance.
                            Object rememberedValue = composer2.rememberedValue();
                            if (rememberedValue == ComposerEmpty.EMPTY) {
                                rememberedValue = new Channel(4);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            InvokeFunction semanticsBlock = (InvokeFunction) rememberedValue;
                            composer2.endGroup(false);
                            Modifier b2 = Semantics.semantics(modifier3, false, semanticsBlock);
                            // showProgress is the checked state and actions receives the toggle.
                            // The checkbox carries the remembered semantics modifier.
                            ArtistPageUi.checkboxWithLabel(z4, invokeFunction, b2, z7, null, null, composer2, 0);
                            float f = 1.0f;
                            if (!(f > 0.0d)) {
                                Logger2.error(Composition.concat("invalid weight ", f, "; must be greater than zero"));
                                return null;
                            }
                            // A weight of 1 with fill lets the caption take the rest of the row
                            // width after the checkbox. The weight is capped at Float.MAX_VALUE.
                            Text.text("\u0628\u0627 \u062d\u0630\u0641 \u0647\u0645\u06cc\u0634\u06af\u06cc \u062d\u0633\u0627\u0628 \u0648 \u067e\u06cc\u0634\u0631\u0641\u062a\u0645 \u0645\u0648\u0627\u0641\u0642\u0645.", new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131068);
                            // Closes the row's groups before the outer case group ends.
                            Composition.endRestartGroup(composer2, false, true, false, false);
                            composer2.endGroup(false);
                            break;
                        case 1:
                            composer2.startReplaceableGroup(-1659719462);
                            Text.text("\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u0647\u0645\u06cc\u0646 \u062d\u0633\u0627\u0628\u060c \u0634\u0645\u0627\u0631\u0647\u0654 \u062a\u0623\u06cc\u06cc\u062f\u0634\u062f\u0647\u0654 \u0641\u0639\u0644\u06cc\u200c\u0627\u062a \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0646.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                            // The order of checks matters: confirmed wins over everything else,
                            // then the body lambda runs only when not deleting and enabled, and
                            // otherwise either a progress message or nothing is shown.
                            if (z) {
                                composer2.startReplaceableGroup(1609032791);
                                Text.text("\u0647\u0648\u06cc\u062a \u062a\u0623\u06cc\u06cc\u062f \u0634\u062f. \u0628\u0627 \u0632\u062f\u0646 \u00ab\u062d\u0630\u0641 \u0647\u0645\u06cc\u0634\u06af\u06cc\u00bb\u060c \u062d\u0633\u0627\u0628\u062a \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                                composer2.endGroup(false);
                            } else if (!z2 && z3) {
                                composer2.startReplaceableGroup(1609036582);
                                composableLambda.invoke(composer2, 0);
                                composer2.endGroup(false);
                            } else {
                                if (z2) {
                                    composer2.startReplaceableGroup(1609038267);
                                    Text.text("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062d\u0630\u0641\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                                } else {
                                    // When neither confirmed nor deleting holds and input is
                                    // disabled, this opens an empty group. The endGroup below
                                    // closes it, just as it closes the progress group.
                                    composer2.startReplaceableGroup(-1659389560);
                                }
                                composer2.endGroup(false);
                            }
                            composer2.endGroup(false);
                            break;
                        case 2:
                            composer2.startReplaceableGroup(1609042926);
                            Text.text("\u0646\u062a\u06cc\u062c\u0647\u0654 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062d\u0630\u0641 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f. \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u067e\u0627\u06a9 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u067e\u06cc\u0634 \u0627\u0632 \u0647\u0631 \u062a\u0644\u0627\u0634 \u062f\u06cc\u06af\u0631\u060c \u0648\u0636\u0639\u06cc\u062a \u062d\u0633\u0627\u0628 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                            composer2.endGroup(false);
                            break;
                        default:
                            throw ChannelSignals.throwInvalidGroup(1609009092, composer2, false);
                    }
                    // The caption string appears under every outcome, after the case-specific
                    // content.
                    UiUtils.DisplayLabel(str, composer2, 0);
                    // These calls close the groups and the node opened for the column, in reverse
                    // order of opening.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
