/*
 * Hand-on type for `ComposableLambdaImpl`, one of the first commit's long names for a composable
 * lambda; the same as la0 (Compose's ComposableLambdaImpl over a real function), built the same ways.
 */
package unnamed;

public class ComposableLambdaImpl extends la0 {

    /** A composable lambda with the given key over block (tracking its reads when tracked). */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Holds a real function. */
    public ComposableLambdaImpl(Object function) {
        super(function);
    }
}
