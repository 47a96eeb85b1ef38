/*
 * The decoding step after a raw-JSON-text cached fetch (AnswerSubmitter's ResultHandler,
 * CategoryLoader's CategoryResultHandler), run under the offline cache's runIfSessionCurrent: the
 * fetched text goes through JsonValueDecoder (the kind picks the type: 2, 8, 10, 15 the Answer, 20 the
 * practice sets ...; a stored entry that does not decode is dropped), and its boxed value is read back
 * as a Result. A failed fetch passes through as the failure.
 */
package unnamed

class CachedTextDecoder(
    private val result: Result<String?>,
    private val repository: LanguageRepository,
    private val key: String,
    private val kind: Int,
) : () -> Result<Any?> {
    override fun invoke(): Result<Any?> {
        val raw: Any? = result.fold({ it }, { r24(it) })
        return when (val data = (JsonValueDecoder(raw, repository, key, kind).a() as s24).i) {
            is Result2.Failure -> Result.failure(data.exception)
            else -> Result.success(data)
        }
    }
}
