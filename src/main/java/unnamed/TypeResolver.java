/*
 * Lets a resolver say whether it supports a class and resolve it.
 */
package unnamed;

public interface TypeResolver {
    boolean supports(Class type);

    ResolvedType resolve(Class type);
}
