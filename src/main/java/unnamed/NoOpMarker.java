/*
 * Declares an empty final class that implements s12.
 */
package unnamed;

public final class NoOpMarker implements s12 {}
