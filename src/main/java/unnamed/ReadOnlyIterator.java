package unnamed;

import java.util.Iterator;

/**
 * Base for iterators that cannot delete. Subclasses supply hasNext and next, and remove always
 * throws whatever the kind is.
 */
public abstract class ReadOnlyIterator implements Iterator {

    public final int kind;

    public ReadOnlyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
