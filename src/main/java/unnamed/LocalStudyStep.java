/*
 * Serializable record of one study step: unit id, its ItemPayload request, a synced flag, the
 * first-completion time in ms and a content slug. The deserializing constructor takes a bitmask of
 * the fields that were read, requires unitId and request, and fills defaults for the rest. The
 * other constructors and copy$default apply the same defaults from a mask the caller passes.
 */
package unnamed;

@ze4
public final class LocalStudyStep {
    public static final LocalStudyStepCompanion Companion = new LocalStudyStepCompanion();
    public final int unitId;
    public final ItemPayload request;
    public final boolean synced;
    public final long firstCompletedMs;
    public final String contentSlug;

    public LocalStudyStep(int seenFields, int unitId, ItemPayload request, boolean synced, long firstCompletedMs, String contentSlug) {
        // Bits 1 and 2 (unitId, request) are required. For example, seenFields 5 (binary 101)
        // gives 5 & 3 = 1, which fails, and uc1.v0 receives the mask, the required bits and the
        // descriptor.
        if (3 != (seenFields & 3)) {
            uc1.v0(seenFields, 3, LocalStudyStepSerializer.INSTANCE.d());
            throw null;
        }
        this.unitId = unitId;
        this.request = request;
        // An absent synced (bit 4) defaults to false and an absent contentSlug (bit 16) to an
        // empty string.
        if ((seenFields & 4) == 0) {
            this.synced = false;
        } else {
            this.synced = synced;
        }
        if ((seenFields & 8) == 0) {
            // An absent firstCompletedMs (bit 8) falls back to the request's completedAtMs, or 0
            // when that is null.
            Long completedAt = request.completedAtMs;
            this.firstCompletedMs = completedAt != null ? completedAt.longValue() : 0L;
        } else {
            this.firstCompletedMs = firstCompletedMs;
        }
        if ((seenFields & 16) == 0) {
            this.contentSlug = "";
        } else {
            this.contentSlug = contentSlug;
        }
    }

    /**
     * Here a set bit keeps the source value. A clear bit 4 forces synced to true, and a clear bit
     * 8 takes the passed firstCompletedMs. unitId, request and contentSlug are always copied, so
     * mask 4 keeps synced and replaces only the time.
     */
    public static LocalStudyStep copy$default(LocalStudyStep source, long firstCompletedMs, int mask) {
        int unitId = source.unitId;
        ItemPayload request = source.request;
        boolean synced = (mask & 4) != 0 ? source.synced : true;
        long completedMs = (mask & 8) != 0 ? source.firstCompletedMs : firstCompletedMs;
        String contentSlug = source.contentSlug;
        return new LocalStudyStep(unitId, request, synced, completedMs, contentSlug);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LocalStudyStep)) {
                return false;
            }
            LocalStudyStep localStudyStep = (LocalStudyStep) obj;
            return this.unitId == localStudyStep.unitId && o22.w(this.request, localStudyStep.request) && this.synced == localStudyStep.synced && this.firstCompletedMs == localStudyStep.firstCompletedMs && o22.w(this.contentSlug, localStudyStep.contentSlug);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.request.hashCode() + (this.unitId * 31)) * 31;
        int syncedHash = this.synced ? 1231 : 1237;
        long completedMs = this.firstCompletedMs;
        // Fields fold in as h*31 + field. The boolean uses 1231/1237, and the long is reduced to
        // an int by xoring its high and low 32 bits, as Long.hashCode does.
        return this.contentSlug.hashCode() + ((((hashCode + syncedHash) * 31) + ((int) (completedMs ^ (completedMs >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        int unitId = this.unitId;
        ItemPayload request = this.request;
        boolean synced = this.synced;
        long completedMs = this.firstCompletedMs;
        String contentSlug = this.contentSlug;
        StringBuilder sb = new StringBuilder();
        sb.append("LocalStudyStep(unitId=");
        sb.append(unitId);
        sb.append(", request=");
        sb.append(request);
        sb.append(", synced=");
        sb.append(synced);
        sb.append(", firstCompletedMs=");
        sb.append(completedMs);
        sb.append(", contentSlug=");
        sb.append(contentSlug);
        sb.append(")");
        return sb.toString();
    }

    public LocalStudyStep(int unitId, ItemPayload request, boolean synced, long firstCompletedMs, String contentSlug) {
        this.unitId = unitId;
        this.request = request;
        this.synced = synced;
        this.firstCompletedMs = firstCompletedMs;
        this.contentSlug = contentSlug;
    }

    public LocalStudyStep(int unitId, ItemPayload request, long firstCompletedMs, String contentSlug, int mask) {
        // In this constructor a set bit selects the default: bit 8 takes request.completedAtMs (or
        // 0) and bit 16 an empty slug. synced is always false.
        this(unitId, request, false, (mask & 8) != 0 ? request.completedAtMs != null ? request.completedAtMs : 0L : firstCompletedMs, (mask & 16) != 0 ? "" : contentSlug);
    }
}
