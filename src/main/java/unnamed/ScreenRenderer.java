/*
 * A composable lambda that draws a piece of text through BaseTask.basicText. It stores every
 * argument when built and forwards them all on each invoke, together with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ScreenRenderer extends ComposableLambdaBase2 implements TwoArgSuspendFunction {

    public final String name;
    public final Modifier config;
    public final TextStyle callback;
    public final InvokeFunction host;
    public final int width;
    public final boolean enabled;
    public final int height;
    public final int padding;
    public final int flags;

    public ScreenRenderer(String name, Modifier config, TextStyle callback, InvokeFunction host, int width, boolean enabled, int height, int padding, int flags) {
        super(2);
        this.name = name;
        this.config = config;
        this.callback = callback;
        this.host = host;
        this.width = width;
        this.enabled = enabled;
        this.height = height;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        int changedFlags = SharedHelpers.updateChangedFlags(this.flags | 1);
        BaseTask.basicText(this.name, this.config, this.callback, this.host, this.width, this.enabled, this.height, this.padding, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
