/*
 * Singleton reference of arity 3 to processResultSelectReceiveCatching. d casts the owner to
 * ContentOwner and ignores its second argument. When the selected value is ResultMarker.UNSET, it
 * swaps that marker for a FailureBox holding the owner's takeException(). Any other value passes
 * through unchanged, and in both cases the result is wrapped in a ValueBox.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

// Function reference to processResultSelectReceiveCatching: wraps the selected value in a result box,
// replacing the closed marker with a failure that carries the owner's exception.
public final class ProcessResultSelectFunction extends FunctionReferenceBase implements vj1 {
    public static final ProcessResultSelectFunction INSTANCE = 
            new ProcessResultSelectFunction(3, ContentOwner.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object d(Object owner, Object param, Object selectResult) {
        ContentOwner contentOwner;
        Throwable exception;
        contentOwner = (ContentOwner) owner;
        AtomicLongFieldUpdater atomicLongFieldUpdater = ContentOwner.resultUpdater;
        
        // takeException is called only for the marker, so ordinary values never touch the owner's
        // exception.
        if (selectResult == ResultMarker.UNSET) {
            exception = contentOwner.takeException();
            selectResult = new FailureBox(exception);
        }
        return new ValueBox(selectResult);
    }

    public ProcessResultSelectFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
