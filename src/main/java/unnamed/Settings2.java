/*
 * A filter-settings value (DefaultFilterState, the singleton with every filter off, is the one
 * implementation in the first commit). The first commit calls no member through this name, so it
 * declares none. (Not in the first commit; written from its implementer.)
 */
package unnamed;

public interface Settings2 {

    /**
     * CardSection's remembered spacing (spacedBy(space) with its alignment), read through this name:
     * hands on to NodeUtils.rememberBorderConfig (no instance member is added).
     */
    static BorderConfig rememberBorder(float space, boolean rtlMirror, Object alignment, androidx.compose.runtime.Composer composer, int key) {
        return NodeUtils.rememberBorderConfig(space, rtlMirror, alignment, composer, key);
    }
}
