/*
 * Immutable state holding a language code, a Verb, a practice-starting flag and a nullable
 * practice message. It is compared, hashed and printed by value. copy$default is the only way
 * shown to derive a new instance from an existing one.
 */
package unnamed;

public final class DetailReadyState implements VerbScreenState {
    public final String languageCode;
    public final VerbDto verb;
    public final boolean startingPractice;
    public final String practiceMessage;

    static {
        VerbDto.Companion companion = VerbDto.Companion;
    }

    public DetailReadyState(String languageCode, VerbDto verb, boolean startingPractice, String practiceMessage) {
        this.languageCode = languageCode;
        this.verb = verb;
        this.startingPractice = startingPractice;
        this.practiceMessage = practiceMessage;
    }

    /**
     * languageCode and verb are always kept, and practiceMessage is always replaced.
     * startingPractice is kept only when mask has bit 4 set, otherwise it becomes true, so mask 0
     * gives a copy with startingPractice true.
     */
    public static DetailReadyState copy$default(DetailReadyState detailReadyState, String practiceMessage, int mask) {
        String languageCode = detailReadyState.languageCode;
        VerbDto verb = detailReadyState.verb;
        boolean startingPractice = (mask & 4) != 0 ? detailReadyState.startingPractice : true;
        return new DetailReadyState(languageCode, verb, startingPractice, practiceMessage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailReadyState)) {
            return false;
        }
        DetailReadyState detailReadyState = (DetailReadyState) obj;
        if (!ComposeHelpers2.equalsNullSafe(this.languageCode, detailReadyState.languageCode) || !ComposeHelpers2.equalsNullSafe(this.verb, detailReadyState.verb) || this.startingPractice != detailReadyState.startingPractice || !ComposeHelpers2.equalsNullSafe(this.practiceMessage, detailReadyState.practiceMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. A null
        // practiceMessage adds 0.
        int hash = (((this.verb.hashCode() + (this.languageCode.hashCode() * 31)) * 31) + (this.startingPractice ? 1231 : 1237)) * 31;
        String message = this.practiceMessage;
        return hash + (message == null ? 0 : message.hashCode());
    }

    public final String toString() {
        return "DetailReady(languageCode=" + this.languageCode + ", verb=" + this.verb + ", startingPractice=" + this.startingPractice + ", practiceMessage=" + this.practiceMessage + ")";
    }
}
