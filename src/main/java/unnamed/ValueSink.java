/*
 * Takes one value at a time (RegistrationTask hands it to the function its state holds;
 * ContinuationDispatcher kind 21 hands it the digits typed into a code field).
 * (Not in the first commit; written from its implementation and its caller.)
 */
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
