/*
 * Hand-on type for `ComposableLambdaBase2`, the first commit's name for the base of Kotlin lambda
 * classes (kotlin.jvm.internal.Lambda), which knows its arity.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class ComposableLambdaBase2 extends kotlin.jvm.internal.Lambda<Object> {

    protected ComposableLambdaBase2(int arity) {
        super(arity);
    }
}
