/*
 * Read-only view of a range of another f1 list. It keeps the source and an offset, checks indexes
 * against its own size and reads through to the source.
 */
package unnamed;

import java.util.List;

public final class SubList extends y0 {
    public final f1 source;
    public final int fromIndex;
    public final int size;

    public SubList(f1 immutableList, int i, int i2) {
        super(0);
        this.source = immutableList;
        this.fromIndex = i;
        // The range is checked against the source size before size is derived, so an invalid range
        // fails at construction.
        ke1.w(i, i2, immutableList.b());
        this.size = i2 - i;
    }

    @Override
    public final int b() {
        return this.size;
    }

    @Override // java.util.List
    public final Object get(int i) {
        ke1.u(i, this.size);
        return this.source.get(this.fromIndex + i);
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        ke1.w(i, i2, this.size);
        f1 immutableList = this.source;
        int i3 = this.fromIndex;
        // The new range is offset by fromIndex and built on the original source, so nested views
        // never chain. For example, subList(1,3) of a view starting at 5 reads source indexes 6
        // and 7.
        return new SubList(immutableList, i + i3, i2 + i3);
    }
}
