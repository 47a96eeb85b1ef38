/*
 * `ResultFailure`: a name of the first commit for a failed result holding its exception (what runCatching
 * gives for a throw); see Result2.Failure.
 */
package unnamed;

public class ResultFailure extends Result2.Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
