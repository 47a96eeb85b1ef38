/*
 * Hand-on type for `r72`, a short name of the first commit for kotlin.jvm.internal.Lambda, the base
 * class of compiled Kotlin lambdas (it carries the function's arity).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class r72 extends Lambda<Object> {
    public r72(int arity) {
        super(arity);
    }
}
