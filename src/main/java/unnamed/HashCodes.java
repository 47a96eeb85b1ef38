/*
 * The first commit's name for two data-class hashCode steps (see DataClassHelpers): each folds one
 * field's hash into the running hash and multiplies by the factor, (hash + field.hashCode()) *
 * factor.
 */
package unnamed;

import java.util.List;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixList(int hash, int factor, List list) {
        return DataClassHelpers.listHash(hash, factor, list);
    }

    public static int mixString(String value, int hash, int factor) {
        return DataClassHelpers.mixString(value, hash, factor);
    }
}
