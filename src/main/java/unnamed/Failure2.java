/*
 * `Failure2`: a name of the first commit for a failed result holding its exception (what runCatching
 * gives for a throw); see Result2.Failure.
 */
package unnamed;

public class Failure2 extends Result2.Failure {
    public Failure2(Throwable exception) {
        super(exception);
    }
}
