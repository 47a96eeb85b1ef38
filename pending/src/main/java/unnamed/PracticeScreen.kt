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

/**
 * The practice screen (ScreenBinder's practice/{practiceSetId} route and ScreenContentLambda4's
 * jump/{attemptId} route), whose body is in no file: shown plainly (lead's DECISION 2) with the
 * practice set or attempt it opens and a back button (onBack: the route's back or tracking action).
 * onFinish (the route's launch / open-attempt action) is kept for the screen that would run the
 * practice. GUESS: the plain layout (AppRoutes' PlainRouteScreen).
 */
@Composable
fun PracticeScreen(
    practiceSetId: Int?, attemptId: Int?, repository: LanguageRepository?, practice: PracticeRepository?, holder: DataHolder?,
    onFinish: Any?, onBack: qj1, modifier: Modifier? = null,
) {
    val values = ArrayList<String>()
    if (practiceSetId != null) values.add("practiceSetId: $practiceSetId")
    if (attemptId != null) values.add("attemptId: $attemptId")
    PlainRouteScreen("practice", values, { onBack.invoke() }, emptyList())
}
