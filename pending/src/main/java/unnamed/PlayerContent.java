/*
 * Composable body for a player screen. It keeps the title, flags, state, event bus, callbacks,
 * modifier and style captured at construction. When Compose invokes it with a callback, a Composer
 * and a change mask, it forwards all of them to CollectionFactory.render. The controls slot is a
 * composable lambda that wraps PlayerControlsContent with the enabled and fullscreen flags, the
 * event bus, the modifier and the style.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlayerContent extends ComposableLambdaBase2 implements vj1 {
    public final String title;
    public final boolean enabled;
    public final boolean fullscreen;
    public final TwoArgSuspendFunction onPlay;
    public final TwoArgSuspendFunction onPause;
    public final TwoArgSuspendFunction onSeek;
    public final TwoArgSuspendFunction onExit;
    public final ResultMapper state;
    public final MutableInteractionSource player;
    public final Modifier modifier;
    public final ContentStyle style;
    public final boolean loading;

    public PlayerContent(String title, boolean enabled, boolean loading, ResultMapper state, MutableInteractionSource player, boolean fullscreen, TwoArgSuspendFunction onPlay, TwoArgSuspendFunction onPause, TwoArgSuspendFunction onSeek, TwoArgSuspendFunction onExit, Modifier modifier, ContentStyle style) {
        // Arity 3 matches the three arguments invoke receives: the callback, the composer and the
        // change mask.
        super(3);
        this.title = title;
        this.enabled = enabled;
        this.loading = loading;
        this.state = state;
        this.player = player;
        this.fullscreen = fullscreen;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onExit = onExit;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int intValue;
        TwoArgSuspendFunction twoArgSuspendFunction = (TwoArgSuspendFunction) obj;
        ec0 composer = (ec0) obj2;
        int changed = ((Number) obj3).intValue();
        // When the mask bits in 6 say nothing about the callback, the composer is asked directly:
        // 4 records that it changed and 2 that it did not.
        if ((changed & 6) == 0) {
            intValue = (composer.changed(twoArgSuspendFunction) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        // The body is skipped only when the masked bits equal 18 and the composer allows skipping;
        // for example, a mask of 0 with an unchanged callback gives 2, so it renders.
        if ((intValue & 19) != 18 || !composer.skipping()) {
            CollectionFactory collectionFactory = CollectionFactory.INSTANCE;
            String title = this.title;
            boolean enabled = this.enabled;
            boolean fullscreen = this.fullscreen;
            MutableInteractionSource eventBus = this.player;
            ContentStyle style = this.style;
            Modifier modifier = this.modifier;
            // Shifting by 3 and masking with 112 moves the callback's change bits into the slot
            // for render's second parameter; for example, 4 becomes 32.
            collectionFactory.render(title, twoArgSuspendFunction, enabled, this.loading, this.state, eventBus, fullscreen, this.onPlay, this.onPause, this.onSeek, this.onExit, modifier, null, ComposableLambda2.composableLambda(composer, 2108828640, new PlayerControlsContent(enabled, fullscreen, eventBus, modifier, style, 0)), composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
