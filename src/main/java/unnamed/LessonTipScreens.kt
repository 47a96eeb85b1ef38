/*
 * The lesson tips (lesson-tips, lesson-tips/{key}), written plainly (no file holds their screens):
 * the language's culture articles and an article read through the first commit's culture calls
 * (ContentLoadingCoroutine 2: the list, 1: an article, 3: its study finished, which the server
 * records), then the language's expressions (LanguageRepository.getExpressions) and an expression's
 * detail (fetchExpressionDetail: meaning, explanation, examples; its progress saved by saveProgress),
 * its key marked EXPRESSION_KEY; the
 * language's readings as ActionCoroutine case 8 loads them (ContentKind.READING), a line each.
 * GUESS: which content the tips are (routes.md: culture articles and expressions fit the list + key).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private const val LESSON_TIPS = "\u0646\u06a9\u062a\u0647\u200c\u0647\u0627\u06cc \u062f\u0631\u0633"

/** An expression's tip key: this before its stable key (an article's key is its own). */
private const val EXPRESSION_KEY = "expression:"

/** The culture articles of language [languageId]; an article opens through [onOpen] with its key. */
@Composable
fun LessonTipList(repository: LanguageRepository?, languageId: Int?, onOpen: (String) -> Unit, onBack: () -> Unit) {
    val state = remember(languageId) { mutableStateOf<Result<List<*>>?>(null) }
    val expressionState = remember(languageId) { mutableStateOf<Result<List<ExpressionDto>>?>(null) }
    val readings = remember(languageId) { mutableStateOf<Any?>(null) }
    val account = remember(languageId) { mutableStateOf(repository?.remoteApi?.accountSessionFlow?.value) }
    LaunchedEffect(languageId) {
        if (repository != null) {
            runEffectBlock(ActionCoroutine(repository, languageId, ContentKind.READING, readings, account, null, 8, false), this)
        }
        val language = repository?.signInActiveLanguage(languageId)
        state.value = language?.mapCatching { ContentLoadingCoroutine(repository, it.code, 2)() as List<*> }
        expressionState.value = language?.getOrNull()?.let { repository?.getExpressions(it.code) }
    }
    val articles = state.value?.getOrNull().orEmpty().map { it as CultureArticleDto }
    val expressions = expressionState.value?.getOrNull().orEmpty()
    PlainRouteScreen(
        LESSON_TIPS,
        listOfNotNull(state.value?.exceptionOrNull()?.message, expressionState.value?.exceptionOrNull()?.message) +
            when (val content = readings.value) {
                is ErrorState -> listOf(content.message)
                is SuccessState -> (content.data as? List<*>).orEmpty().map { it as ContentListItem }
                    .map { item -> item.title + (item.subtitle?.let { " — $it" } ?: "") }
                else -> emptyList()
            },
        onBack,
        articles.map { article -> article.title + " — " + article.subtitleFa to { onOpen(article.stableKey) } } +
            expressions.map { expression ->
                expression.canonicalExpression + " — " + expression.meaningFa to { onOpen(EXPRESSION_KEY + expression.stableKey) }
            },
    )
}

/** Article [key]: its title, summary and sections; its study finished on the server by the button. */
@Composable
fun LessonTipScreen(repository: LanguageRepository?, key: String, onBack: () -> Unit) {
    if (key.startsWith(EXPRESSION_KEY)) {
        ExpressionTipScreen(repository, key.removePrefix(EXPRESSION_KEY), onBack)
        return
    }
    val state = remember(key) { mutableStateOf<Result<CultureArticleDto>?>(null) }
    val finished = remember(key) { mutableStateOf<Result<Any?>?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(key) {
        state.value = runCatching { ContentLoadingCoroutine(repository!!, key, 1)() as CultureArticleDto }
    }
    val article = state.value?.getOrNull()
    val done = finished.value?.isSuccess == true || article?.progress?.completed == true
    val lines = listOfNotNull(state.value?.exceptionOrNull()?.message, article?.title, article?.summaryFa) +
        article?.sections.orEmpty().mapNotNull { ((it as? JsonObject)?.get("body_fa") as? JsonPrimitive)?.content } +
        listOfNotNull(finished.value?.exceptionOrNull()?.message, if (done) "\u067e\u0627\u06cc\u0627\u0646 \u0645\u0637\u0627\u0644\u0639\u0647 \u062b\u0628\u062a \u0634\u062f." else null)
    val actions = if (article != null && !done) {
        listOf("\u067e\u0627\u06cc\u0627\u0646 \u0645\u0637\u0627\u0644\u0639\u0647" to {
            scope.launch { finished.value = runCatching { ContentLoadingCoroutine(repository!!, key, 3)() } }
            Unit
        })
    } else {
        emptyList()
    }
    PlainRouteScreen(LESSON_TIPS, lines, onBack, actions)
}

/** Expression [key]: its text, meaning, explanation and examples with their translations. */
@Composable
private fun ExpressionTipScreen(repository: LanguageRepository?, key: String, onBack: () -> Unit) {
    val state = remember(key) { mutableStateOf<Result<ExpressionDto>?>(null) }
    val saved = remember(key) { mutableStateOf<Result<Unit>?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(key) { state.value = repository?.fetchExpressionDetail(key) }
    val expression = state.value?.getOrNull()
    val lines = listOfNotNull(state.value?.exceptionOrNull()?.message, expression?.canonicalExpression, expression?.meaningFa) +
        listOfNotNull(expression?.explanationFa?.takeIf { it.isNotEmpty() && it != expression.meaningFa }, expression?.usageContextFa?.takeIf { it.isNotEmpty() }) +
        expression?.examples.orEmpty().map { it as ExpressionExampleDto }.map { it.targetSentence + " — " + it.translationFa }
    val savedLine = saved.value?.let { it.exceptionOrNull()?.message ?: "\u067e\u06cc\u0634\u0631\u0641\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f." }
    // Its progress saved (LanguageRepository.saveProgress: POST expressions/{key}/progress/).
    val actions = if (expression != null && saved.value?.isSuccess != true) {
        listOf("\u0630\u062e\u06cc\u0631\u0647 \u067e\u06cc\u0634\u0631\u0641\u062a" to {
            scope.launch { saved.value = repository!!.saveProgress(key) }
            Unit
        })
    } else {
        emptyList()
    }
    PlainRouteScreen(LESSON_TIPS, lines + listOfNotNull(savedLine), onBack, actions)
}
