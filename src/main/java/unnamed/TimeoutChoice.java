package unnamed;

/*
 * One of the options AndroidLogger's ImageProvider side chooses between (selectWithTimeout,
 * selectByElapsed, selectFallback). No file shows what an option holds, so it is a marker; the
 * selectors only pass options through. (A separate name from Choice, which the answer screens read
 * as an answer choice.)
 */
public interface TimeoutChoice {
}
