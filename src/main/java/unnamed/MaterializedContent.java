/*
 * `MaterializedContent` is one of the first commit's names for a layout node's modifier materializer,
 * the composable function LayoutKt.modifierMaterializerOf gives; a ComposableLambda (la0) that
 * holds the real function; every call hands on to it.
 */
package unnamed;

public class MaterializedContent extends ComposableLambda {

    /** Holds a real function. */
    public MaterializedContent(Object function) {
        super(function);
    }
}
