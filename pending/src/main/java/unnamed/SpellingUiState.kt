/*
 * What the spelling practice screen (SpellingComposeUtils.spellingPracticeScreen) shows: the
 * loading view, an error with its message, the level setup of a language, or a session in
 * progress.
 */
package unnamed

/**
 * Any of the screen's states: loading and error are the app's LoadingState and ErrorState, which the
 * Java half of the screen (CatalogScreenLambda's download handler and the coroutines it starts) sets
 * on the same holder; the setup and the session in progress are the classes below.
 */
typealias SpellingUiState = Any

/** The levels are being read. */
typealias SpellingLoading = LoadingState

/** Nothing can be practised; message says why. */
typealias SpellingError = ErrorState

/** The level setup under the name the screen's Kotlin half uses. */
typealias SpellingSetup = BookmarkSource

/**
 * The level choice for a language: its levels, the info of the chosen level when known, whether the
 * level's words are on the device (ready) and a notice to show, if any. The Java half of the screen
 * reads the language code as id and the levels as candidates.
 */
data class BookmarkSource(
    @JvmField val id: String,
    val languageName: String?,
    @JvmField val candidates: List<String>,
    val levelInfo: SpellingLevelInfo?,
    val ready: Boolean,
    val notice: String?,
) {
    val languageCode: String get() = id

    val levels: List<String> get() = candidates
}

/**
 * A session being practised: the language, level and translation language it was started with, the
 * session, the index of the current item, the answer being typed, the message about the last
 * answer, whether the answer is shown, and, for a session built on the device, its data with the
 * correct answers.
 */
data class SpellingInProgress(
    val languageCode: String,
    val level: String,
    val translationLanguage: String,
    val session: SpellingSessionDto,
    val currentIndex: Int = 0,
    val answer: String = "",
    val message: String? = null,
    val answerRevealed: Boolean = false,
    val data: SpellingSessionData? = null,
) {
    /**
     * The written-out constructor with a default mask: bit 0x10 starts at the first item; the
     * answer, message and revealed flag start empty.
     */
    constructor(
        languageCode: String,
        level: String,
        translationLanguage: String,
        session: SpellingSessionDto,
        currentIndex: Int,
        data: SpellingSessionData?,
        defaults: Int,
    ) : this(
        languageCode, level, translationLanguage, session,
        currentIndex = if ((defaults and 0x10) != 0) 0 else currentIndex,
        data = data,
    )

    companion object {
        /**
         * copy in its written-out form: a set bit of mask keeps the state's own value for that
         * field (0 languageCode, 1 level, 2 translationLanguage, 3 session, 4 currentIndex,
         * 5 answer, 6 message, 7 answerRevealed, 8 data); the others take the given values.
         */
        @JvmStatic
        fun copyWith(
            state: SpellingInProgress,
            session: SpellingSessionDto,
            currentIndex: Int,
            answer: String,
            message: String?,
            answerRevealed: Boolean,
            data: SpellingSessionData?,
            mask: Int,
        ): SpellingInProgress = state.copy(
            session = if ((mask and 0x8) != 0) state.session else session,
            currentIndex = if ((mask and 0x10) != 0) state.currentIndex else currentIndex,
            answer = if ((mask and 0x20) != 0) state.answer else answer,
            message = if ((mask and 0x40) != 0) state.message else message,
            answerRevealed = if ((mask and 0x80) != 0) state.answerRevealed else answerRevealed,
            data = if ((mask and 0x100) != 0) state.data else data,
        )
    }
}
