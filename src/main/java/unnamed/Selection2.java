/*
 * `Selection2` is a value bound to the account session it was made in: the session's Request and
 * the value (a picked screenshot for a question report, a selection made on a practice screen).
 * Readers use the value only while the request is still the current session.
 */
package unnamed;

public final class Selection2 {
    public final Request request;
    public final Object value;

    public Selection2(Request request, Object value) {
        this.request = request;
        this.value = value;
    }
}
