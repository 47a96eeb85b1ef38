/*
 * Holds slider state: the current value, tick positions for a stepped track, thumb offset and drag
 * flags. The constructor precomputes the tick fractions and the thumb's starting fraction.
 * onDragDelta turns pixel movement into a snapped value and either reports it through
 * onValueChange or stores it with snapToValue. produce runs drag blocks inside a coroutine scope.
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class SliderState implements OutputProvider {
    public InvokeFunction onValueChange;
    public boolean isDragging;
    public final int steps;
    public final InteractionHandle interactionSource;
    public final FloatInterval valueRange;
    public final FloatReceiver rawValue;
    public final float[] tickFractions;
    public final Assets offsetState;
    public final FloatReceiver rawOffset;
    public final MutableState dragState;
    public final DragStateHolder onDragStart;
    public final FloatReceiver thumbOffset;
    public final FloatReceiver pendingDelta;
    public final DeltaHandler onDelta;
    public final MutatorMutex mutatorMutex;
    
    public SliderState(float initialValue, 
                int steps, 
                InteractionHandle interactionSource, 
                FloatInterval valueRange) {
        this.steps = steps;
        this.interactionSource = interactionSource;
        this.valueRange = valueRange;
        this.rawValue = Action.createFloatState(initialValue);
        float[] fractions;
        // With zero steps there are no ticks. Otherwise steps + 2 evenly spaced fractions include
        // both ends, so steps = 3 gives 0, 0.25, 0.5, 0.75, 1.
        if (steps == 0) {
            fractions = new float[0];
        } else {
            int count = steps + 2;
            fractions = new float[count];
            for (int i = 0; i < count; i++) {
                fractions[i] = (float) i / (steps + 1);
            }
        }
        this.tickFractions = fractions;
        this.offsetState = ComposeUiUtils.createIntState(0);
        this.rawOffset = Action.createFloatState(0.0f);
        this.dragState = RuntimeHelpers.mutableStateOf(Boolean.FALSE, CollectionFactory.structuralEqualityPolicy);
        this.onDragStart = new DragStateHolder(13, this);
        FloatInterval range = this.valueRange;
        float start = range.start;
        float span = range.end - start;
        // A zero-width range maps to fraction 0 to avoid dividing by zero. Values outside the
        // range are clamped to 0..1.
        float fraction = ComposeHelpers.coerceInFloat(span == 0.0f ? 0.0f : (initialValue - start) / span, 0.0f, 1.0f);
        this.thumbOffset = Action.createFloatState(UiFunctions.lerp(0.0f, 0.0f, fraction));
        this.pendingDelta = Action.createFloatState(0.0f);
        this.onDelta = new DeltaHandler(1, this);
        this.mutatorMutex = new MutatorMutex();
    }
    
    /**
     * Clamps the raw value into the range first, then maps it to 0..1. For a range of 0..10, a raw
     * value of 12 gives 1.0, and a range of 5..5 gives 0.
     */
    public final float fractionFromRaw() {
        FloatInterval range = this.valueRange;
        float start = range.start;
        float end = range.end;
        float value = ComposeHelpers.coerceInFloat(rawValue.getFloatValue(), range.start, end);
        float span = end - start;
        return ComposeHelpers.coerceInFloat(span == 0.0f ? 0.0f : (value - start) / span, 0.0f, 1.0f);
    }
    
    /**
     * Clamps to the range, then lets snapToTick move the value onto the tick grid before storing
     * it.
     */
    public final void snapToValue(float f) {
        FloatInterval range = this.valueRange;
        float start = range.start;
        float end = range.end;
        float r = ComposeHelpers.coerceInFloat(f, start, end);
        float[] fractions = this.tickFractions;
        r = PlaceholderAndTextLayoutInfo.snapToTick(r, range.start, end, fractions);
        this.rawValue.setFloatValue(r);
    }
    
    public final void onDragDelta(float f) {
        float width = offsetState.getIntValue();
        FloatReceiver rawOffset = this.rawOffset;
        // The usable track runs from half of rawOffset to the width minus half of rawOffset. min
        // is capped at max, so a track narrower than rawOffset collapses to a single point.
        float max = Math.max(width - rawOffset.getFloatValue() / 2.0f, 0.0f);
        float min = Math.min(rawOffset.getFloatValue() / 2.0f, max);
        FloatReceiver thumbOffset = this.thumbOffset;
        float moved = thumbOffset.getFloatValue() + f;
        FloatReceiver pendingDelta = this.pendingDelta;
        // Any queued pendingDelta is folded into this move and then cleared, so it is applied only
        // once.
        thumbOffset.setFloatValue(pendingDelta.getFloatValue() + moved);
        pendingDelta.setFloatValue(0.0f);
        float snapped = PlaceholderAndTextLayoutInfo.snapToTick(thumbOffset.getFloatValue(), min, max, tickFractions);
        FloatInterval range = this.valueRange;
        float start = range.start;
        float end = range.end;
        float denom = max - min;
        float newValue = UiFunctions.lerp(start, end, ComposeHelpers.coerceInFloat(denom == 0.0f ? 0.0f : (snapped - min) / denom, 0.0f, 1.0f));
        // An unchanged value causes no callback. If a listener exists, it alone decides whether
        // rawValue changes; otherwise the value is stored directly.
        if (newValue == rawValue.getFloatValue()) {
            return;
        }
        InvokeFunction listener = this.onValueChange;
        if (listener != null) {
            listener.invoke(newValue);
            return;
        }
        snapToValue(newValue);
    }
    
    /**
     * Propagates the suspension marker when the scope suspends, otherwise returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object produce(DragBlock block, Continuation continuation) {
        Object value = CoroutineScopes.coroutineScope(new DragLambda(this, block, null, 16), continuation);
        if (value == CoroutineMarker.COROUTINE_SUSPENDED) {
            return value;
        }
        return UnitValue.INSTANCE;
    }
}
