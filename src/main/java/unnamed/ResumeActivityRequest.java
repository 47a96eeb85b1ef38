/*
 * Request body telling the server which activity to resume: its id, when it happened in
 * milliseconds, and the version of the context it was saved with. Every element is optional and
 * null when absent. Built by ResumeActivityRequestSerializer; compared by value.
 */
package unnamed;

import java.util.Objects;

public final class ResumeActivityRequest {
    /** Its serializer, where kotlinx.serialization looks for it (the Retrofit converter's lookup). */
    public static final SerializerCompanion Companion = new SerializerCompanion(ResumeActivityRequestSerializer.INSTANCE);
    public final String resumeActivityId;
    public final Long resumeOccurredMs;
    public final Integer resumeContextVersion;

    /**
     * flags holds one bit per element read: 1 resume_activity_id, 2 resume_occurred_ms,
     * 4 resume_context_version.
     */
    public ResumeActivityRequest(int flags, String resumeActivityId, Long resumeOccurredMs, Integer resumeContextVersion) {
        this.resumeActivityId = (flags & 1) == 0 ? null : resumeActivityId;
        this.resumeOccurredMs = (flags & 2) == 0 ? null : resumeOccurredMs;
        this.resumeContextVersion = (flags & 4) == 0 ? null : resumeContextVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeActivityRequest)) {
            return false;
        }
        ResumeActivityRequest other = (ResumeActivityRequest) obj;
        return Objects.equals(resumeActivityId, other.resumeActivityId) && Objects.equals(resumeOccurredMs, other.resumeOccurredMs)
                && Objects.equals(resumeContextVersion, other.resumeContextVersion);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(resumeActivityId, resumeOccurredMs, resumeContextVersion);
    }

    @Override
    public final String toString() {
        return "ResumeActivityRequest(resumeActivityId=" + resumeActivityId + ", resumeOccurredMs=" + resumeOccurredMs
                + ", resumeContextVersion=" + resumeContextVersion + ")";
    }
}
