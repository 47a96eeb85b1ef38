package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/**
 * The first commit's merged singleton lambda class (it captures nothing; `kind` picks the body):
 * kinds 9 and 11 are lazy-list item keys (CredentialListLambda's items, SetupCollector's lessons),
 * kinds 12, 14 and 22 the semantics of a text that appears or changes (TextComposable's query row,
 * AnswerFeedbackContent's verdict, ContentRenderLambda's note: announced as a polite live region,
 * as ImageTextSemantics does for its message line), kinds 17 and 18 the two orders that
 * CatalogScreenLambda hands to its grouped list (17 the groups, 18 the items of a group).
 */
class ComparatorLambda(private val kind: Int) : InvokeFunction, Comparator<Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            9, 11 -> value.toString()
            else -> {
                (value as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
                Unit
            }
        }
    }

    override fun compare(a: Any?, b: Any?): Int = a.toString().compareTo(b.toString(), ignoreCase = true)
}
