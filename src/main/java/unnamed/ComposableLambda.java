/*
 * Hand-on type for `ComposableLambda`, the first commit's long name for a composable lambda; the
 * same as la0 (Compose's ComposableLambda over a real function), built the same ways.
 */
package unnamed;

public class ComposableLambda extends la0 {

    /** A composable lambda with the given key over block (tracking its reads when tracked). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Holds a real function. */
    public ComposableLambda(Object function) {
        super(function);
    }

    /**
     * The lambda as a scoped content (`@Composable ColumnScope.() -> Unit`): the scope first, as
     * ComposableCaseLambda's column kinds call their content.
     */
    public Object invokeWithScope(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
