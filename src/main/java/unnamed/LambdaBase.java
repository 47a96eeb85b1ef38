/*
 * Another name for kotlin.jvm.internal.Lambda, the base of the app's lambda classes: the constructor
 * takes the function's arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
