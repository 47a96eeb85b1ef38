/*
 * Single-method interface that maps a kf result to an s95.
 */
package unnamed;

public interface ResultMapper {
    androidx.compose.ui.text.input.TransformedText map(androidx.compose.ui.text.AnnotatedString result);
}
