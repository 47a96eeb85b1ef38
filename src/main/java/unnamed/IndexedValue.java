/*
 * Pairs an int index with any value, compared and hashed on both.
 */
package unnamed;

public final class IndexedValue {
	public final int index;
	public final Object value;

	public IndexedValue(int index, Object value) {
		this.index = index;
		this.value = value;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof IndexedValue)) {
			return false;
		}
		IndexedValue indexedValue = (IndexedValue) obj;
		if (this.index != indexedValue.index) {
			return false;
		}
		// value may be null, which is why equalsNullSafe is used instead of value.equals.
		if (!ComposeHelpers2.equalsNullSafe(this.value, indexedValue.value)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int i = this.index * 31;
		Object obj = this.value;
		// A null value adds 0, so index 2 with a null value hashes to 62.
		return i + (obj == null ? 0 : obj.hashCode());
	}

	public final String toString() {
		return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
	}
}
