/*
 * A spelling session built on the device (SpellingComposeUtils.startSpellingSession): the session
 * itself, whose items carry no answers, and the correct answer of each word keyed by word id.
 */
package unnamed

data class SpellingSessionData(
    val session: SpellingSessionDto,
    val answers: Map<Any?, Any?>,
)
