/*
 * Runs one suspending action chosen by putSuspend1: 0 invokes a SaveProgressBlock, 1 fetches the
 * leaderboard, 2 fetches school language content, 3 sends updates for the current account of a
 * StoryRepository, and other values publish a cancellable wait on a SuspendableWork. k casts
 * target to the type expected for the variant and starts a fresh instance through s, so a target
 * of the wrong type fails there. Variants 1 and 2 convert the HTTP response with
 * Retry.toApiException, 0 returns the block's own result, and 3 and 4 return unit unless they
 * suspend.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// The profile repository (DataHolder: extra = ApiService) under the name this file gives it.
import unnamed.DataHolder as AuthSessionStore

/**
 * Variant 0's block: a suspend function in its compiled form, called with this coroutine as its
 * continuation (its result or COROUTINE_SUSPENDED comes back at once).
 */
private typealias SaveProgressBlock = (jf0?) -> Any?

/** The account session snapshot the offline cache serves now (OfflineCacheDatabase.getAccountSession). */
private fun OfflineCacheDatabase.currentAccount(): Request = getAccountSession()

/** Emits [value] with the caller's continuation (MutableSharedFlow.emit): the result or COROUTINE_SUSPENDED. */
private fun kotlinx.coroutines.flow.MutableSharedFlow<Request>.l(value: Request, continuation: jf0): Any? =
    callWithContinuation(continuation) { emit(value) }

class TypedSuspendCoroutine(val target: Any?,
                            completion: jf0?,
                            val putSuspend1: Int) : l05(1, completion), sj1 {
  var state: Int = 0

  override fun k(value: Any?): Any? {
    val unit = bd5.a
    val completion = value as jf0?
    return when (putSuspend1) {
      0 -> TypedSuspendCoroutine(target as SaveProgressBlock, completion, 0).s(unit)
      1 -> TypedSuspendCoroutine(target as AuthSessionStore, completion, 1).s(unit)
      2 -> TypedSuspendCoroutine(target as ContentRepository, completion, 2).s(unit)
      3 -> TypedSuspendCoroutine(target as StoryRepository, completion, 3).s(unit)
      else -> TypedSuspendCoroutine(target as SuspendableWork, completion, 4).s(unit)
    }
  }

  override fun s(result: Any?): Any? {
    var response = result
    // Unit default returned by variants 3 and 4 when nothing suspends.
    var outcome: Any? = bd5.a
    val suspended = hj0.COROUTINE_SUSPENDED
    when (putSuspend1) {
      0 -> {
        when (state) {
          0 -> {
            kf1.a0(response)
            val block = target as SaveProgressBlock
            state = 1
            response = block.invoke(this)
            // Both outcomes leave response unchanged, so the block's result, the suspended marker
            // included, is returned as is.
            if (response === suspended) {
              response = suspended
            }
          }
          1 -> {
            kf1.a0(response)
          }
          else -> {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            response = null
          }
        }

        return response
      }

      1 -> {
        when (state) {
          0 -> {
            kf1.a0(response)
            val api = (target as AuthSessionStore).extra as ApiService
            state = 1
            response = (suspend { api.getLeaderboard() }).startCoroutineUninterceptedOrReturn(this)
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

        // Reached after a direct return or a resume; a failed response is converted using the
        // leaderboard message.
        return Retry.toApiException(response as HttpResponse?, "جدول امتیازات دریافت نشد.")
      }

      2 -> {
        when (state) {
          0 -> {
            kf1.a0(response)
            val api = (target as ContentRepository).api
            state = 1
            response = (suspend { api.getSchool() }).startCoroutineUninterceptedOrReturn(this)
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

        return Retry.toApiException(response as HttpResponse?, "محتوای زبان مدرسه دریافت نشد.")
      }

      3 -> {
        val repository = target as StoryRepository
        when (state) {
          0 -> {
            kf1.a0(response)
            // The account is read once, before the update call, and is not read again on resume.
            val account = repository.environment.currentAccount()
            val updates = repository.updates
            state = 1
            if (updates.l(account, this) === suspended) {
              outcome = suspended
            }
          }
          1 -> {
            kf1.a0(response)
          }
          else -> {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        }

        return outcome
      }

      else -> {
        when (state) {
          0 -> {
            kf1.a0(response)
            val work = target as SuspendableWork
            state = 1
            // The wait is bound to the intercepted form of this coroutine and prepared with w
            // before it is published anywhere.
            val cancellable = o10(1, UiUtils.intercepted(this))
            cancellable.w()
            val visibility = work.visibility
            // The visible flag and work.pending are both set before t is checked, so anything that
            // completes the wait through work.pending already sees the flag as true.
            visibility.visible.value = true
            work.pending = cancellable
            if (cancellable.t() === suspended) {
              outcome = suspended
            }
          }
          1 -> {
            kf1.a0(response)
          }
          else -> {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        }

        return outcome
      }
    }
  }
}
