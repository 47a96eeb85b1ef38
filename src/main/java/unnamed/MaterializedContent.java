/*
 * `MaterializedContent` is one of the first commit's names for a layout node's modifier materializer,
 * the composable function LayoutKt.modifierMaterializerOf gives; like la0 (whose hand-on it is) it
 * holds the real function and every call hands on to it.
 */
package unnamed;

public class MaterializedContent extends la0 {

    /** Holds a real function. */
    public MaterializedContent(Object function) {
        super(function);
    }
}
