/*
 * `yn2`: the first commit's short name for a match's group values, a List of strings; ao2.a()
 * gives the real list under this name.
 */
package unnamed;

import java.util.List;

public interface yn2 extends List<String> {
}
