/*
 * A learner's progress on one expression as the server sends it inside ExpressionDto: its status,
 * optional, "not_started" when absent (as for the app's other progress records); "completed"
 * marks a learned expression. Equality and hash follow the status, as for a data class.
 */
package unnamed;

import java.util.Objects;

public final class ProgressDto {
    public final String status;

    public ProgressDto(int seen, String status) {
        this.status = (seen & 1) == 0 ? "not_started" : status;
    }

    public ProgressDto(String status) {
        this.status = status;
    }

    public ProgressDto() {
        this("not_started");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProgressDto && Objects.equals(this.status, ((ProgressDto) other).status));
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "ProgressDto(status=" + this.status + ")";
    }
}
