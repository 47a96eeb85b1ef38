/*
 * Exception type that carries a label and a list of children, and passes its message and another
 * TaggedNode to the superclass constructor.
 */
package unnamed;

import java.util.List;

public final class TaggedNode extends InvalidInputException {
    public final List children;
    public final String label;

    public TaggedNode(String str, TaggedNode taggedNode, List list, String str2) {
        super(str, taggedNode);
        this.children = list;
        this.label = str2;
    }
}
