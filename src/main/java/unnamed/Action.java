/*
 * Hand-on type for `Action`, a name of the first commit for Kotlin's zero-argument function type
 * (`() -> Unit`, an onClick or onCancel): its values are real kotlin.jvm.functions.Function0
 * objects (see qj1). It is a Callback2 (and so a Callback0).
 */
package unnamed;

public interface Action extends Callback2 {
    /** A playback time in milliseconds as "m:ss" (the song player's position label; FlowCombiner.formatTime). */
    static String format(int millis) {
        return FlowCombiner.formatTime(millis);
    }

    /** A song lesson's lyric line in its list (LyricRows.LyricEntryRow), compiled form. */
    static void EntryRow(int number, String text, String hint, String caption, boolean selected, boolean playable, Callback2 onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LyricRows.LyricEntryRow(number, text, hint, caption, selected, playable, onClick, modifier, MangledCalls.real(composer), changed);
    }

    default void run() {
        invoke();
    }

    /** The question-count icon of ByteMath's result stats (Material's filled Help, a question mark). */
    static androidx.compose.ui.graphics.vector.ImageVector questionIcon() {
        return androidx.compose.material.icons.filled.HelpKt.getHelp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Compose's SemanticsModifierNode.invalidateSemantics() under the name ByteMath.applyNodeFlags calls it by. */
    static void invalidateSemantics(androidx.compose.ui.node.SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    /** ParameterizedLambda's plain label in a packed colour (D4Labels.plain), compiled form. */
    static void render(String label, long color, androidx.compose.runtime.Composer composer, int changed) {
        D4Labels.plain(label, color, MangledCalls.real(composer), changed);
    }
}
