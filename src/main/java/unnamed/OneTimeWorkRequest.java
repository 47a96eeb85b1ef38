/*
 * A built one-off WorkManager request under the app's name.
 */
package unnamed;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(androidx.work.OneTimeWorkRequest real) {
        super(real);
    }
}
