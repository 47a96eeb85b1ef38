/*
 * Wraps one string so that two instances are equal exactly when their strings are equal. The hash
 * is taken from the string, and toString prints it as OpaqueKey(key=...).
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    public final boolean equals(Object obj) {
        // A null key throws here and in hashCode.
        if (this != obj) {
            if (obj instanceof OpaqueKey) {
                OpaqueKey opaqueKey = (OpaqueKey) obj;
                if (this.key.equals(opaqueKey.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpaqueKey(key=");
        return NodeUtils.appendWithSuffix(sb, this.key, ')');
    }
}
