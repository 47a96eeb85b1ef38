package unnamed;

/* Wraps a content slot's long id before it is stored on the slot node (LayoutKeys.SET_ID). */
public final class IdHolder {
    public final long id;

    public IdHolder(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdHolder && ((IdHolder) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
