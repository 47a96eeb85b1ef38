/*
 * Abstract base that joins ValueProvider and StateHolder and adds no members of its own.
 */
package unnamed;

public abstract class SharedBase implements ValueProvider, StateHolder {}
