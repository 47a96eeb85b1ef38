/*
 * Re-runs FlowCombiner.renderField with the fourteen values captured at construction, so one
 * instance can be invoked again given only a composer. The second invoke argument is unboxed and
 * discarded. The captured changed value, with bit 1 forced on and passed through kf1.d0, becomes
 * the final flags argument.
 */
package unnamed;

public final class FieldComposable extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
    public final TwoArgSuspendFunction leadingIcon;
    public final vj1 content;
    public final TwoArgSuspendFunction trailingIcon;
    public final TwoArgSuspendFunction placeholder;
    public final TwoArgSuspendFunction label;
    public final TwoArgSuspendFunction prefix;
    public final TwoArgSuspendFunction suffix;
    public final boolean enabled;
    public final float elevation;
    public final InvokeFunction onClick;
    public final la0 shape;
    public final TwoArgSuspendFunction supportingText;
    public final t93 interactionSource;
    /**
     * Never modified; invoke ORs in 1 on each call, so changed 6 becomes 7 before kf1.d0 sees it.
     */
    public final int changed;

    public FieldComposable(TwoArgSuspendFunction twoArgSuspendFunction, vj1 function3, TwoArgSuspendFunction twoArgSuspendFunction2, TwoArgSuspendFunction twoArgSuspendFunction3, TwoArgSuspendFunction twoArgSuspendFunction4, TwoArgSuspendFunction twoArgSuspendFunction5, TwoArgSuspendFunction twoArgSuspendFunction6, boolean z, float f, InvokeFunction invokeFunction, la0 composableLambda, TwoArgSuspendFunction twoArgSuspendFunction7, t93 interactionSource, int i) {
        super(2);
        this.leadingIcon = twoArgSuspendFunction;
        this.content = function3;
        this.trailingIcon = twoArgSuspendFunction2;
        this.placeholder = twoArgSuspendFunction3;
        this.label = twoArgSuspendFunction4;
        this.prefix = twoArgSuspendFunction5;
        this.suffix = twoArgSuspendFunction6;
        this.enabled = z;
        this.elevation = f;
        this.onClick = invokeFunction;
        this.shape = composableLambda;
        this.supportingText = twoArgSuspendFunction7;
        this.interactionSource = interactionSource;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Real Compose passes its own Composer; the app reads it as an ec0 (see ec0.wrap).
        obj = ec0.wrap(obj); obj2 = ec0.wrap(obj2);
        ec0 composer = (ec0) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = kf1.d0(this.changed | 1);
        // Arguments follow renderField's order exactly: shape receives the la0 field and
        // supportingText comes right after it.
        FlowCombiner.renderField(this.leadingIcon, this.content, this.trailingIcon, this.placeholder, this.label, this.prefix, this.suffix, this.enabled, this.elevation, this.onClick, this.shape, this.supportingText, this.interactionSource, composer, updateChangedFlags);
        return bd5.a;
    }
}
