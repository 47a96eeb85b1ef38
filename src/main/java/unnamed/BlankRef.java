/*
 * Immutable serializable value holding a blank's numeric id plus its label, hint and key strings.
 * The plain constructor sets all four fields as given. The mask constructor rebuilds an instance
 * from decoded fields and fills in any that were absent. equals, hashCode and toString all cover
 * the same four fields, so two refs are equal only when the id and all three strings match.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class BlankRef {
    public static final BlankRefCompanion Companion = new BlankRefCompanion();
    public final int blankId;
    public final String label;
    public final String hint;
    public final String key;

    public BlankRef(int blankId, String label, String hint, String key) {
        this.blankId = blankId;
        this.label = label;
        this.hint = hint;
        this.key = key;
    }

    // Deserialization constructor: bit 0 of seenMask (blankId) is required, missing strings default to "".
    public BlankRef(int seenMask, int blankId, String label, String hint, String key) {
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, BlankRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blankId = blankId;
        // Masks 2, 4 and 8 mark label, hint and key as present. For example, seenMask 3 keeps the
        // decoded label but sets hint and key to empty strings.
        if ((seenMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.hint = "";
        } else {
            this.hint = hint;
        }
        if ((seenMask & 8) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlankRef)) return false;
        BlankRef blankRef = (BlankRef) other;
        if (this.blankId != blankRef.blankId) return false;
        if (!ComposeHelpers2.equalsNullSafe(this.label, blankRef.label)) return false;
        if (!ComposeHelpers2.equalsNullSafe(this.hint, blankRef.hint)) return false;
        if (!ComposeHelpers2.equalsNullSafe(this.key, blankRef.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.blankId;
        // Folds the id, label and hint through combineHash with multiplier 31, then adds the key's
        // own hash last.
        return this.key.hashCode() + ChannelSignals.combineHash(this.hint, ChannelSignals.combineHash(this.label, i * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(ChannelSignals.beginToString(this.blankId, "BlankRef(id=", ", label=", this.label, ", hint="), this.hint, ", key=", this.key, ")");
    }
}
