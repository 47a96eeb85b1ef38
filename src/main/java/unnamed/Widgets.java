/*
 * `Widgets` is the name ExerciseComposables calls a set of R8-merged statics by: material3's Card
 * (plain and clickable), TextButton and Icon in their compiled form, and the standard library's
 * sortedWith. Each hands on to the real function (TextButton and Icon through pm1).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    /** Card(modifier, shape, colors, elevation, border, content); defaults marks the arguments left to their defaults. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, (Shape) shape, (CardColors) colors, (CardElevation) elevation, (BorderStroke) border,
                (Function3) content, MangledCalls.real(composer), changed, defaults);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        CardKt.Card(onClick, modifier, enabled, (Shape) shape, (CardColors) colors, (CardElevation) elevation,
                (BorderStroke) border, (MutableInteractionSource) interactionSource, (Function3) content,
                MangledCalls.real(composer), changed, defaults);
    }

    /** Kotlin's flatten(): the elements of every list in lists, in order, in one new list. */
    public static java.util.ArrayList flatten(Iterable lists) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.flatten(lists));
    }

    /** Icon(icon, contentDescription, modifier, tint) (see pm1.b). */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        pm1.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** iterable.sortedWith(comparator) */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionUtils.sortedWith(iterable, comparator);
    }


    /** material3 Text in its compiled form (TextWidgets.text). */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextWidgets.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    /** TextButton(onClick, modifier, enabled, ..., content) (see pm1.K). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object unused1, Object unused2,
            Object unused3, Object unused4, Object content, Composer composer, int changed, int defaults) {
        pm1.K(onClick, modifier, enabled, unused1, unused2, unused3, unused4, (Function3) content, composer, changed, defaults);
    }

    /**
     * material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) in its compiled form: the story exercise's play buttons (the
     * changed/default masks are Button's own; the unused slots stay at their defaults).
     */
    public static void playButton(Function0 onClick, Modifier modifier, boolean enabled, Object unused1, Object unused2,
            Object unused3, Object unused4, Object unused5, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (Shape) null, (ButtonColors) null, (ButtonElevation) null,
                (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null, (Function3) content,
                MangledCalls.real(composer), changed, defaults);
    }

    /**
     * The choices of a dialogue line (PageContentLambda case 1): one, under the line's id, showing its
     * label. GUESS: no file tells a line's choices; the line's own text is the one choice.
     */
    public static java.util.List choicesOf(Item item) {
        return java.util.Collections.singletonList(new Item2(item.id, item.label));
    }
}
