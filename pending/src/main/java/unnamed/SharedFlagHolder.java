/*
 * Holds one static state holder for a boolean flag that starts false.
 */
package unnamed;

public abstract class SharedFlagHolder {

    public static final MutableStateHolder flagState = ResultKt.createStateHolder(false, CollectionFactory.defaultPolicy);
}
