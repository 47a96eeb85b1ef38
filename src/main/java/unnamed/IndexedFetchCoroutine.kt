/*
 * Runs one suspending API call keyed by an integer id and turns its HTTP response into a result or
 * an error. The variant picks the call: 0 completes dictation, 1 completes verb practice, 2
 * fetches a game, 3 fetches the next question, and any other value fetches a dictation. k builds a
 * fresh instance with the same repository, id and variant but the given completion, then starts it
 * by calling s with the unit value. s is a two-state machine: state 0 issues the call and returns
 * the suspended marker if the call suspends, so the later resume re-enters s in state 1 with the
 * response. Both paths end in Retry.toApiException with a message specific to the variant.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The repository is the LanguageRepository (as in CachedFetchCoroutine). Its api's calls here are
// the compiled-form (Java-facing) starts of the ApiService calls: the spelling session's completion
// and read, the verb drill's completion, the game session and the unit's next question, each run
// with this coroutine as its continuation (COROUTINE_SUSPENDED, or the response at once).
import unnamed.LanguageRepository as CoroutineScope2

private fun ApiService.start(continuation: Continuation<*>, call: suspend ApiService.() -> Any?): Any? {
  @Suppress("UNCHECKED_CAST")
  return call.startCoroutineUninterceptedOrReturn(this, continuation as Continuation<Any?>)
}
private fun ApiService.completeDictation(id: Int, continuation: Continuation<*>) = start(continuation) { completeSpellingSession(id) }
private fun ApiService.completeVerbPractice(id: Int, continuation: Continuation<*>) = start(continuation) { completeVerbDrill(id) }
private fun ApiService.fetchGame(id: Int, continuation: Continuation<*>) = start(continuation) { getGameSession(id) }
private fun ApiService.fetchNextQuestion(id: Int, continuation: Continuation<*>) = start(continuation) { getUnitNextQuestion(id) }
private fun ApiService.fetchDictation(id: Int, continuation: Continuation<*>) = start(continuation) { getSpellingSession(id) }

class IndexedFetchCoroutine(val repository: CoroutineScope2, val id: Int,
                            completion: jf0?,
                            val variant: Int) : l05(1, completion), sj1 {
  /**
   * Resume point: 0 before the API call and 1 after it; any other value means s was entered out of
   * order, which fails and returns null.
   */
  var state: Int = 0

  /**
   * Every variant outside 0..3 is rebuilt as 4, so the new instance takes the same else branch as
   * this one.
   */
  override fun k(value: Any?): Any? {
    val unit = bd5.a
    val completion = value as jf0?

    return when (variant) {
      0 -> IndexedFetchCoroutine(repository, id, completion, 0).s(unit)
      1 -> IndexedFetchCoroutine(repository, id, completion, 1).s(unit)
      2 -> IndexedFetchCoroutine(repository, id, completion, 2).s(unit)
      3 -> IndexedFetchCoroutine(repository, id, completion, 3).s(unit)
      else -> IndexedFetchCoroutine(repository, id, completion, 4).s(unit)
    }
  }

  override fun s(result: Any?): Any? {
    var response = result
    val suspended = hj0.COROUTINE_SUSPENDED

    when (variant) {
      0 -> {
        when (state) {
          0 -> {
            kf1.a0(response)
            val api = repository.api
            // Set before the call, so a suspended call that later resumes lands in the state-1
            // branch and does not send the request a second time.
            state = 1
            response = api.completeDictation(id, this)
            if (response === suspended) {
              return suspended
            }
          }
          1 -> {
            // Resumed value is checked with kf1.a0 before use, just as the initial input is in
            // state 0.
            kf1.a0(response)
          }
          else -> {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }

        // Reached both when the call returned at once and after a resume, so the same error
        // conversion covers both paths.
        return Retry.toApiException(response as HttpResponse?, "تمرین املا کامل نشد.")
      }

      1 -> {
        when (state) {
          0 -> {
            kf1.a0(response)
            val api = repository.api
            state = 1
            response = api.completeVerbPractice(id, this)
            if (response === suspended) {
              return suspended
            }
          }
          1 -> {
            kf1.a0(response)
          }
          else -> {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }

        return Retry.toApiException(response as HttpResponse?, "تمرین صرف فعل کامل نشد.")
      }

      2 -> {
        when (state) {
          0 -> {
            kf1.a0(response)
            val api = repository.api
            state = 1
            response = api.fetchGame(id, this)
            if (response === suspended) {
              return suspended
            }
          }
          1 -> {
            kf1.a0(response)
          }
          else -> {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }

        return Retry.toApiException(response as HttpResponse?, "بازی دریافت نشد.")
      }

      3 -> {
        when (state) {
          0 -> {
            kf1.a0(response)
            val api = repository.api
            state = 1
            response = api.fetchNextQuestion(id, this)
            if (response === suspended) {
              return suspended
            }
          }
          1 -> {
            kf1.a0(response)
          }
          else -> {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }

        return Retry.toApiException(response as HttpResponse?, "سؤال بعدی دریافت نشد.")
      }

      else -> {
        when (state) {
          0 -> {
            kf1.a0(response)
            val api = repository.api
            state = 1
            response = api.fetchDictation(id, this)
            if (response === suspended) {
              return suspended
            }
          }
          1 -> {
            kf1.a0(response)
          }
          else -> {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }

        return Retry.toApiException(response as HttpResponse?, "تمرین املا دریافت نشد.")
      }
    }
  }
}
