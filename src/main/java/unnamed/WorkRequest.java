/*
 * A built WorkManager request under the app's name; real is the androidx.work request.
 */
package unnamed;

public class WorkRequest {
    public final androidx.work.WorkRequest real;

    public WorkRequest(androidx.work.WorkRequest real) {
        this.real = real;
    }
}
