/*
 * The settings of a request being built that the app writes directly (constraints); the builder
 * hands them to WorkManager's builder when it builds the request. Null leaves WorkManager's
 * default.
 */
package unnamed;

public final class WorkSpec {
    public WorkConstraints constraints;
}
