/*
 * A two-argument function that calls ComposableLambda2.render again with the modifier, style,
 * flag, content and flags it captured. It ignores the value of its second argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableCallWrapper extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
    public final Modifier modifier;

    public final androidx.compose.ui.Alignment style;

    public final boolean enabled;
    public final la0 content;

    public final int changed;
    public final int flags;

    public ComposableCallWrapper(Modifier modifier, androidx.compose.ui.Alignment style, boolean enabled, la0 content, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Real Compose passes its own Composer; the app reads it as an ec0 (see ec0.wrap).
        composerArg = ec0.wrap(composerArg);
        ec0 composer = (ec0) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 of the captured changed value before calling kf1.d0. The second argument is
        // still cast, so it must be a Number.
        int updatedChanged = kf1.d0(this.changed | 1);
        int flags = this.flags;
        ComposableLambda2.render(this.modifier, this.style, this.enabled, this.content, composer, updatedChanged, flags);
        return bd5.a;
    }
}
