/*
 * ContextElementKey: what a ContextElement's minusKey takes and gives back (ConstantTrueElement): the key
 * of an element, or what is left of a context once a key is taken out. An element is its own key.
 * NONE is what is left when the only element is taken out.
 */
package unnamed;

public interface ContextElementKey {
    ContextElementKey NONE = new ContextElementKey() {
        @Override
        public String toString() {
            return "ContextElementKey.NONE";
        }
    };
}
