/*
 * Compares an old and a new element and returns 2 if they are equal (null-safe), 1 if their
 * classes match, and 0 otherwise, so an existing node is kept, updated in place, or rebuilt.
 */
package androidx.compose.ui.node;

import unnamed.ComposeHelpers2;
import unnamed.NodeChainTracker;
import unnamed.ReadableStore;
import unnamed.SpellingComposeUtils;

/* Classify how an element update will be applied to an existing modifier node. */
public abstract class b {

    /**
     * Shared tracker whose kindMask is set in the static block before the field is assigned.
     */
    public static final NodeChainTracker a;

    static {
        NodeChainTracker node = new NodeChainTracker();
        node.kindMask = -1;
        a = node;
    }

    /* Returns 2 to keep the node, 1 to update it and 0 to replace it. */
    public static final int a(ReadableStore a, ReadableStore b) {
        if (ComposeHelpers2.equalsNullSafe(a, b)) {
            return 2; // nothing to update
        } else if (SpellingComposeUtils.haveSameClass(a, b) || 
                (a instanceof ForceUpdateElement && SpellingComposeUtils.haveSameClass(((ForceUpdateElement) a).i, b))) {
            return 1;
        } else {
            return 0; // replace element
        }
    }

}
