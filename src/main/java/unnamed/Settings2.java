/*
 * A filter-settings value (DefaultFilterState, the singleton with every filter off, is the one
 * implementation in the first commit). The first commit calls no member through this name, so it
 * declares none. (Not in the first commit; written from its implementer.)
 */
package unnamed;

public interface Settings2 {
}
