/*
 * A value type that pairs an int id with a text string, with equality and hashing over both. The
 * seen-mask constructor serves decoding and accepts only when both low bits are set; otherwise it
 * reports through uc1.v0 and throws. The two-argument constructor just assigns the fields.
 */
package unnamed;

@ze4
public final class IdTextItem {
    public static final IdTextItemCompanion Companion = new IdTextItemCompanion();
    public final int id;
    public final String text;

    public IdTextItem(String text, int seen, int id) {
        // A seen of 3 passes, while 1 or 2 means one required field was missing.
        if (3 != (seen & 3)) {
            uc1.v0(seen, 3, IdTextItemSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdTextItem)) {
            return false;
        }
        IdTextItem idTextItem = (IdTextItem) obj;
        if (this.id != idTextItem.id) {
            return false;
        }
        if (!o22.w(this.text, idTextItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With id 2 and text "a", whose hash is 97, the result is 2 * 31 + 97 = 159.
        int result = this.id * 31;
        return this.text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "IdTextItem(id=" + this.id + ", text=" + this.text + ")";
    }

    public IdTextItem(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
