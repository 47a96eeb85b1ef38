/*
 * Holds a scope type string and a target id, with value equality and a readable toString. The
 * first constructor is for direct creation. The second takes a bitmask of fields seen in decoded
 * input and rejects incomplete input before assigning anything.
 */
package unnamed;

@Serializable2
public final class JumpStartRequest {
    public static final JumpStartCompanion Companion = new JumpStartCompanion();

    public final String scopeType;

    public final int targetId;

    public JumpStartRequest(int targetId, String scopeType) {
        // getClass() rejects a null scopeType with a NullPointerException.
        scopeType.getClass();
        this.scopeType = scopeType;
        this.targetId = targetId;
    }

    public JumpStartRequest(String scopeType, int seenFields, int targetId) {
        // Both properties must have been present in the decoded input.
        if (3 == (seenFields & 3)) {
            this.scopeType = scopeType;
            this.targetId = targetId;
        } else {
            ComposeHelpersKt.throwMissingFields(seenFields, 3, JumpStartSerializer.a.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JumpStartRequest)) return false;
        JumpStartRequest that = (JumpStartRequest) obj;
        boolean equals = ComposeHelpers2.equalsNullSafe(this.scopeType, that.scopeType);
        if (!equals) return false;
        if (this.targetId != that.targetId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.scopeType.hashCode();
        // The scopeType hash is combined with the id. For example, a string hash of 10 and id 2
        // gives 10*31+2 = 312.
        return result * 31 + this.targetId;
    }

    @Override
    public final String toString() {
        return "JumpStartRequest(scope_type=" + this.scopeType + ", target_id=" + this.targetId + ")";
    }
}
