/*
 * Immutable cache key that pairs a string key with a map of extras and can be written to a Parcel.
 * equals and hashCode both use the key and the extras, so two keys match only when both parts are
 * equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class CacheKey implements Parcelable {
    public final String key;
    public final Map extras;

    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new KeyCreator();

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    public CacheKey(String key) {
        // Keys built this way carry EmptyMap.INSTANCE, so extras is never null for them.
        this(key, EmptyMap.INSTANCE);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CacheKey) && ComposeHelpers2.equalsNullSafe(this.key, ((CacheKey) other).key) && ComposeHelpers2.equalsNullSafe(this.extras, ((CacheKey) other).extras);
    }

    @Override
    public final int hashCode() {
        // The key's hash is multiplied by 31 and the extras hash is added, so keys that equals
        // treats as equal get the same hash.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.key);
        Map map = this.extras;
        out.writeInt(map.size());
        // The key is written first, then the entry count, then one key and value string per entry
        // in the map's iteration order. Both are cast to String, so a non-String entry throws
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            out.writeString((String) entry.getKey());
            out.writeString((String) entry.getValue());
        }
    }

    /**
     * Reads a key back in writeToParcel's layout: the key, the entry count, then one key and value
     * string per entry (ParcelCreator's kind 22, which stays out of the build).
     */
    static final class KeyCreator implements Parcelable.Creator<CacheKey> {
        @Override
        public CacheKey createFromParcel(Parcel parcel) {
            String key = parcel.readString();
            key.getClass();
            int count = parcel.readInt();
            Map<String, String> extras = new java.util.LinkedHashMap<>(count);
            for (int i = 0; i < count; i++) {
                String entryKey = parcel.readString();
                entryKey.getClass();
                String entryValue = parcel.readString();
                entryValue.getClass();
                extras.put(entryKey, entryValue);
            }
            return new CacheKey(key, extras);
        }

        @Override
        public CacheKey[] newArray(int size) {
            return new CacheKey[size];
        }
    }
}
