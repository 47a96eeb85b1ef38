/*
 * Captures every argument of one InputFieldKt.InputField call so that it can be replayed later as
 * a two-argument composable lambda. invoke treats its first argument as the composer and ignores
 * the second. It calls InputField with the stored values and adjusted change flags, then returns
 * the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextFieldContentLambda extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
    public final boolean colors;
    public final Modifier enabled;
    public final Callback2 interactionSource;
    public final boolean focusable;
    public final RestartableLambda indicatorPadding;
    public final TextAppearance source;
    public final TwoArgSuspendFunction placeholder;
    public final OutlineShape transformation;
    public final InputOptions contentPadding;
    public final IndicatorPadding visualTransformation;
    public final TextTransform textStyle;
    public final PaddingSpec keyboardOptions;
    public final EventBus eventBus;
    /**
     * Change flags from the original call; they pass through updateChangedFlags on each replay.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public TextFieldContentLambda(boolean z, Modifier modifier, Callback2 callback, boolean z2, RestartableLambda lambda, TextAppearance appearance, TwoArgSuspendFunction content, OutlineShape shape, InputOptions options, IndicatorPadding indicator, TextTransform transform, PaddingSpec padding, EventBus bus, int i, int i2) {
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
