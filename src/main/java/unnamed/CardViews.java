/*
 * `CardViews` is the name LessonScreensKt calls material3's Card, Button and TextButton by, in
 * their compiled forms (arguments, composer, changed bits, mask of the arguments left to their
 * defaults). The written-out Button call leaves out interactionSource; it goes in as null, its
 * default, and content's changed bits move to content's real slot.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardViews {
    private CardViews() {
    }

    /** Card(modifier, shape, colors, elevation, border, content) (see Widgets.card). */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        // content's changed bits and mask bit move up one slot, past interactionSource.
        int realChanged = changed & 0x01ffffff | (changed & 0x0e000000) << 3;
        int realDefaults = defaults & 0xff | (defaults & ~0xff) << 1;
        ButtonKt.Button((Function0) onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding,
                (MutableInteractionSource) null, (Function3) content, MangledCalls.real(composer), realChanged,
                realDefaults);
    }

    /** TextButton(onClick, modifier, enabled, ..., content) (see Widgets.textButton). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object unused1, Object unused2,
            Object unused3, Object unused4, Object content, Composer composer, int changed, int defaults) {
        Widgets.textButton((Function0) onClick, modifier, enabled, unused1, unused2, unused3, unused4, content, composer,
                changed, defaults);
    }
}
