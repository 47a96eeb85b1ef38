/*
 * Locally stored practice attempt awaiting upload, with its answers, sync status and an optional
 * serialized result. clientRoundId pulls one field out of that JSON. toModel turns the record into
 * a PracticeAttemptDto and prefers the decoded stored result when one exists and the status allows
 * it. Both paths swallow parse failures and fall back instead of throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class PendingPractice {
    public final int localId;
    public final int practiceSetId;
    public final int unitId;
    public final boolean isFinal;
    /**
     * toModel checks for the status strings "completed", "recovering" and "synced"; equals calls
     * status.equals and startedAt.equals directly, so both are expected to be non-null.
     */
    public final String status;
    public final String startedAt;
    public final List answers;
    public final Integer remoteAttemptId;
    public final String resultJson;

    public PendingPractice(int localId, int practiceSetId, int unitId, boolean isFinal, String status, String startedAt, List answers, Integer remoteAttemptId, String resultJson) {
        this.localId = localId;
        this.practiceSetId = practiceSetId;
        this.unitId = unitId;
        this.isFinal = isFinal;
        this.status = status;
        this.startedAt = startedAt;
        this.answers = answers;
        this.remoteAttemptId = remoteAttemptId;
        this.resultJson = resultJson;
    }

    // Reads the client round id from the stored result JSON; null when absent or unreadable.
    public final String getClientRoundId() {
        String roundId;
        Object value;
        String json = this.resultJson;
        if (json != null) {
            try {
                // Parses the whole JSON, views the root as a JsonObject and looks up
                // "_client_round_id"; a missing key yields null.
                JsonElement element = (JsonElement) JsonElementKt.getJsonObject(AppJson.json.d(json)).get("_client_round_id");
                if (element != null) {
                    value = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(element));
                } else {
                    value = null;
                }
            } catch (Throwable error) {
                // Any failure while parsing or converting is captured as r24, which the next check
                // turns into null.
                value = new r24(error);
            }
            if (value instanceof r24) {
                value = null;
            }
            roundId = (String) value;
        } else {
            roundId = null;
        }
        return roundId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingPractice) {
                PendingPractice pendingPractice = (PendingPractice) obj;
                // The nullable fields answers, remoteAttemptId and resultJson are compared through
                // o22.w; the rest use == or equals.
                if (this.localId == pendingPractice.localId && this.practiceSetId == pendingPractice.practiceSetId && this.unitId == pendingPractice.unitId && this.isFinal == pendingPractice.isFinal && this.status.equals(pendingPractice.status) && this.startedAt.equals(pendingPractice.startedAt) && o22.w(this.answers, pendingPractice.answers) && o22.w(this.remoteAttemptId, pendingPractice.remoteAttemptId) && o22.w(this.resultJson, pendingPractice.resultJson)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int remoteHash;
        // Builds a 31-multiplier chain over the fields in declaration order. isFinal contributes
        // 1231 or 1237, as Boolean.hashCode does, and a null remoteAttemptId or resultJson
        // contributes 0.
        int hash = tc4.c(tc4.d(this.startedAt, tc4.d(this.status, ((((((this.localId * 31) + this.practiceSetId) * 31) + this.unitId) * 31) + (this.isFinal ? 1231 : 1237)) * 31, 31), 31), 31, this.answers);
        int jsonHash = 0;
        Integer remoteAttemptId = this.remoteAttemptId;
        if (remoteAttemptId == null) {
            remoteHash = 0;
        } else {
            remoteHash = remoteAttemptId.hashCode();
        }
        int withRemote = (hash + remoteHash) * 31;
        String json = this.resultJson;
        if (json != null) {
            jsonHash = json.hashCode();
        }
        return withRemote + jsonHash;
    }

    public final String toString() {
        StringBuilder builder = tc4.g(this.localId, this.practiceSetId, "PendingPractice(local_id=", ", practice_set_id=", ", unit_id=");
        builder.append(this.unitId);
        builder.append(", is_final=");
        builder.append(this.isFinal);
        builder.append(", status=");
        tc4.m(builder, this.status, ", started_at=", this.startedAt, ", answers=");
        builder.append(this.answers);
        builder.append(", remote_attempt_id=");
        builder.append(this.remoteAttemptId);
        builder.append(", result_json=");
        return r50.I(builder, this.resultJson, ")");
    }

    // Builds the attempt under a negative local id; a stored result, unless still recovering, takes precedence.
    public final PracticeAttemptDto toModel() {
        Object completedAt;
        Object decoded;
        // Local records get negative ids, so localId 7 becomes attempt id -7 in both the fresh
        // result and the stored one.
        int id = -this.localId;
        String status = this.status;
        boolean equals = status.equals("completed");
        String startedAt = this.startedAt;
        String json = null;
        // Only a "completed" record gets a completion time, and that time reuses startedAt.
        if (equals) {
            completedAt = startedAt;
        } else {
            completedAt = null;
        }
        // Answers are reduced to their question ids, keeping their order.
        ArrayList answerValues = new ArrayList(g70.z0(this.answers, 10));
        for (RequirementItem answer : (Iterable<RequirementItem>) this.answers) {
            answerValues.add(Integer.valueOf(answer.id));
        }
        PracticeAttemptDto practiceAttemptDto = new PracticeAttemptDto(id, Integer.valueOf(this.practiceSetId), Integer.valueOf(this.unitId), this.isFinal, answerValues, status, startedAt, (String) completedAt, 2685936);
        String resultJson = this.resultJson;
        if (resultJson != null) {
            // While the status is "recovering", json stays null, so the stored result is ignored
            // and the freshly built attempt is returned.
            if (!status.equals("recovering")) {
                json = resultJson;
            }
            if (json != null) {
                try {
                    decoded = (PracticeAttemptDto) AppJson.json.b((c62) PracticeAttemptDto.Companion.serializer(), resultJson);
                } catch (Throwable error) {
                    // A decode failure is captured as r24 and treated as no stored result, so
                    // control falls through to the fresh attempt.
                    decoded = new r24(error);
                }
                PracticeAttemptDto stored = (PracticeAttemptDto) (decoded instanceof r24 ? null : decoded);
                if (stored != null) {
                    // Copies the stored result with its id replaced by the negative local id; the
                    // boolean argument is true unless the status is "synced".
                    PracticeAttemptDto copied = PracticeAttemptDto.copy(stored, id, 0, null, null, null, !status.equals("synced"), null, 3145726);
                    if (copied != null) {
                        return copied;
                    }
                }
            }
        }
        return practiceAttemptDto;
    }
}
