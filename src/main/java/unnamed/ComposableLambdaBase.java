/*
 * Abstract subtype of ComposableLambda2 that declares no members of its own.
 */
package unnamed;

public abstract class ComposableLambdaBase extends ComposableLambda2 {
}
