/*
 * Submits placement answers and game sessions through the repository's API. Each response goes to
 * ApiErrors.toApiException with a fixed message for that call, and no state is kept between calls.
 */
package unnamed

internal class RegistrationResponseMapper(
    private val dataSource: LanguageRepository,
) {
    suspend fun submitPlacementAnswer(sessionId: Int, answer: AdaptivePlacementAnswerRequest): PlacementAnswerResult =
        ApiErrors.toApiException(
            dataSource.api.submitPlacementAnswer(sessionId, answer),
            "پاسخ ثبت نشد؛ دوباره تلاش کن.",
        )

    suspend fun submitGameSession(sessionId: Int, submit: GameSubmitRequest): GameSessionDto =
        ApiErrors.toApiException(
            dataSource.api.submitGameSession(sessionId, submit),
            "پاسخ بازی ثبت نشد.",
        )
}
