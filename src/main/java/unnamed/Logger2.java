/*
 * `Logger2`: the first commit's shared throw helpers (the bodies of Kotlin's check, require, error
 * and when-exhaustiveness failures, and of library precondition failures), each throwing the
 * exception its messages belong to. Callers follow each call with an unreachable return.
 */
package unnamed;

import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;

public final class Logger2 {
    private Logger2() {
    }

    // IllegalStateException: check(), checkNotNull() and error() failures.

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void w(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalStateFor(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    // IllegalArgumentException: require() and requireNotNull() failures.

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A `when` with no matching branch (as noBranch): SwitchedCallback's icon switch reaches it for an unknown kind. */
    public static void log() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void info(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgumentOf(String first, int firstValue, String second, int secondValue, String last) {
        throw new IllegalArgumentException(first + firstValue + second + secondValue + last);
    }

    public static void failRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    // NoWhenBranchMatchedException: a when over an enum or sealed type found no branch.

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    // HttpException (ApiException): the offline notice of the cached fetches (CoroutineTask body 6:
    // nothing stored yet and no connection), thrown so the caller's callApi shows its message. The
    // other arguments are the compiled form's (kind, default mask, marker).

    public static void raise(int kind, int mask, Object status, String message, Object marker) throws HttpException {
        throw new HttpException(message, null, null, kotlin.collections.MapsKt.emptyMap(), null, null, false);
    }

    /** raise as the cached fetches name it (PageFetchContinuation: the same offline notice). */
    public static void fail(int kind, int mask, Object status, String message, Object marker) throws HttpException {
        raise(kind, mask, status, message, marker);
    }

    /** raise as CachedFetchCoroutine and ContentFetchContinuation2 name it (the same offline notice). */
    public static void report(int kind, int mask, Object status, String message, Object marker) throws HttpException {
        raise(kind, mask, status, message, marker);
    }

    /** raise as ContentFetchCoroutine names it (its Notifier: the same offline notice). */
    public static void show(int kind, int mask, Object status, String message, Object marker) throws HttpException {
        raise(kind, mask, status, message, marker);
    }

    /** raise as CourseDataFetcher names it (the same offline notice). */
    public static void showMessage(int kind, int mask, Object status, String message, Object marker) throws HttpException {
        raise(kind, mask, status, message, marker);
    }
}
