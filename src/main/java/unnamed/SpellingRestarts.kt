/*
 * The restart blocks of SpellingComposeUtils' spelling screen composables. Each keeps the arguments
 * of one call; when Compose restarts that group it calls the same composable again with them, the
 * composer it is handed (qy3 already wraps it as the app's ec0) and the caller's changed flags
 * marked as a forced call.
 */
package unnamed

private fun forced(changed: Int): Int = ChangedFlags.updateChangedFlags(changed or 1)

/** spellingQuestionContent again; the variant only tells the three places that store it apart. */
class zn4(
    private val state: SpellingInProgress,
    private val answerRevealed: Boolean,
    private val onAnswer: sj1,
    private val onBack: qj1,
    private val onNext: qj1,
    private val onRetry: qj1,
    private val changed: Int,
    private val variant: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        spellingQuestionContent(state, answerRevealed, onAnswer, onBack, onNext, onRetry, composer as ec0, forced(changed))
        return Unit
    }
}

/** Kind 10: spellingCompletedContent again. */
class q80(
    private val session: SpellingSessionDto,
    private val onBack: qj1,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        spellingCompletedContent(session, onBack, composer as ec0, forced(changed))
        return Unit
    }
}

/**
 * ComposeLambda's kinds 20 (spellingPracticeScreen with host, selectionKey, onBack) and 21 (valueCard
 * with title, text, modifier) are these restarts.
 */
typealias l3 = ComposeLambda

/** spellingSetupContent again. */
class bo4(
    private val languageCode: String,
    private val languageName: String?,
    private val levels: List<String>,
    private val selectedLevel: String?,
    private val difficulty: String?,
    private val levelInfo: SpellingLevelInfo?,
    private val ready: Boolean,
    private val notice: String?,
    private val onLevelSelected: sj1,
    private val onDifficultySelected: sj1,
    private val onBack: qj1,
    private val onStart: sj1,
    private val onDownload: sj1,
    private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        spellingSetupContent(
            languageCode, languageName, levels, selectedLevel, difficulty, levelInfo, ready, notice,
            onLevelSelected, onDifficultySelected, onBack, onStart, onDownload, composer as ec0,
            forced(changed), ChangedFlags.updateChangedFlags(changed1)
        )
        return Unit
    }
}

/** Kind 1: choiceChipGroup again, with the label lambda it resolved. */
class vl1(
    private val title: String,
    private val options: List<String>,
    private val selected: String,
    private val onSelect: sj1,
    private val optionLabel: sj1,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        choiceChipGroup(title, options, selected, onSelect, optionLabel, composer as ec0, forced(changed), defaults)
        return Unit
    }
}
