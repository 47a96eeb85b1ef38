/*
 * Renders one vocabulary card inside a column. A full-width row shows the word's part-of-speech
 * label, or a spacer, next to a speak button. Below the row comes the revealed content, shown
 * directly or through an animated switch. Layout nodes are built by hand through the composer, so
 * every start call must be matched by an end call in the same order.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import java.util.Locale;
import androidx.compose.runtime.CompositionLocalMap;

public final class VocabularyItemContent implements ThreeArgFunction {
    public final ScrollState paddingDp;
    public final boolean isReveal;
    public final ListedItem word;
    public final boolean isHighlighted;
    public final TtsSpeaker onEdit;
    public final boolean showTranslation;
    public final Callback2 onClick;
    
    public VocabularyItemContent(ScrollState paddingDp,
                                 boolean isReveal,
                                 ListedItem word,
                                 boolean isHighlighted,
                                 TtsSpeaker onEdit,
                                 boolean showTranslation,
                                 Callback2 onClick) {
        this.paddingDp = paddingDp;
        this.isReveal = isReveal;
        this.word = word;
        this.isHighlighted = isHighlighted;
        this.onEdit = onEdit;
        this.showTranslation = showTranslation;
        this.onClick = onClick;
    }
    
    /**
     * p1 is the column scope, p2 the composer and p3 the changed-flag word.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        ec0 composer = (ec0) p2;
        int i = (Integer) p3;
        Integer zero = 0;
        scope.getClass();
        
        // Skips the whole body when the flags match 16 under mask 0x11 and the composer allows
        // skipping.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = BaseModifier.INSTANCE;
            Modifier column = androidx.compose.foundation.layout.a.l(ComposeUiUtils.withPadding(
                    androidx.compose.foundation.layout.c.f(modifier, 1.0F), this.paddingDp), 16.0F);
            // The column gets full width, the given padding plus 16 more, and the default vertical
            // arrangement.
            composer.startReplaceableGroup(-483455358);
            go2 columnMeasure = ColumnLayout.measurePolicy(LayoutDefaults.verticalArrangement,
                    Alignments.columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            ComposableLambda columnContent = LayoutModifiers.materializerOf(column);
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnMeasure);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeShortcuts.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeShortcuts.startContent(composer, columnContent, composer, zero, 2058660585);
            Modifier row = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.rowAlignment;
            // The row repeats the column's node setup with a horizontal measure policy.
            composer.startReplaceableGroup(693286680);
            go2 rowMeasure = RowLayout.measurePolicy(LayoutDefaults.horizontalArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposableLambda rowContent = LayoutModifiers.materializerOf(row);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowMeasure);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeShortcuts.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeShortcuts.startContent(composer, rowContent, composer, zero, 2058660585);
            RowWeights rowScope = RowWeights.INSTANCE;
            ListedItem listedItem = this.word;
            // A blank part of speech gives a weighted spacer, so the speak button stays at the
            // row's end.
            if (!TextUtils2.isBlank(listedItem.partOfSpeech)) {
                composer.startReplaceableGroup(1464714950);
                String sequence = listedItem.partOfSpeech;
                sequence.getClass();
                // Locale.ROOT keeps lowercasing independent of the device locale. Trimming after
                // lowercasing lets "Noun " match.
                String lower = sequence.toLowerCase(Locale.ROOT);
                lower.getClass();
                String trimmed = TextUtils2.trim(lower).toString();
                // Known English names and abbreviations are replaced by fixed label strings.
                switch (trimmed) {
                    case "n":
                    case "noun":
                        sequence = "\u0627\u0633\u0645";
                        break;
                    case "v":
                    case "verb":
                        sequence = "\u0641\u0639\u0644";
                        break;
                    case "adj":
                    case "adjective":
                        sequence = "\u0635\u0641\u062a";
                        break;
                    case "adv":
                    case "adverb":
                        sequence = "\u0642\u06cc\u062f";
                        break;
                    case "pronoun":
                        sequence = "\u0636\u0645\u06cc\u0631";
                        break;
                    case "preposition":
                        sequence = "\u062d\u0631\u0641 \u0627\u0636\u0627\u0641\u0647";
                        break;
                    case "conjunction":
                        sequence = "\u062d\u0631\u0641 \u0631\u0628\u0637";
                        break;
                    case "interjection":
                        sequence = "\u062d\u0631\u0641 \u0646\u062f\u0627";
                        break;
                    case "phrase":
                    case "expression":
                        sequence = "\u0639\u0628\u0627\u0631\u062a";
                        break;
                    // An unknown value such as "Gerund" is shown as originally given, untrimmed
                    // and with its original case.
                    default:
                        break;
                }
                // The label takes the row's remaining weight with 8 of end padding and uses the
                // label style and secondary text color.
                DirectionalText.render(sequence,
                        androidx.compose.foundation.layout.a.p(rowScope.weight(modifier, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11),
                        ((Typography) composer.consume(TypographyLocals.localTypography)).getLabelMedium(),
                        AppColors.secondaryText(composer.consume(ColorLocals.localColors)),
                        null, 2, 0, 0, null, null, null, composer, 0, 2000);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1464724458);
                ListLayouts.spacer(composer, rowScope.weight(modifier, 1.0F));
                composer.end(false);
            }
            String spokenText = listedItem.headword;
            composer.startReplaceableGroup(-1633490746);
            TtsSpeaker speaker = this.onEdit;
            // The speak callback is rebuilt only when the speaker or the item changes; otherwise
            // the remembered one is reused.
            boolean changedInputs = composer.changed(speaker) | composer.changed(listedItem);
            Object currentWord = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (changedInputs || currentWord == empty) {
                currentWord = new TaskRunner(speaker, 18, listedItem);
                composer.updateRememberedValue(currentWord);
            }
            Callback2 onSpeak = (Callback2) currentWord;
            composer.end(false);
            // The boolean argument is false only when the speaker's current value equals FALSE and
            // the pronunciation is blank. A null current value therefore counts as true.
            Button.speakButton(spokenText, onSpeak, null, false,
                    !Equality.areEqual(speaker.currentValue(), Boolean.FALSE) || !TextUtils2.isBlank(listedItem.pronunciation),
                    composer, 0, 12);
            // These four calls close the row's content group, node and groups. The column's groups
            // are closed by endGroups at the end.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            // Wraps the reveal content once, so both branches below render the same content.
            ComposableLambda revealContent = LayoutDefaults.composableLambda(composer, 48417943,
                    new ActionContent(this.onClick, showTranslation));
            boolean reveal = this.isReveal;
            boolean highlighted = this.isHighlighted;
            if (reveal) {
                composer.startReplaceableGroup(-942046203);
                revealContent.invoke(listedItem, highlighted, composer, 384);
                composer.end(false);
            } else {
                // Animates between states keyed on the (item, highlighted) pair.
                composer.startReplaceableGroup(861390830);
                Boolean highlightedValue = highlighted;
                kotlin.Pair item = new kotlin.Pair(listedItem, highlightedValue);
                composer.startReplaceableGroup(1849434622);
                Object enterTransition = composer.rememberedValue();
                // The transition spec and the content key are created once and never rebuilt,
                // because nothing they depend on is checked.
                if (enterTransition == empty) {
                    enterTransition = new DispatchFunction(22);
                    composer.updateRememberedValue(enterTransition);
                }
                InvokeFunction transitionSpec = (InvokeFunction) enterTransition;
                Object keyFunction = ComposeShortcuts.restartGroupAndRemember(1849434622, composer, false);
                if (keyFunction == empty) {
                    keyFunction = new DispatchFunction(23);
                    composer.updateRememberedValue(keyFunction);
                }
                InvokeFunction contentKey = (InvokeFunction) keyFunction;
                composer.end(false);
                AnimatedContents.animatedContent(item, null, transitionSpec, null, "vocabulary-reveal", contentKey,
                        LayoutDefaults.composableLambda(composer, 388786178, new AnimatedPairContent(revealContent)),
                        composer, 1794432, 10);
                composer.end(false);
            }
            // Closes the remaining column groups and node opened at the start of the body.
            ComposeShortcuts.endGroups(composer, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }
    
}
