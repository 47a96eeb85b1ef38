/*
 * The source of the values DispatchTask3 tag 7 hands to the resolver.
 * (Not in the first commit; written from its one reader, with only the member it calls.)
 */
package unnamed;

import java.util.List;

public interface ValueList {
    List values();
}
