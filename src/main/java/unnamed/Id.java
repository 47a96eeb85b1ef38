/*
 * Id: what CallbackAdapter kinds 1 and 2 bind a name or a result to (ContinuationUtils.bindName /
 * bindResult). GUESS: nothing in any file gives its fields beyond those two calls; it holds the name,
 * the result and the error (the third bindResult argument) bound to it last.
 */
package unnamed;

public final class Id {
    public String name;
    public Object result;
    public Object error;
}
