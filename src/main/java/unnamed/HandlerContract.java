/*
 * The contract NoOpHandler implements. NoOpHandler adds no members and no file calls any on it,
 * so the contract has none.
 */
package unnamed;

public interface HandlerContract {
}
