/*
 * Single-method interface that maps a kf result to an s95.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public interface ResultMapper {
    TransformedText map(AnnotatedString result);
}
