/*
 * `r24`: the first commit's short name for a failed Result holding its exception (what
 * runCatching gives for a throw), as the app's own code builds and tests it. It is one of the
 * failure boxes Result2.exceptionOrNull reads.
 */
package unnamed;

public class r24 extends Result2.Failure {
    public r24(Throwable exception) {
        super(exception);
    }
}
