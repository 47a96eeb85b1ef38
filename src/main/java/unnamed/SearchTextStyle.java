/*
 * `SearchTextStyle.localAnswerSpec` is AnswerGridContent's name for the answer-spec composition local
 * (a TypedAnswerSpec) that HighlightedTextField provides as SearchTextStyle.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SearchTextStyle {
    public static final ProvidableCompositionLocal localAnswerSpec = HighlightedTextField.SearchTextStyle;

    private SearchTextStyle() {
    }
}
