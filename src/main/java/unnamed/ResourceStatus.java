/*
 * ResourceStatus: what ResourceProvider.findResource gives for a named resource (the first commit
 * calls it StatusMarker there, a name its other files use for unrelated objects). Nothing calls a
 * member on it, so it declares none.
 */
package unnamed;

public interface ResourceStatus {
}
