/*
 * ResourceSnapshot: what ResourceProvider.getSnapshot gives. Nothing calls a member on it, so it
 * declares none.
 */
package unnamed;

public interface ResourceSnapshot {
}
