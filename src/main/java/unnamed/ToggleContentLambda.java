/*
 * Captures every argument of one ToggleScreens.mutate call so the same composable can run again
 * later with identical inputs. invoke takes only the composer from its arguments and casts it to
 * ComposerImpl. It forwards the twenty stored values in constructor order together with flags
 * rebuilt from the captured ones, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that recomposes the toggle content with the captured arguments.
 */
public final class ToggleContentLambda implements uj1 {
    /**
     * Passed as the first argument of ToggleScreens.mutate; this class only stores and forwards
     * it.
     */
    public final StoryV1DetailDto state;
    public final boolean enabled;
    public final boolean checked;
    public final boolean focused;
    public final float elevation;
    public final float borderWidth;
    public final String label;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 prefixContent;
    public final Function0 suffixContent;
    public final Function1 activeColors;
    public final Function1 inactiveColors;
    public final Function1 disabledColors;
    public final Modifier modifier;
    public final boolean pressed;
    public final boolean selected;
    public final Function0 onToggle;
    public final boolean active;
    /**
     * Flags from the original call. invoke sets bit 1 on them before passing them through
     * ChangedFlags.update, e.g. 0x6 becomes 0x7.
     */
    public final int changedFlags;

    public ToggleContentLambda(StoryV1DetailDto state, boolean enabled, boolean checked, boolean focused,
            float elevation, float borderWidth, String label, Function0 leadingIcon, Function0 trailingIcon,
            Function0 prefixContent, Function0 suffixContent, Function1 activeColors, Function1 inactiveColors,
            Function1 disabledColors, Modifier modifier, boolean pressed, boolean selected, Function0 onToggle,
            boolean active, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.focused = focused;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
        this.activeColors = activeColors;
        this.inactiveColors = inactiveColors;
        this.disabledColors = disabledColors;
        this.modifier = modifier;
        this.pressed = pressed;
        this.selected = selected;
        this.onToggle = onToggle;
        this.active = active;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // changedArg is never read, so the flags always derive from the captured value and every
        // rerun gets the same ones.
        int flags = ChangedFlags.update(changedFlags | 1);
        ToggleScreens.mutate(state, enabled, checked, focused, elevation, borderWidth, label, leadingIcon,
                trailingIcon, prefixContent, suffixContent, activeColors, inactiveColors, disabledColors, modifier,
                pressed, selected, onToggle, active, composer, flags);
        return Unit.INSTANCE;
    }
}
