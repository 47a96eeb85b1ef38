/*
 * Stores the arguments for one of two composable calls and replays that call when invoked with a
 * composer. The two constructors set variant to 0 or 1 and put their values into the same generic
 * fields, so each field's type depends on the variant. invoke casts the fields back and calls
 * ArtistPageUi.drawCornerAnchoredPopup for variant 0, or Dispatchers4.showPopupMenu for any other
 * variant, and always returns bd5.a.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class ComposeWrapperLambda extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
    public final int variant;
    /**
     * Holds an AnchorState in variant 0 and a Modifier2 in variant 1; scrollState and styles
     * follow the same split. A cast in invoke fails if a field holds a different type than its
     * branch expects.
     */
    public final Object function;
    public final boolean onDismiss;
    public final Object scrollState;
    public final boolean showPopup;
    public final Object styles;
    /**
     * Variant 0 ORs 1 into this value before kf1.d0, so 6 becomes 7. Variant 1 passes it unchanged
     * as the last argument and gives kf1.d0 a fixed 49 instead.
     */
    public final int changed;

    public ComposeWrapperLambda(boolean z, Modifier modifier2, boolean z2, r05 textFieldState, MutableInteractionSource eventBus, int i, int i2) {
        super(2);
        this.variant = 1;
        this.onDismiss = z;
        this.function = modifier2;
        this.showPopup = z2;
        this.scrollState = textFieldState;
        this.styles = eventBus;
        this.changed = i2;
    }

    public ComposeWrapperLambda(AnchorState anchorState, boolean z, PopupPosition popupPosition, boolean z2, SuspendPointerInputElement suspendPointerInputElement, int i) {
        super(2);
        this.variant = 0;
        this.function = anchorState;
        this.onDismiss = z;
        this.scrollState = popupPosition;
        this.showPopup = z2;
        this.styles = suspendPointerInputElement;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Real Compose passes its own Composer; the app reads it as an ec0 (see ec0.wrap).
        obj = ec0.wrap(obj); obj2 = ec0.wrap(obj2);
        switch (this.variant) {
            case 0:
                ec0 composer = (ec0) obj;
                ((Number) obj2).intValue();
                AnchorState anchorState = (AnchorState) this.function;
                PopupPosition popupPosition = (PopupPosition) this.scrollState;
                SuspendPointerInputElement suspendPointerInputElement = (SuspendPointerInputElement) this.styles;
                int updateChangedFlags = kf1.d0(this.changed | 1);
                boolean z = this.showPopup;
                ArtistPageUi.drawCornerAnchoredPopup(anchorState, this.onDismiss, popupPosition, z, suspendPointerInputElement, composer, updateChangedFlags);
                break;
            default:
                ec0 composer2 = (ec0) obj;
                ((Number) obj2).intValue();
                Modifier modifier2 = (Modifier) this.function;
                r05 textFieldState = (r05) this.scrollState;
                MutableInteractionSource eventBus = (MutableInteractionSource) this.styles;
                int updateChangedFlags2 = kf1.d0(49);
                Dispatchers4.showPopupMenu(this.onDismiss, modifier2, this.showPopup, textFieldState, eventBus, composer2, updateChangedFlags2, this.changed);
                break;
        }
        return bd5.a;
    }
}
