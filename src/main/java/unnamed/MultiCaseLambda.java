/*
 * Stores up to eight captured values and, when invoked with a Composer and change bits, calls one
 * of six screen composables chosen by caseId. The Object fields are shared slots whose meaning
 * depends on the case. The constructor used must therefore put the right types in the slots the
 * chosen case reads, because invoke casts them and a mismatch throws ClassCastException. Most
 * cases rebuild their change bits from flags with bit 1 set and pass extra through unchanged. Case
 * 2 lays out its own column instead, and case 5 uses a fixed flag word.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class MultiCaseLambda implements TwoArgSuspendFunction {
    public final int caseId;
    public final Object text;
    public final int flags;
    public final int extra;
    public final Object payload;
    public final Object onAction;
    public final Object onClose;
    public final Object icon;

    /**
     * General form in which the caller picks caseId. The caller must also supply slot types that
     * match what invoke reads for that case, for example an ArrayList in icon for case 0.
     */
    public MultiCaseLambda(String text, Object payload, Object icon, Object onAction, Object onClose, int flags, int extra, int caseId) {
        this.caseId = caseId;
        this.text = text;
        this.payload = payload;
        this.icon = icon;
        this.onAction = onAction;
        this.onClose = onClose;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Always produces case 2. There, flags and extra are the two numbers given to StepProgress
     * rather than change bits.
     */
    public MultiCaseLambda(String text, String payload, int flags, int extra, ComposableLambda icon, String onAction, Callback2 onClose) {
        this.caseId = 2;
        this.text = text;
        this.payload = payload;
        this.flags = flags;
        this.extra = extra;
        this.icon = icon;
        this.onAction = onAction;
        this.onClose = onClose;
    }

    /**
     * Always produces case 4. Here text holds the key string that is passed last to ReviewScreen.
     */
    public MultiCaseLambda(ReviewFormState reviewFormState, AuthRepository authRepository, LanguageRepository languageRepository, Callback2 callback2, String str, int i, int i2) {
        this.caseId = 4;
        this.payload = reviewFormState;
        this.icon = authRepository;
        this.onAction = languageRepository;
        this.onClose = callback2;
        this.text = str;
        this.flags = i;
        this.extra = i2;
    }

    // The last argument is accepted but not stored; this form always takes case 5
    public MultiCaseLambda(int flags, Callback2 text, int extra, PracticeRepository payload, InvokeFunction onAction, InvokeFunction onClose, Callback2 icon, int dummy) {
        this.caseId = 5;
        this.flags = flags;
        this.text = text;
        this.extra = extra;
        this.payload = payload;
        this.onAction = onAction;
        this.onClose = onClose;
        this.icon = icon;
    }

    /**
     * Case 0 passes payload unchanged between the title and the list, and passes extra last, after
     * the rebuilt change bits.
     */
    private void invoke$lambda$16(String title, ArrayList items, InvokeFunction onSelect, InvokeFunction onDismiss, ec0 $composer, int $changed) {
        int $dirty = ResultKt.updateChangedFlags(flags | 1);
        ComposeHelpers2.ListSection(title, payload, items, onSelect, onDismiss, $composer, $dirty, extra);
    }

    private void invoke$lambda$3(String title, String subtitle, Callback2 onClick, TwoArgSuspendFunction content, Modifier modifier, ec0 $composer, int $changed) {
        ActionComposables.ActionCard(title, subtitle, onClick, content, modifier, $composer, ResultKt.updateChangedFlags(flags | 1), extra);
    }

    private void invoke$lambda$5(String title, String subtitle, ComposableLambda content, String buttonText, Callback2 onClick, ec0 $composer, int $changed) {
        // Skips the whole column when the low two bits of $changed are 2 and the composer is
        // skipping; otherwise it builds the column in full.
        if (($changed & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 22.0F);
            androidx.compose.ui.Alignment.Horizontal alignment = Alignments.HORIZONTAL;
            // Children are spaced 12 apart, and the column itself is padded by 22 through the
            // modifier built above.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, ArrangementAlignments.DEFAULT);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = RowColumn.columnMeasurePolicy(arrangement, alignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda materialized = LayoutHelpers.materializerOf(paddedModifier);
            $composer.startReusableNode();
            // On first composition a new layout node is created from the factory, and on later
            // passes the existing node is reused. Either way, the measure policy and the local map
            // are then written to it.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set($composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged hash is not rewritten on every pass.
            if ($composer.inserting || !ComposeHelpers2.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeOutlines.materialize(0, materialized, new yj4($composer), $composer, 2058660585);
            Modifier badgeModifier = androidx.compose.foundation.layout.c.o(modifier, 68.0F);
            BadgeComposables.Badge(BadgeKind.FINAL, badgeModifier, null, null, null, 0L, $composer, 54, 60);
            $composer.startReplaceableGroup(1849434622);
            Object remembered = $composer.rememberedValue();
            // ComposerDefaults.EMPTY means nothing is remembered yet. The semantics lambda is
            // therefore created once, and the same instance is reused on every later pass.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new SemanticsLambda(7);
                $composer.updateRememberedValue(remembered);
            }
            InvokeFunction semanticsBlock = (InvokeFunction) remembered;
            $composer.endGroup(false);
            Modifier titleModifier = SemanticsHelpers.semantics(modifier, false, semanticsBlock);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).getTitleMedium();
            TextComposables.Text(title, titleModifier, 0L, 0L, FontWeights.TITLE_WEIGHT, null, 0L, new y25(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0,
                    64988);
            TextStyle bodyStyle = ((Typography) $composer.consume(typographyLocal)).getBodyMedium();
            TextComposables.Text(subtitle, null, 0L, 0L, FontWeights.BODY_WEIGHT, null, 0L, new y25(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 196608,
                    0, 64990);
            Modifier progressModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            // In this case flags and extra are progress values, not change bits.
            ProgressComposables.StepProgress(flags, extra, progressModifier, $composer, 384);
            Integer contentFlags = 6;
            // The caller-supplied content runs inside the column, between the progress bar and the
            // button, so its items appear in that position.
            content.invoke(ColumnScopeImpl.INSTANCE, $composer, contentFlags);
            ActionComposables.PrimaryButton(buttonText, onClick,
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.f(modifier, 1.0F),
                    0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, $composer, 384, 24);
            ComposeOutlines.endNode($composer, false, true, false, false);
        }
    }

    private void invoke$lambda$7(String title, String subtitle, String detail, Modifier modifier, Function3 content, Composer $composer, int $changed) {
        LessonCards.LessonCard(title, subtitle, detail, modifier, content, $composer, ResultKt.updateChangedFlags(flags | 1), extra);
    }

    private void invoke$lambda$8(ReviewFormState formState, AuthRepository authRepository, LanguageRepository languageRepository, Callback2 onBack, String key, Composer $composer, int $changed) {
        ReviewScreens.ReviewScreen(formState, authRepository, languageRepository, onBack, key, $composer, ResultKt.updateChangedFlags(flags | 1), extra);
    }

    private void invoke$lambda$15(Callback2 onBack, PracticeRepository practiceRepository, InvokeFunction onSelect, InvokeFunction onDismiss, Callback2 onConfirm, Composer $composer, int $changed) {
        // Case 5 ignores both the incoming change bits and the stored flags for this word and
        // passes a fixed value. flags becomes PracticeScreen's first argument instead.
        int $dirty = ResultKt.updateChangedFlags(4097);
        PracticeScreens.PracticeScreen(this.flags, onBack, extra, practiceRepository, onSelect, onDismiss, onConfirm, $composer, $dirty);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (caseId) {
            case 0:
                invoke$lambda$16((String) text, (ArrayList) icon, (InvokeFunction) onAction, (InvokeFunction) onClose, (ec0) $composer, ((Integer) $changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke$lambda$3((String) text, (String) payload, (Callback2) icon, (TwoArgSuspendFunction) onAction, (Modifier) onClose, (ec0) $composer, ((Integer) $changed).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke$lambda$5((String) text, (String) payload, (ComposableLambda) icon, (String) onAction, (Callback2) onClose, (ec0) $composer, ((Integer) $changed).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke$lambda$7((String) text, (String) payload, (String) icon, (Modifier) onAction, (Function3) onClose, (Composer) $composer, ((Integer) $changed).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke$lambda$8((ReviewFormState) payload, (AuthRepository) icon, (LanguageRepository) onAction, (Callback2) onClose, (String) text, (Composer) $composer, ((Integer) $changed).intValue());
                return Unit.INSTANCE;
            // Every caseId above 4 lands here. This case expects text to hold a Callback2 and
            // payload a PracticeRepository, as the case 5 constructor stores them.
            default:
                invoke$lambda$15((Callback2) text, (PracticeRepository) payload, (InvokeFunction) onAction, (InvokeFunction) onClose, (Callback2) icon, (Composer) $composer, ((Integer) $changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
