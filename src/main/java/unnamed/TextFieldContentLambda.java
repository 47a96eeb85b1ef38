/*
 * Captures every argument of one InputFieldKt.InputField call so that it can be replayed later as
 * a two-argument composable lambda. invoke treats its first argument as the composer and ignores
 * the second. It calls InputField with the stored values and adjusted change flags, then returns
 * the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
// InputFieldKt.InputField is material3's private SelectableChip (see InputFieldKt); its argument types
// are the real ones: RestartableLambda the label's composable lambda (Function2), TextAppearance TextStyle
// (see TextStyleSpec), OutlineShape Shape, InputOptions SelectableChipColors, IndicatorPadding
// SelectableChipElevation, TextTransform BorderStroke, EventBus MutableInteractionSource.
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
    public final boolean colors;
    public final Modifier enabled;
    public final Callback2 interactionSource;
    public final boolean focusable;
    public final Function2 indicatorPadding;
    public final TextStyle source;
    public final TwoArgSuspendFunction placeholder;
    public final Shape transformation;
    public final SelectableChipColors contentPadding;
    public final SelectableChipElevation visualTransformation;
    public final BorderStroke textStyle;
    public final PaddingSpec keyboardOptions;
    public final MutableInteractionSource eventBus;
    /**
     * Change flags from the original call; they pass through updateChangedFlags on each replay.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public TextFieldContentLambda(boolean z, Modifier modifier, Callback2 callback, boolean z2, Function2 lambda, TextStyle appearance, TwoArgSuspendFunction content, Shape shape, SelectableChipColors options, SelectableChipElevation indicator, BorderStroke transform, PaddingSpec padding, MutableInteractionSource bus, int i, int i2) {
        super(2);
        this.colors = z;
        this.enabled = modifier;
        this.interactionSource = callback;
        this.focusable = z2;
        this.indicatorPadding = lambda;
        this.source = appearance;
        this.placeholder = content;
        this.transformation = shape;
        this.contentPadding = options;
        this.visualTransformation = indicator;
        this.textStyle = transform;
        this.keyboardOptions = padding;
        this.eventBus = bus;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override // unnamed.TwoArgSuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the first flags word before conversion; the second word is
        // converted unchanged.
        int flags = ComposeSupport.updateChangedFlags(this.changedFlags | 1);
        int flags2 = ComposeSupport.updateChangedFlags(this.changedFlags2);
        // The stored values are passed by position in constructor order, so adding a parameter
        // needs a field, a constructor slot and a matching position here.
        InputFieldKt.InputField(this.colors, this.enabled, this.interactionSource, this.focusable, this.indicatorPadding, this.source, this.placeholder, this.transformation, this.contentPadding, this.visualTransformation, this.textStyle, this.keyboardOptions, this.eventBus, composer, flags, flags2);
        return UnitValue.INSTANCE;
    }
}
