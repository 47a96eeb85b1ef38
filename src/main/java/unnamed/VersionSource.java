/*
 * Where a VersionPattern's version string came from (VersionPattern's first constructor
 * argument). No file calls a member on it (GUESS: a marker for the origin of the version).
 */
package unnamed;

public interface VersionSource {
}
