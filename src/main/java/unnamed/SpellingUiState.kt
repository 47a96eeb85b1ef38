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

/** The session in progress under the name the screen's Kotlin half uses. */
typealias SpellingInProgress = PracticeUiState

/**
 * A session being practised: the language, level and translation language it was started with, the
 * session, the index of the current item, the answer being typed, the message about the last
 * answer, whether the answer is shown, and, for a session built on the device, its data with the
 * correct answers. The Java half of the screen (PracticeSessionAction, OverlayRenderer,
 * ContentLambda8) knows it as PracticeUiState and reads its fields directly.
 */
data class PracticeUiState(
    val languageCode: String,
    val level: String,
    val translationLanguage: String,
    @JvmField val session: SpellingSessionDto,
    @JvmField val currentIndex: Int = 0,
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

    /** The answer being typed, as the Java half reads it. */
    @JvmField val input: String = answer

    /**
     * The session under the name the progress row reads it (ComposeLambda2 kind 20 counts its items
     * with an answer against all of them).
     */
    @JvmField val summary: SpellingSessionDto = session

    /** The typed answer shown in an item not yet answered (ContentLambda8). */
    @JvmField val fallbackAnswer: String = answer

    /** The difficulty the session was started with ("hard" asks for the whole word; ContentLambda8). */
    @JvmField val hardness: String = translationLanguage

    /** The message about the last answer, shown under the item (ContentLambda8). */
    @JvmField val statusLabel: String? = message

    /** The session's data with the correct answers, for a session built on the device (PracticeSessionAction). */
    @JvmField val result: SpellingSessionData? = data

    companion object {
        /**
         * copy in the form the compiled callers use: like copyWith, but the session and answer may
         * be passed as null under a set mask bit, which keeps the state's own value.
         */
        @JvmStatic
        fun copy(
            state: PracticeUiState,
            session: SpellingSessionDto?,
            currentIndex: Int,
            answer: String?,
            message: String?,
            answerRevealed: Boolean,
            data: SpellingSessionData?,
            mask: Int,
        ): PracticeUiState = copyWith(state, session ?: state.session, currentIndex, answer ?: state.answer, message, answerRevealed, data, mask)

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
