/*
 * Builds three text-field layouts on a Compose composer. Each one runs inside a restart group
 * whose restart block re-invokes the function with the same arguments and masks. Each function
 * first folds a change flag for every parameter into an int, so the whole body can be skipped when
 * nothing changed. It then resolves default arguments between startDefaults and endDefaults.
 * FlowChoicesText reads composition locals to choose between a choice field, a plain column with
 * its own label and focus tracking, or an outlined field. ZWeightColumn draws one caption in a
 * weighted column inside a row, and ZThemeDividerText wraps content in a full-width card.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class StoryComposablesKt {

    /**
     * Rounded shape of radius 8, passed as the card shape in ZThemeDividerText.
     */
    public static final RoundedCornerShape WeightColumnSmallSpacing = RoundedShapes.of(8.0F);
    /**
     * Rounded shape of radius 6, passed as the outlined field's shape in FlowChoicesText.
     */
    public static final RoundedCornerShape WeightColumnCompactSpacing = RoundedShapes.of(6.0F);
    /**
     * Static local whose default comes from LocalDefaultFactory(4). FlowChoicesText reads it as a
     * boolean, gives it to the language modifier and the field decoration, and passes its inverse
     * to both text fields.
     */
    public static final ProvidableCompositionLocal booleanLocal = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultFactory(4));

    /**
     * Parameters map to three-bit slots of i2 starting at bit 1, in the order value, event, str,
     * modifier, i, str2, str3, list, so list sits in bits 22 to 24. Bit 0 of i2 asks to keep the
     * defaults computed earlier. Bits 8, 0x10, 0x20 and 0x80 of i3 mark modifier, i, str2 and list
     * as omitted by the caller.
     */
    public static final void FlowChoicesText(String value, InvokeFunction event, String str, Modifier modifier,
                                             int i, String str2, String str3, List list,
                                             ec0 composer, int i2, int i3) {
        List list2 = list;
        androidx.compose.ui.Alignment.Horizontal alignStart = Alignments.start;
        SpacingAlign spacingAlign = SpacingAlign.standard;
        Integer zero = 0;
        composer.startRestartGroup(1384731761);
        int mNext;
        // A slot gets 4 when the composer reports the argument changed and 2 when it did not. If
        // the caller already set the slot's bits, those bits are kept and the composer is not
        // asked.
        if ((i2 & 6) == 0) {
            mNext = (composer.changed(value) ? 4 : 2) | i2;
        } else {
            mNext = i2;
        }
        if ((i2 & 0x30) == 0) {
            mNext |= composer.changedInstance(event) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            mNext |= composer.changed(str) ? 256 : 128;
        }
        int i4 = i3 & 8;
        Modifier modifier2;
        // An omitted modifier marks its slot as fixed straight away, since the default chosen
        // later is always the same empty modifier.
        if (i4 != 0) {
            mNext |= 0xc00;
            modifier2 = modifier;
        } else if ((i2 & 0xc00) == 0) {
            modifier2 = modifier;
            mNext |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int i5 = i3 & 0x10;
        if (i5 != 0) {
            mNext |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            mNext |= composer.changedInt(i) ? 16384 : 8192;
        }
        int i6 = i3 & 0x20;
        String str5;
        if (i6 != 0) {
            mNext |= 0x30000;
            str5 = str2;
        } else {
            str5 = str2;
            if ((i2 & 0x30000) == 0) {
                mNext |= composer.changed(str2) ? 131072 : 65536;
            }
        }
        if ((i2 & 0x180000) == 0) {
            mNext |= composer.changed(str3) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            // An omitted list is not compared and its slot gets 4. Bit 24 of i2 selects identity
            // comparison through changedInstance instead of equality.
            mNext |= (i3 & 0x80) == 0 && ((0x1000000 & i2) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 8388608 : 4194304;
        }
        ScopeUpdateScope endRestartGroup;
        FlowChoicesRestart restart;
        // The mask picks bit 0 and the lowest bit of each slot. Skipping needs bit 0 clear and
        // every lowest bit set. Example: if value changed, slot 0 holds 4, bit 1 is clear, the
        // masked value differs, and the body runs.
        if ((0x492493 & mNext) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            ComposableLambda noSlot = null;
            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // arguments are used as passed.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i3 & 0x80) != 0) {
                    // Clears the list's slot, bits 22 to 24, so callees are not told that the list
                    // is unchanged.
                    mNext &= 0xfe3fffff;
                }
                list2 = list;
            } else {
                // Defaults are an empty modifier, i of 1, no hint text in str5, and the items
                // taken from the settings local.
                if (i4 != 0) {
                    modifier2 = emptyModifier;
                }
                if (i5 != 0) {
                    i = 1;
                }
                if (i6 != 0) {
                    str5 = null;
                }
                if ((i3 & 0x80) != 0) {
                    list2 = ((TypedAnswerSpec) composer.consume(HighlightedTextField.SearchTextStyle)).accepted;
                    mNext &= 0xfe3fffff;
                } else {
                    list2 = list;
                }
            }
            composer.endDefaults();
            boolean z;
            // z is true when the outlined-field local is true; otherwise it takes the fallback
            // local. Both branches open and close a replace group so the group structure matches
            // on either path.
            if ((Boolean) composer.consume(AccessibilityStateHelper.enabledLocal)) {
                composer.startReplaceGroup(-616593833);
                composer.endGroup(false);
                z = true;
            } else {
                composer.startReplaceGroup(-712624488);
                z = (Boolean) composer.consume(AccessibilityStateHelper.fallbackLocal);
                composer.endGroup(false);
            }
            // With choices: optional label, the choice field and an optional hint stacked in a column
            if (!list2.isEmpty()) {
                composer.startReplaceGroup(-616462134);
                // Children are spaced 5 apart and start-aligned. The column node is created on
                // first insertion and reused afterwards.
                SpacedArrangement arrangement = new SpacedArrangement(5.0F, true, spacingAlign);
                composer.startReplaceGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicies.column(arrangement, alignStart, composer);
                composer.startReplaceGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = NodeSetters.constructor;
                ComposableLambda materialized = FieldKit.materialize(modifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setPolicy, columnPolicy);
                Updaters.set(composer, NodeSetters.setLocalMap, localMap);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from it.
                if (composer.inserting || !ZExceptionHelper.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                    InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                InlineHelpers.applyMaterializer(composer, materialized, composer, zero, 2058660585);
                // The separate label is drawn only when z is false; with z true no label text is
                // drawn here.
                if (!z) {
                    composer.startReplaceGroup(-1536117485);
                    // mNext >> 6 & 0xe moves str's slot (bits 7 to 9) down into the callee's first
                    // slot.
                    TextDirectionHelper.DirectionalText(str, null, ((Typography) composer.consume(TypeLocals.typography)).getBodyMedium(), AppColors.textColor(composer.consume(ColorLocals.colors)), null, 0, 0, 0, null, null, null, composer,
                            mNext >> 6 & 0xe, 2034);
                } else {
                    composer.startReplaceGroup(-374891262);
                }
                composer.endGroup(false);
                // Value, event and str slots are forwarded in place. The list's slot (22 to 24) is
                // shifted down 12 into the fourth argument's slot, and str3's slot (19 to 21) is
                // shifted down 3 into the sixth argument's slot. 0x6000 marks the fifth argument,
                // the full-width modifier, as fixed.
                HighlightedTextField.HighlightedTextField(value, event, str, list2, androidx.compose.foundation.layout.c.f(emptyModifier, 1.0F), str3, composer,
                        mNext & 0xe | 0x6000 | mNext & 0x70 | mNext & 0x380 | mNext >> 12 & 0x1c00 | mNext >> 3 & 0x70000);
                // Hint text str5 is drawn below the field only when it is present. Both branches
                // open a group so later positions stay aligned.
                if (str5 == null) {
                    composer.startReplaceGroup(-374736387);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-374736386);
                    TextDirectionHelper.DirectionalText(str5, null, ((Typography) composer.consume(TypeLocals.typography)).getBodyMedium(), 0L, null, 0, 0, 0, null, null, null, composer, 0, 2042);
                    composer.endGroup(false);
                }
                // Closes the column node and the groups opened for it above.
                InlineHelpers.endNodes(composer, false, true, false, false);
                composer.endGroup(false);
                // Every exit registers its own restart block. Each passes a different last
                // argument: 0 here, 2 and 1 on the exits below.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // The restart captures the resolved modifier2, str5 and list2 together with
                    // the original masks, so the omitted-argument bits are still set when it runs.
                    restart = new FlowChoicesRestart(value, event, str, modifier2, i, str5, str3, list2, i2, i3, 0);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-615994127);
            composer.endGroup(false);
            // Without choices, the focus controller and the boolean local are read. str3, when not
            // null, takes precedence over the settings' language tag.
            FocusManager focusController = (FocusManager) composer.consume(UiLocals.focus);
            boolean booleanValue = (Boolean) composer.consume(StoryComposablesKt.booleanLocal);
            String languageTag;
            if (str3 == null) {
                composer.startReplaceGroup(-712602180);
                languageTag = ((TypedAnswerSpec) composer.consume(HighlightedTextField.SearchTextStyle)).languageTag;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-712603792);
                composer.endGroup(false);
                languageTag = str3;
            }
            // The keyboard options differ only by whether i is 1, its default value. i is also
            // forwarded to both field variants.
            KeyboardOptions keyboardOptions = KeyboardOptionsCompiled.of(0, false, 0, i == 1 ? 7 : 1, 21);
            composer.startReplaceGroup(5004770);
            boolean zChanged = composer.changedInstance(focusController);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = wb0.a;
            // The focus action is rebuilt on first composition or when the focus controller
            // instance changes; otherwise the remembered one is reused.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new FocusAction(focusController, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            InvokeFunction function0 = (InvokeFunction) objRememberedValue;
            composer.endGroup(false);
            KeyboardActions keyboardActions = new KeyboardActions((kotlin.jvm.functions.Function1) function0, null, null, null, null, null);
            ProvidableCompositionLocal typeLocal = TypeLocals.typography;
            // Headline style whose direction is resolved from the value text and languageTag. Both
            // field variants start from this style.
            TextStyle textStyle = TextStyles.withDirection(((Typography) composer.consume(typeLocal)).getHeadlineSmall(), TextDirectionHelper.resolveDirection(value, languageTag), value);
            // Plain field with its own label and focus tracking
            if (!z) {
                // focusedState is remembered without a key, starts false, and survives
                // recompositions. The focus callback writes it and the field decoration reads it.
                Object objRememberedValue2 = GroupHelpers.startAndRemember(-615432004, 1849434622, composer);
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = States.mutableOf(Boolean.FALSE, UiSupport.structuralPolicy);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                MutableState focusedState = (MutableState) objRememberedValue2;
                composer.endGroup(false);
                ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.colors);
                // The same column with spacing 5 as the choice path, but built through a helper
                // that also opens its group.
                MeasurePolicy columnPolicy = ColumnPolicies.column(ComposeHelpers.spacedByInGroup(5.0F, true, spacingAlign, composer, -483455358), alignStart, composer);
                composer.startReplaceGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = NodeSetters.constructor;
                ComposableLambda materialized = FieldKit.materialize(modifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setPolicy, columnPolicy);
                Updaters.set(composer, NodeSetters.setLocalMap, localMap);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !ZExceptionHelper.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                    InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                InlineHelpers.applyMaterializer(composer, materialized, composer, zero, 2058660585);
                composer.startReplaceGroup(1849434622);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    // The label's semantics lambda takes no inputs, so it is created once and
                    // reused.
                    objRememberedValue3 = new SemanticsLambda(14);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                InvokeFunction labelSemantics = (InvokeFunction) objRememberedValue3;
                composer.endGroup(false);
                TextDirectionHelper.DirectionalText(str, SemanticsModifiers.apply(emptyModifier, labelSemantics), ((Typography) composer.consume(typeLocal)).getBodyMedium(), AppColors.textColor(colors), null, 0, 0, 0, null, null, null, composer, mNext >> 6 & 0xe,
                        2032);
                boolean z1 = !booleanValue;
                // The field style is the headline style recoloured with the content colour. The
                // cursor is painted in the primary colour.
                TextStyle fieldStyle = TextStyleSpec.copyDefault(textStyle, AppColors.contentColor(colors), 0L, null, null, 0L, null, 0, 0, 0L, null, 16777214);
                Brush cursorPaint = SolidColorBrush.of(AppColors.primary(colors));
                // The language modifier gets the full-width modifier, languageTag and the boolean
                // local. The remembered focus callback is layered on top of it.
                Modifier languageModifier = LanguageSupport.withLanguage(androidx.compose.foundation.layout.c.f(emptyModifier, 1.0F), languageTag, booleanValue);
                composer.startReplaceGroup(5004770);
                Object objRememberedValue4 = composer.rememberedValue();
                MutableState focusedState1;
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new StateSetterAction(focusedState1 = focusedState, 8);
                    composer.updateRememberedValue(objRememberedValue4);
                } else {
                    focusedState1 = focusedState;
                }
                InvokeFunction onFocusChanged = (InvokeFunction) objRememberedValue4;
                composer.endGroup(false);
                Modifier focusModifier = androidx.compose.ui.focus.a.b(languageModifier, onFocusChanged);
                composer.startReplaceGroup(5004770);
                // True when str's slot holds 4, the changed marker. The semantics description is
                // therefore rebuilt only when the label changed or nothing has been remembered
                // yet.
                int labelChanged = (mNext & 0x380) == 256 ? 1 : 0;
                Object objRememberedValue5 = composer.rememberedValue();
                if (labelChanged != 0 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new LabelDescription(19, str);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                InvokeFunction fieldSemantics = (InvokeFunction) objRememberedValue5;
                composer.endGroup(false);
                // mNext & 0x7e passes the value and event slots through unchanged. i's slot (bits
                // 13 to 15) is shifted down into the first slot of the second mask, which belongs
                // to i as the eleventh argument.
                TextFields.basicField(value, event, SemanticsModifiers.applyMerging(focusModifier, false, fieldSemantics), false, z1, fieldStyle, keyboardOptions, keyboardActions, false, 0, i, null, null, null, cursorPaint,
                        ComposableLambda2.rememberLambda(composer, -1888984756, new FieldDecoration(colors, booleanValue, value, focusedState1, 2)), composer, mNext & 0x7e,
                        mNext >> 12 & 0xe | 0x30000, 15112);
                // The hint is drawn below the field only when str5 is not null.
                if (str5 == null) {
                    composer.startReplaceGroup(513617267);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(513617268);
                    TextDirectionHelper.DirectionalText(str5, null, ((Typography) composer.consume(typeLocal)).getBodyMedium(), AppColors.textColor(colors), null, 0, 0, 0, null, null, null, composer, 0, 2034);
                    composer.endGroup(false);
                }
                InlineHelpers.endNodes(composer, false, true, false, false);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // Restart block for the plain-field exit, tagged 2.
                    restart = new FlowChoicesRestart(value, event, str, modifier2, i, str5, str3, list2, i2, i3, 2);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            // Outlined field with the label inside it
            composer.startReplaceGroup(-613628207);
            composer.endGroup(false);
            boolean z1 = !booleanValue;
            // Here modifier2 itself gets the full width, because no column wraps the field.
            Modifier languageModifier = LanguageSupport.withLanguage(androidx.compose.foundation.layout.c.f(modifier2, 1.0F), languageTag, booleanValue);
            composer.startReplaceGroup(5004770);
            int labelChanged = (mNext & 0x380) == 256 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (labelChanged != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new LabelDescription(18, str);
                composer.updateRememberedValue(objRememberedValue2);
            }
            InvokeFunction fieldSemantics = (InvokeFunction) objRememberedValue2;
            composer.endGroup(false);
            Modifier semanticsModifier = SemanticsModifiers.applyMerging(languageModifier, false, fieldSemantics);
            // When there is no hint, the supporting-text slot stays null.
            ComposableLambda supportingText = str5 != null ? ComposableLambda2.rememberLambda(composer, -360188781, new TextSlot(16, str5)) : noSlot;
            ProvidableCompositionLocal colorLocal = ColorLocals.colors;
            // fieldColor is passed in both of the first two positions and the primary colour in
            // the fourth.
            TextFieldColors fieldColors = UiSupport.outlinedColors(AppColors.fieldColor(composer.consume(colorLocal)), AppColors.fieldColor(composer.consume(colorLocal)), 0L, AppColors.primary(composer.consume(colorLocal)), 0L, composer, 2147481551);
            FieldKit.OutlinedField(value, event, semanticsModifier, false, z1, textStyle, ComposableLambda2.rememberLambda(composer, -1244744809, new TextSlot(17, str)), null, null, supportingText, false, null, keyboardOptions, keyboardActions,
                    false, 0, i, null, WeightColumnCompactSpacing, fieldColors, composer, mNext & 0xe | 0x180000 | mNext & 0x70, mNext << 15 & 0x70000000, 48, 1470344);
        }
        // Reached after a skip or after the outlined path, and registers a restart block tagged 1.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new FlowChoicesRestart(value, event, str, modifier2, i, str5, str3, list2, i2, i3, 1);
        endRestartGroup.updateScope(restart);
    }

    /**
     * ZWeightColumn under the name QuestionImages calls it with (its image questions' header: the
     * title, the hint and an emoji, the same slots and masks).
     */
    public static final void header(int i, int i2, ec0 composer, Modifier modifier, String content, String otherContent, String overlayText) {
        ZWeightColumn(i, i2, composer, modifier, content, otherContent, overlayText);
    }

    /**
     * Mask i holds content in bits 1 to 3, otherContent in bits 4 to 6 and modifier in bits 10 to
     * 12. Bit 8 of i2 marks modifier as omitted. overlayText gets no slot and is only passed on to
     * the restart blocks.
     */
    public static final void ZWeightColumn(int i, int i2, ec0 composer, Modifier modifier, String content, String otherContent, String overlayText) {
        Integer zero = 0;
        composer.startRestartGroup(837785918);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(content) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(otherContent) ? 32 : 16;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composer.changed(modifier) ? 2048 : 1024;
        }
        Modifier modifier2;
        // 0x413 selects bit 0 plus the lowest bit of the three used slots. Comparing with 1042
        // requires bit 0 clear and each of those lowest bits set before the body can be skipped.
        if ((i3 & 0x413) == 1042 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (i4 != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            // When the scope local holds any value, nothing is drawn. A restart block tagged 0 is
            // registered and the function returns early.
            if (composer.consume(ScopeLocals.current) != null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new WeightRowRestart(content, otherContent, overlayText, modifier2, i, i2, 0));
                    return;
                }
                return;
            }
            float f = 1.0F;
            // The row fills the width, goes through a padding helper with 0 and 2, and top-aligns
            // children spaced 8 apart.
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.f(modifier2, 1.0F), 0.0F,
                    2.0F, 1);
            androidx.compose.ui.Alignment.Vertical top = Alignments.top;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, SpacingAlign.standard);
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.row(arrangement, top, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            ComposableLambda materialized = FieldKit.materialize(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Updaters.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ZExceptionHelper.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            InlineHelpers.applyMaterializer(composer, materialized, composer, zero, 2058660585);
            // The weight is the constant 1, so this guard passes and the clamp below keeps the
            // value at 1.
            if (!(1.0F > 0.0)) {
                Errors.raise(InlineHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weighted child with fill set to true, so the column takes the row's remaining width.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.column(ComposableLambda2.topArrangement, Alignments.start, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            ComposableLambda materialized2 = FieldKit.materialize(element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !ZExceptionHelper.equalsNullSafe(composer.rememberedValue(), keyHash2)) {
                InlineHelpers.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            InlineHelpers.applyMaterializer(composer, materialized2, composer, zero, 2058660585);
            // Shows otherContent unless it is blank, in which case content is shown instead. The
            // fixed tag fa-IR is passed with the text.
            TextDirectionHelper.DirectionalText(TextChecks.isBlank(otherContent) ? content : otherContent, null, ((Typography) composer.consume(TypeLocals.typography)).getBodySmall(), AppColors.textColor(composer.consume(ColorLocals.colors)), null, 0, 0, 0, null, "fa-IR",
                    null, composer, 805306368, 1522);
            // Two closes are needed: the first ends the inner column, the second ends the row.
            InlineHelpers.endNodes(composer, false, true, false, false);
            InlineHelpers.endNodes(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WeightRowRestart(content, otherContent, overlayText, modifier2, i, i2, 1));
        }
    }

    /**
     * Bit 1 of i2 marks modifier as omitted, and bit 4 makes j2 default to the divider colour. j
     * always gets its slot from changedLong, because the caller's bits for it are not checked.
     */
    public static final void ZThemeDividerText(Modifier modifier, long j, long j2, ComposableBlock content, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-22234894);
        int i3 = i2 & 1;
        int i4 = (i3 != 0 ? i | 6 : i | (composer.changed(modifier) ? 4 : 2)) | (composer.changedLong(j) ? 32 : 16);
        if ((i4 & 0x413) == 1042 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // Clears j2's slot (bits 7 to 9) because its default is read from a local and
                    // can differ between compositions.
                    i4 &= ~0x380;
                }
            } else {
                if (i3 != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((i2 & 4) != 0) {
                    j2 = AppColors.dividerColor(composer.consume(ColorLocals.colors));
                    i4 &= ~0x380;
                }
            }
            composer.endDefaults();
            Modifier fillModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            // j's slot (bits 4 to 6) is shifted into the callee's first slot. j is the first
            // colour argument, and the other two colours are passed as 0.
            CardColors cardColors = CardStyles.colors(j, 0L, 0L, composer, i4 >> 3 & 0xe | 0x6000, 14);
            // content is wrapped in a remembered lambda and handed to the card as its content
            // slot.
            ComposableLambda cardContent = ComposableLambda2.rememberLambda(composer, -2064376896, new CardContent(content, 0));
            Cards.card(fillModifier, WeightColumnSmallSpacing, cardColors, null, null, cardContent, composer, 196656, 24);
        }
        // The restart passes the original masks, so the omitted-argument bits are still set when
        // it runs.
        Modifier modifier3 = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DividerCardRestart(modifier3, j, j2, content, i, i2));
        }
    }

    /**
     * One blank's text field (QuestionContent's blank mode: value, change handler, label, modifier,
     * a flag, the blank's hint, language and the suggested words): HighlightedTextField with the
     * label as its hint, or the blank's hint when the label is blank.
     */
    public static void renderChoices(String value, sj1 onChange, String label, androidx.compose.ui.Modifier modifier, int flags, String hint,
            String language, java.util.List hints, ec0 composer, int changed, int defaults) {
        InvokeFunction onValueChange = onChange instanceof InvokeFunction ? (InvokeFunction) onChange : new InvokeFunction() {
            @Override
            public Object invoke(Object text) {
                return onChange.invoke(text);
            }
        };
        String shown = label == null || label.trim().isEmpty() ? hint : label;
        HighlightedTextField.HighlightedTextField(value, onValueChange, shown, hints, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                language, composer, 0);
    }
}
