/*
 * A failure as the app reports it: the HTTP status (0 when there was none) and an error code such
 * as "network_error", "offline_bytes_missing" or "decode_error" (null when not known). Compared by
 * value.
 */
package unnamed;

import java.util.Objects;

public final class ErrorInfo {
    public final int status;
    public final String code;

    public ErrorInfo(int status, String code) {
        this.status = status;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo o = (ErrorInfo) other;
        return status == o.status && Objects.equals(code, o.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, code);
    }

    @Override
    public String toString() {
        return "ErrorInfo(status=" + status + ", code=" + code + ")";
    }
}
