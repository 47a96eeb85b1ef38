/*
 * Captures the arguments of one cz4.b call. f casts its first argument to ec0, ignores the second,
 * and calls cz4.b again with the same captured values plus a flag word taken from changed. It
 * returns bd5.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

// Recomposition callback: runs the composable again with the captured arguments.
public final class ComposeRecomposeLambda implements uj1 {
    public final ly3 state;
    public final Modifier modifier;
    public final wa3 style;
    public final String text;
    public final r6 alignment;
    public final cf0 scale;
    public final float alpha;
    public final boolean enabled;
    public final int changed;

    public ComposeRecomposeLambda(ly3 state, Modifier modifier, wa3 style, String text, r6 alignment, cf0 scale, float alpha,
            boolean enabled, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.style = style;
        this.text = text;
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = alpha;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        ec0 composer = (ec0) composerArg;
        // The lowest bit is always set before the kf1.d0 call. A changed of 4 becomes 5, and a
        // changed of 5 stays 5.
        int updatedFlags = kf1.d0(changed | 1);
        cz4.b(state, modifier, style, text, alignment, scale, this.alpha, enabled, composer, updatedFlags);
        return bd5.a;
    }
}
