/*
 * Requests a login code for phone str0 through db0. It then updates the state holders only if n0
 * still treats t0 as current. Success stores a masked number and applies resend info, and failure
 * hands every state to UiUtils.handleSmsError.
 */
package unnamed

import androidx.compose.runtime.MutableState

public suspend fun cardMaskCoroutine(db0: AuthRepository, d0: Request, n0: DeviceInfo, str0: String, vb30: vb3,
                                mutstate0: MutableState<Any?>, n1: PhoneLoginCodeState, mutstate1: MutableState<Any?>,
                                mutstate2: MutableState<Any?>, mutstate3: MutableState<Any?>, vb31: vb3, vb32: vb3,
                                vb33: vb3, n2: AttemptCounter, mutstate4: MutableState<Any?>, n3: mh3,
                                mutstate5: MutableState<Any?>, mutstate6: MutableState<Any?>, t0: Long): Any {
        val obj0 = db0.executeRequest(d0, RequestBlock(str0, d0, vb30, null, 20))
        // A stale t0 discards the result, so an older request never overwrites newer state.
        if (n0.isCurrent(t0)) {
            obj0.onSuccess { obj1 ->
                val str1 : String = QuizUtils.normalizeIranPhone(str0)
                val int0 = str1.length
                // only the last two digits stay visible
                mutstate0.value = "*******" + str1.substring(int0 - minOf(2, int0))
                LoginErrors.applyResendInfo(n1, mutstate1, mutstate2, mutstate3, vb31, vb32, vb33, n2, mutstate4, obj1)
            }.onFailure { obj2 ->
                LoginErrors.handleSmsError(n3, n1, vb31, vb32, vb33, mutstate5, mutstate1, mutstate4, mutstate0, mutstate6, obj2)
            }
        }
        return Unit
    }
