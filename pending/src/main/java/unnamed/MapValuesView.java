/*
 * Exposes the values of a backing map as a collection. Kind 0 casts the backing object to um2, and
 * any other kind casts it to ue3. Each operation switches on kind and delegates either to that map
 * or to AbstractCollection. Adding is never supported, while clear, contains and size work
 * directly on the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// values view backed by a um2 map (kind 0) or a ue3 map (any other kind)
public final class MapValuesView extends AbstractCollection implements Collection, w52 {

	public final int kind;

	public final Object backing;

	public MapValuesView(int kind, Object backing) {
		super();

		this.kind = kind;
		this.backing = backing;
	}

	@Override
	public final boolean add(Object obj) {
		// Both branches throw UnsupportedOperationException, whatever the kind.
		switch (this.kind) {
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public boolean addAll(Collection collection) {
		switch (this.kind) {
			case 0:
				collection.getClass();
				throw new UnsupportedOperationException();
			default:
				// AbstractCollection.addAll calls add for each element, so this also throws unless
				// the collection is empty. For an empty collection it returns false.
				return super.addAll(collection);
		}
	}

	@Override
	public final void clear() {
		switch (this.kind) {
			case 0:
				((um2) this.backing).clear();
				return;
			default:
				((ue3) this.backing).clear();
				return;
		}
	}

	@Override
	public final boolean contains(Object obj) {
		switch (this.kind) {
			case 0:
				return ((um2) this.backing).containsValue(obj);
			default:
				return ((ue3) this.backing).containsValue(obj);
		}
	}

	@Override
	public boolean isEmpty() {
		switch (this.kind) {
			case 0:
				return ((um2) this.backing).isEmpty();
			default:
				// AbstractCollection.isEmpty goes through size(), which reads the ue3 field n.
				return super.isEmpty();
		}
	}

	@Override
	public final Iterator iterator() {
		int kind = this.kind;
		Object backing = this.backing;
		switch (kind) {
			case 0: {
				um2 map = (um2) backing;
				map.getClass();
				return new rm2(map, 2);
			}
			default: {
				ue3 map = (ue3) backing;
				// ye3 is given an array of eight fresh pa5 objects, each built with 2.
				oa5[] path = new oa5[8];
				for (int n = 0; n < 8; n++) {
					path[n] = new pa5(2);
				}
				return new ye3(map, path);
			}
		}
	}

	@Override
	public boolean remove(Object obj) {
		switch (this.kind) {
			case 0: {
				um2 map = (um2) this.backing;
				// map.d() runs before the lookup. When i returns a negative index, obj is absent
				// and the result is false; otherwise l removes the entry at that index.
				map.d();
				int n = map.i(obj);
				boolean z;
				if (n < 0) {
					z = false;
				} else {
					map.l(n);
					z = true;
				}
				return z;
			}
			default:
				return super.remove(obj);
		}
	}

	@Override
	public boolean removeAll(Collection collection) {
		switch (this.kind) {
			case 0:
				collection.getClass();
				((um2) this.backing).d();
				return super.removeAll(collection);
			default:
				return super.removeAll(collection);
		}
	}

	@Override
	public boolean retainAll(Collection collection) {
		switch (this.kind) {
			case 0:
				collection.getClass();
				((um2) this.backing).d();
				return super.retainAll(collection);
			default:
				return super.retainAll(collection);
		}
	}

	@Override
	public final int size() {
		int size;
		switch (this.kind) {
			case 0:
				size = ((um2) this.backing).q;
				break;
			default:
				size = ((ue3) this.backing).n;
				break;
		}
		return size;
	}
}
