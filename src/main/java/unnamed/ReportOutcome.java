/*
 * The server's record of a question report (QuestionReportDto): its id, the question it is about,
 * the reason and details, its status, when it was created and whether a screenshot came with it.
 * id, question and reason are required; details and created_at default to empty, status to "new"
 * and has_screenshot to false. Built by QuestionReportDtoSerializer; compared by value.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReportOutcome {
    /** Its serializer, where kotlinx.serialization looks for it (the Retrofit converter's lookup). */
    public static final SerializerCompanion Companion = new SerializerCompanion(QuestionReportDtoSerializer.INSTANCE);
    public final int id;
    public final int questionId;
    public final String reason;
    public final String details;
    public final String status;
    public final String createdAt;
    public final boolean hasScreenshot;

    /**
     * seen holds one bit per element read: 1 id, 2 question, 4 reason, 8 details, 16 status,
     * 32 created_at, 64 has_screenshot.
     */
    public ReportOutcome(int seen, int id, int questionId, String reason, String details, String status, String createdAt, boolean hasScreenshot) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, QuestionReportDtoSerializer.INSTANCE.d());
        }
        this.id = id;
        this.questionId = questionId;
        this.reason = reason;
        this.details = (seen & 8) == 0 ? "" : details;
        this.status = (seen & 16) == 0 ? "new" : status;
        this.createdAt = (seen & 32) == 0 ? "" : createdAt;
        this.hasScreenshot = (seen & 64) != 0 && hasScreenshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportOutcome)) {
            return false;
        }
        ReportOutcome other = (ReportOutcome) obj;
        return id == other.id && questionId == other.questionId && Objects.equals(reason, other.reason)
                && Objects.equals(details, other.details) && Objects.equals(status, other.status)
                && Objects.equals(createdAt, other.createdAt) && hasScreenshot == other.hasScreenshot;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, questionId, reason, details, status, createdAt, hasScreenshot);
    }

    @Override
    public final String toString() {
        return "QuestionReportDto(id=" + id + ", questionId=" + questionId + ", reason=" + reason + ", details=" + details
                + ", status=" + status + ", createdAt=" + createdAt + ", hasScreenshot=" + hasScreenshot + ")";
    }
}
