/*
 * ResolvedType: what a TypeResolver gives back for a class it supports. The first commit calls no
 * member on it, so it declares none.
 */
package unnamed;

public interface ResolvedType {
}
