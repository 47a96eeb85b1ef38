/*
 * Wraps one value of any type, including null. Equality and the hash follow that value, so two
 * wrappers around null are equal and hash to 0; toString labels it AsyncTypefaceResult.
 */
package unnamed;

public final class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypefaceResult)) {
            return false;
        }
        return ComposeHelpers2.equalsNullSafe(this.value, ((TypefaceResult) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.value + ")";
    }
}
