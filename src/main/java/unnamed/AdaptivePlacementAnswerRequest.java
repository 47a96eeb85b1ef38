/*
 * Request body holding a placement item id, a JSON response and an optional response time in
 * milliseconds. Decoding uses the mask constructor; direct construction uses the three-argument
 * one. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.Serializable;

@Serializable
public final class AdaptivePlacementAnswerRequest {
    public static final AdaptivePlacementAnswerRequestCompanion Companion = new AdaptivePlacementAnswerRequestCompanion();
    public final JsonObject response;
    public final Long responseTimeMs;
    public final int placementItemId;

    /**
     * Bit 1 is placementItemId, bit 2 is response and bit 4 is responseTimeMs. For example, mask 3
     * leaves responseTimeMs null whatever value is passed, and mask 5 lacks bit 2 and goes to
     * throwMissingFields.
     */
    public AdaptivePlacementAnswerRequest(int seenMask, int placementItemId, JsonObject response, Long responseTimeMs) {
        // the first two fields are required
        if (3 != (seenMask & 3)) {
            ComposeHelpersKt.throwMissingFields(seenMask, 3, AdaptivePlacementAnswerRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placementItemId = placementItemId;
        this.response = response;
        if ((seenMask & 4) == 0) {
            this.responseTimeMs = null;
        } else {
            this.responseTimeMs = responseTimeMs;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptivePlacementAnswerRequest)) {
            return false;
        }
        AdaptivePlacementAnswerRequest adaptivePlacementAnswerRequest = (AdaptivePlacementAnswerRequest) obj;
        if (this.placementItemId != adaptivePlacementAnswerRequest.placementItemId) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.response, adaptivePlacementAnswerRequest.response)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.responseTimeMs, adaptivePlacementAnswerRequest.responseTimeMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the id, the hash of the response content and the time, using factor 31; a null
        // time contributes 0.
        int hashCode = (this.response.hashCode() + (Integer.hashCode(this.placementItemId) * 31)) * 31;
        Long timeMs = this.responseTimeMs;
        return hashCode + (timeMs == null ? 0 : timeMs.hashCode());
    }

    public final String toString() {
        // Prints the fields under their snake_case names.
        return "AdaptivePlacementAnswerRequest(placement_item_id=" + this.placementItemId + ", response=" + this.response + ", response_time_ms=" + this.responseTimeMs + ")";
    }

    /**
     * Takes all three values as given, with no presence check.
     */
    public AdaptivePlacementAnswerRequest(int placementItemId, JsonObject response, Long responseTimeMs) {
        this.placementItemId = placementItemId;
        this.response = response;
        this.responseTimeMs = responseTimeMs;
    }
}
