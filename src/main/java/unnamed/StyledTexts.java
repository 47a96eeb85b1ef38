/*
 * StyledTexts: Compose's AnnotatedString(text, spanStyle) factory under one of the app's names: the
 * text with one span style over all of it.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.SpanStyle;

public final class StyledTexts {
    private StyledTexts() {
    }

    /** AnnotatedString(text): the text with no styles. */
    public static AnnotatedString of(String text) {
        return new AnnotatedString(text, kotlin.collections.CollectionsKt.<AnnotatedString.Range<SpanStyle>>emptyList(),
                kotlin.collections.CollectionsKt.<AnnotatedString.Range<androidx.compose.ui.text.ParagraphStyle>>emptyList());
    }

    public static AnnotatedString of(String text, SpanStyle style) {
        return AnnotatedStringKt.AnnotatedString(text, style, null);
    }
}
