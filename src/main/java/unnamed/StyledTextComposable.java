/*
 * Composable lambda that assembles a styled text field from many captured values. It builds a
 * modifier chain step by step: focus handling from colors and shape, a language tag, a focus
 * callback, a draw callback, then semantics. It hands that chain, a value callback and a
 * StyledTextContent lambda to SpellingComposeUtils.textField. Each callback is kept in the slot
 * read by c.O(). It is rebuilt only when that slot holds ComposeColors.empty or one of the
 * preceding c.h, c.f, c.d or c.g checks returned true. Each block sits between a c.Y call and
 * c.r(false), so edits must keep both calls around it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

public final class StyledTextComposable implements TwoArgSuspendFunction {

    public final boolean enabled;

    public final FocusManager interactionSource;

    public final Modifier colors;

    public final FocusRequester shape;

    /**
     * May be null. invoke then falls back to the languageTag of the value read from
     * HighlightedTextField.SearchTextStyle.
     */
    public final String text;

    public final Animatable textStyle;

    public final Density onTextChange;

    public final String placeholder;

    public final int minLines;

    public final int maxLines;

    public final Animatable leadingStyle;

    public final TextFieldValue keyboardOptions;

    public final List decorations;

    public final InvokeFunction onSubmit;

    public final ScopeWrapper modifier;

    public final boolean singleLine;

    public final TextStyle visualTransformation;

    public final MutableState cursorBrush;

    public final MutableState selectionBrush;

    public final MutableState focusBrush;

    public final PlayerState textMeasurer;

    public final float lineHeight;

    public final String hintText;

    public final SoftwareKeyboardController editorState;

    public final float letterSpacing;

    public final int alignment;

    public final List tabs;

    /**
     * Both listener lists are only forwarded to StyledTextContent.
     */
    public final ArrayList listenersA;

    public final ArrayList listenersB;

    public final Boolean autoCorrect;

    public final Typeface typeface;

    public final float fontSize;

    public final long seed;

    public final String tag;

    public final int imeAction;

    public final BringIntoViewRequester pointerDispatcher;

    public final RoundedCornerShape density;

    /**
     * Stores every argument as given, with no validation. The lists stay the caller's own
     * instances.
     */
    public StyledTextComposable(boolean enabled, FocusManager interactionSource, Modifier colors, FocusRequester shape, String text, Animatable textStyle, Density onTextChange, String placeholder, int minLines, int maxLines, Animatable leadingStyle, TextFieldValue keyboardOptions, List decorations, InvokeFunction onSubmit, ScopeWrapper modifier, boolean singleLine, TextStyle visualTransformation, MutableState cursorBrush, MutableState selectionBrush, MutableState focusBrush, PlayerState textMeasurer, float lineHeight, String hintText, SoftwareKeyboardController editorState, float letterSpacing, int alignment, List tabs, ArrayList listenersA, ArrayList listenersB, Boolean autoCorrect, Typeface typeface, float fontSize, long seed, String tag, int imeAction, BringIntoViewRequester pointerDispatcher, RoundedCornerShape density) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.text = text;
        this.textStyle = textStyle;
        this.onTextChange = onTextChange;
        this.placeholder = placeholder;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.leadingStyle = leadingStyle;
        this.keyboardOptions = keyboardOptions;
        this.decorations = decorations;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.cursorBrush = cursorBrush;
        this.selectionBrush = selectionBrush;
        this.focusBrush = focusBrush;
        this.textMeasurer = textMeasurer;
        this.lineHeight = lineHeight;
        this.hintText = hintText;
        this.editorState = editorState;
        this.letterSpacing = letterSpacing;
        this.alignment = alignment;
        this.tabs = tabs;
        this.listenersA = listenersA;
        this.listenersB = listenersB;
        this.autoCorrect = autoCorrect;
        this.typeface = typeface;
        this.fontSize = fontSize;
        this.seed = seed;
        this.tag = tag;
        this.imeAction = imeAction;
        this.pointerDispatcher = pointerDispatcher;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ec0 c = (ec0) p1;
        // p2 carries change flags. The body is skipped through c.S() only when its low two bits
        // equal 2 and c.F() returns true, so p2 = 3 always rebuilds.
        if (((Integer) p2 & 3) != 2 || !c.F()) {
            final boolean enabled = this.enabled;

            KeyboardOptions spacing = StyledFieldParts.doneOptions();

            c.Y(5004770);
            final FocusManager fr = this.interactionSource;
            // The focus callback depends only on interactionSource. When c.h reports a change, a
            // new FocusRequestLambda replaces the cached one.
            boolean invalidate = c.h(fr);
            Object rememberedValue = c.O();

            if (invalidate || rememberedValue == ComposeColors.empty) {
                rememberedValue = new FocusRequestLambda(fr, 0);
                c.i0(rememberedValue);
            }
            InvokeFunction onFocusRequested = (InvokeFunction) rememberedValue;
            c.r(false);

            KeyboardActions focusKeyListener = StyledFieldParts.doneActions(onFocusRequested);

            // The chain starts from colors and shape through androidx.compose.ui.focus.a.a, and
            // each later step wraps the previous modifier.
            Modifier modifier3 = androidx.compose.ui.focus.a.a(this.colors, this.shape);
            String placeholderText = this.text;
            // A null text takes the languageTag of the TypedAnswerSpec read with c.k. The two
            // branches pass different keys to c.Y.
            if (placeholderText == null) {
                c.Y(1190473750);
                placeholderText = ((TypedAnswerSpec) c.k(HighlightedTextField.SearchTextStyle)).languageTag;
            } else {
                c.Y(1190472386);
            }
            c.r(false);

            // The chosen tag and the enabled flag are applied to the modifier built from colors
            // and shape.
            Modifier modifier2 = LanguageSupport.withLanguage(modifier3, placeholderText, enabled);

            c.Y(5004770);
            Object rememberedValue2 = c.O();
            final MutableState cursorBrush = this.cursorBrush;
            // No input is checked here, so this StateSetterAction is created on the first pass
            // only and keeps the cursorBrush captured then.
            if (rememberedValue2 == ComposeColors.empty) {
                rememberedValue2 = new StateSetterAction(cursorBrush, 3);
                c.i0(rememberedValue2);
            }
            InvokeFunction onInputRequested = (InvokeFunction) rememberedValue2;
            c.r(false);

            Modifier focusModifier = androidx.compose.ui.focus.a.b(modifier2, onInputRequested);

            c.Y(-1633490746);
            Animatable textStyle = this.textStyle;
            // textStyle is checked with c.h and onTextChange with c.f. A change in either one
            // rebuilds the draw callback.
            boolean invalidate2 = c.h(textStyle);
            Density onTextChange = this.onTextChange;
            invalidate2 |= c.f(onTextChange);

            Object rememberedValue3 = c.O();
            if (invalidate2 || rememberedValue3 == ComposeColors.empty) {
                rememberedValue3 = new ShakeLayerBlock(textStyle, onTextChange, 1);
                c.i0(rememberedValue3);
            }
            InvokeFunction onDrawAction = (InvokeFunction) rememberedValue3;
            c.r(false);

            // The draw callback wraps the focus modifier, and the result feeds the semantics step.
            Modifier modifier4 = androidx.compose.ui.graphics.a.a(focusModifier, onDrawAction);

            c.Y(-1224400529);
            String placeholder = this.placeholder;
            // Semantics depend on placeholder, minLines, maxLines and leadingStyle. The four
            // checks are ORed, so any single change rebuilds the lambda.
            boolean invalidate3 = c.f(placeholder);
            int minLines = this.minLines;
            invalidate3 = invalidate3 | c.d(minLines);
            invalidate3 = invalidate3 | c.d(this.maxLines);
            Animatable effect = this.leadingStyle;
            invalidate3 = invalidate3 | c.h(effect);

            Object rememberedValue4 = c.O();
            if (invalidate3 || rememberedValue4 == ComposeColors.empty) {
                rememberedValue4 = new SemanticsLambda(placeholder, minLines, this.maxLines, effect);
                c.i0(rememberedValue4);
            }
            InvokeFunction semanticsLambda = (InvokeFunction) rememberedValue4;
            c.r(false);

            Modifier modifier5 = Semantics.withSemantics(modifier4, false, semanticsLambda);

            c.Y(-1224400529);
            // The value callback is rebuilt when enabled, decorations, onSubmit, modifier,
            // leadingStyle, textStyle or singleLine changes. selectionBrush and focusBrush are
            // captured without checks of their own.
            boolean invalidate4 = c.g(enabled);
            List decorations = this.decorations;
            invalidate4 = invalidate4 | c.h(decorations);
            InvokeFunction onSubmit = this.onSubmit;
            invalidate4 = invalidate4 | c.f(onSubmit);
            ScopeWrapper modifier = this.modifier;
            invalidate4 = invalidate4 | c.h(modifier);
            invalidate4 = invalidate4 | c.h(effect);
            invalidate4 = invalidate4 | c.h(textStyle);
            boolean singleLine = this.singleLine;
            invalidate4 = invalidate4 | c.g(singleLine);

            Object rememberedValue5 = c.O();
            final MutableState selectionBrush = this.selectionBrush;
            if (invalidate4 || rememberedValue5 == ComposeColors.empty) {
                rememberedValue5 = new HighlightState(enabled, decorations, onSubmit, modifier, selectionBrush, this.focusBrush, effect, textStyle, singleLine, 1);
                c.i0(rememberedValue5);
            }
            c.r(false);

            // The cached callback is cast through FunctionReferenceBase to InvokeFunction, and
            // enabled is passed inverted. StyledTextContent receives most remaining fields plus
            // the local cursorBrush.
            // The hint (placeholder) goes last: the decoration shows it while the field is empty.
            StyledFieldParts.textField(keyboardOptions, (InvokeFunction) (FunctionReferenceBase) rememberedValue5, modifier5, false, !enabled, visualTransformation, spacing, focusKeyListener, false, 0, 0, null, null, null, null, ComposableLambda2.create(c, -110469976, new StyledFieldDecoration(this.textMeasurer, lineHeight, enabled, this.hintText, this.editorState, this.letterSpacing, this.shape, this.selectionBrush, this.alignment, this.tabs, decorations, this.listenersA, this.listenersB, this.autoCorrect, this.typeface, this.fontSize, this.seed, this.tag, this.visualTransformation, this.imeAction, effect, this.pointerDispatcher, this.density, cursorBrush, this.placeholder)), c, 1572864, 32520);
        } else {
            // Taken when the flags in p2 and c.F() allow skipping, so nothing is rebuilt.
            c.S();
        }
        return Unit.INSTANCE;
    }

}
