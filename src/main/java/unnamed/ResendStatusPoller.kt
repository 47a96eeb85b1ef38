/*
 * Resends a phone verification and then refreshes status, as a state machine whose label runs from
 * 0 to 3. The first step sends a SubmissionPayload built from timeoutMillis, request and the time
 * elapsed since the timestamp in sendState. Unless the result is an r24, StatusRefresher.refresh
 * runs once at label 2. If s24.a then yields a cause, refresh runs again at label 3, and the
 * cause's message is published only when the refreshed StatusSnapshot still points at the same id.
 * session is set false on every path that finishes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
// The placement test's answer step: the payload is the answer request (item id, answer JSON,
// response time), the snapshot the attempt's next step (its item id is the active one).
import kotlinx.serialization.json.JsonObject
import unnamed.AdaptivePlacementAnswerRequest as SubmissionPayload
import unnamed.AdaptivePlacementNextDto as StatusSnapshot

class ResendStatusPoller(
    @JvmField val scope: ApiService?,
    @JvmField val variant: Int,
    @JvmField val timeoutMillis: Int,
    @JvmField val request: JsonObject?,
    @JvmField val sendState: MutableState<Any?>,
    @JvmField val service: MutableState<Any?>,
    @JvmField val phone: MutableState<Any?>,
    @JvmField val code: MutableState<Any?>,
    @JvmField val account: MutableState<Any?>,
    @JvmField val session: MutableState<Any?>,
    completion: jf0?
) : l05(2, completion), uj1 {
    @JvmField
    var outcome: Any? = null

    @JvmField
    var stateHolder: MutableState<Any?>? = null

    @JvmField
    var messageHolder: MutableState<Any?>? = null

    @JvmField
    var failure: Throwable? = null

    @JvmField
    var savedId: Int = 0

    @JvmField
    var label: Int = 0

    /**
     * Copies every captured argument into a new instance with a fresh label. The value argument is
     * ignored.
     */
    override fun b(completion: jf0?, value: Any?): jf0 {
        return ResendStatusPoller(
            scope, variant, timeoutMillis, request, sendState, service, phone, code, account, session, completion
        )
    }

    override fun f(value: Any?, completion: Any?): Any? {
        val coroutineScope = value as gj0?
        return (b(completion as jf0?, coroutineScope) as ResendStatusPoller).s(bd5.a)
    }

    override fun s(result: Any?): Any? {
        val state = label
        var message: MutableState<Any?>? = account
        val codeState = code
        val phoneState = phone
        val serviceState = service
        val api = scope
        // expectedId starts as timeoutMillis and is stored in savedId before the label 3
        // suspension, so the final comparison uses the same number.
        var expectedId = timeoutMillis
        val suspended = hj0.COROUTINE_SUSPENDED
        val error: Throwable?
        val holder: State<Any?>?
        if (state == 3) {
            expectedId = savedId
            error = failure
            message = messageHolder
            holder = stateHolder
            kf1.a0(result)
        } else {
            val value: Any?
            when (state) {
                0 -> {
                    kf1.a0(result)
                    // Example: if sendState holds 1000 and the clock reads 4500, elapsed is 3500
                    // and goes into the payload.
                    val elapsed = System.currentTimeMillis() - (sendState.value as Number).toLong()
                    val payload = SubmissionPayload(expectedId, request, elapsed)
                    label = 1
                    value = api!!.resendPhoneVerification(variant, payload, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    kf1.a0(result)
                    // After a suspension at label 1, the value is taken from field i of the s24
                    // result.
                    value = (result as s24).i
                }
                2 -> {
                    value = outcome
                    kf1.a0(result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resuming at label 2 skips this refresh, because it already ran. outcome carries
            // value across that suspension.
            if (state != 2 && value !is r24) {
                outcome = value
                stateHolder = null
                label = 2
                if (StatusRefresher.refresh(api, serviceState, phoneState, sendState, codeState, message, variant, this) === suspended) {
                    return suspended
                }
            }
            val cause = s24.a(value)
            // No cause clears session and ends the body without touching message.
            if (cause == null) {
                session.value = false
                return bd5.a
            }
            // Everything the final check needs is stored before the second refresh, because
            // resuming at label 3 rebuilds it only from these fields.
            outcome = value
            stateHolder = serviceState
            messageHolder = message
            failure = cause
            savedId = expectedId
            label = 3
            if (StatusRefresher.refresh(api, serviceState, phoneState, sendState, codeState, message, variant, this) === suspended) {
                return suspended
            }
            holder = serviceState
            error = cause
        }
        val snapshot = holder!!.value as StatusSnapshot?
        if (snapshot != null) {
            val id = snapshot.activeId
            // message is set only while activeId equals expectedId. If the refresh moved to
            // another id, message is left unchanged.
            if (id != null && id == expectedId) {
                message!!.value = error!!.message
                    ?: "\u067e\u0627\u0633\u062e \u062b\u0628\u062a \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646."
            }
        }
        session.value = false
        return bd5.a
    }
}
