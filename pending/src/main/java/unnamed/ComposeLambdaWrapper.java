/*
 * Holds every argument of one TextFieldDecorations.textFieldDecorationLayout call so the layout
 * can be run again as a two-argument function taking a composer. Every captured value is stored
 * unchanged and forwarded as it is, in the same order, together with the composer. Only the change
 * flags are adjusted before the call; the second argument's value is not used.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
    public final TwoArgSuspendFunction leadingSlot;
    public final TwoArgSuspendFunction trailingSlot;
    public final vj1 callback;
    public final TwoArgSuspendFunction startSlot;
    public final TwoArgSuspendFunction endSlot;
    public final TwoArgSuspendFunction centerSlot;
    public final TwoArgSuspendFunction overlaySlot;
    public final boolean enabled;
    public final float weight;
    public final la0 content;
    public final TwoArgSuspendFunction footerSlot;
    public final ComposeScope scope;
    public final int changedFlags;
    public ComposeLambdaWrapper(TwoArgSuspendFunction leadingSlot, TwoArgSuspendFunction trailingSlot, vj1 callback, TwoArgSuspendFunction startSlot, TwoArgSuspendFunction endSlot, TwoArgSuspendFunction centerSlot, TwoArgSuspendFunction overlaySlot, boolean enabled, float weight, la0 content, TwoArgSuspendFunction footerSlot, ComposeScope scope, int changedFlags) {
        super(2);
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.callback = callback;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.centerSlot = centerSlot;
        this.overlaySlot = overlaySlot;
        this.enabled = enabled;
        this.weight = weight;
        this.content = content;
        this.footerSlot = footerSlot;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Real Compose passes its own Composer; the app reads it as an ec0 (see ec0.wrap).
        obj = ec0.wrap(obj); obj2 = ec0.wrap(obj2);
        ec0 composer = (ec0)obj;
        ((Number)obj2).intValue();
        // The low bit is set on the stored flags before they go to kf1.d0; for example, flags 6
        // become 7.
        int updatedFlags = kf1.d0(this.changedFlags | 1);
        TextFieldDecorations.textFieldDecorationLayout(this.leadingSlot, this.trailingSlot, this.callback, this.startSlot, this.endSlot, this.centerSlot, this.overlaySlot, this.enabled, this.weight, this.content, this.footerSlot, this.scope, composer, updatedFlags);
        Unit unit = bd5.a;
        return unit;
    }
}
