/*
 * `ReportSubmission` is the screen context a problem report is sent with (DispatchedAction builds it
 * from the current navigation entry): the params (the selected language id, the route's integer
 * arguments and the params registered by the screen's contexts) and the path, the route before any
 * '?'. The report screen (ScreenContent3 kind 2, ActionRunner2) carries it to the submit.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.JsonObject;

public final class ReportSubmission {
    public final JsonObject params;
    public final String path;

    public ReportSubmission(JsonObject params, String path) {
        this.params = params;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportSubmission)) {
            return false;
        }
        ReportSubmission that = (ReportSubmission) other;
        return Objects.equals(this.params, that.params) && Objects.equals(this.path, that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.params, this.path);
    }

    @Override
    public String toString() {
        return "ReportSubmission(params=" + this.params + ", path=" + this.path + ")";
    }
}
