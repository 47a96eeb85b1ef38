/*
 * A mutable box holding one value, shared between a block and the code around it (what Kotlin
 * makes of a captured `var`; Kotlin's own Ref.ObjectRef is final, so the app has its own).
 */
package unnamed;

public final class Holder {
    public Object value;
}
