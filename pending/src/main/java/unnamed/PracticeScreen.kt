/*
 * The practice screen's file (facade PracticeScreenKt), which is in no file of the first commit: its
 * members are written from their callers as they are needed (j19: PracticeTypeHeader). Other helpers
 * add the members their files call (PracticeScreen, QuestionTitle, blankQuestionTypes ...) here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.dp

/**
 * The header of a practice question: the practice type's icon and its text (in the header's language),
 * in a row (QuestionContent2 weights it beside the question's controls).
 */
@Composable
fun PracticeTypeHeader(header: IconText, modifier: Modifier) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(header.icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Text(
            header.text,
            style = MaterialTheme.typography.titleSmall.copy(localeList = LocaleList(header.languageTag)),
        )
    }
}
