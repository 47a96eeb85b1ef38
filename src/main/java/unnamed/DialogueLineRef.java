/*
 * Serializable value type for one dialogue line: speaker, text and a missing flag. Equality and
 * hashing cover all three fields. The seen-mask constructor is for deserialization and refuses
 * input that lacks any field. The plain constructor sets the fields without checks.
 */
package unnamed;

@Serializable2
public final class DialogueLineRef {
    public static final DialogueLineRefCompanion Companion = new DialogueLineRefCompanion();
    public final String speaker;
    public final String text;
    public final boolean isMissing;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogueLineRef)) {
            return false;
        }
        DialogueLineRef dialogueLineRef = (DialogueLineRef) obj;
        if (!ComposeHelpers2.equalsNullSafe(this.speaker, dialogueLineRef.speaker) || !ComposeHelpers2.equalsNullSafe(this.text, dialogueLineRef.text) || this.isMissing != dialogueLineRef.isMissing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The speaker hash is multiplied by 31 and combined with text. Then 1231 or 1237,
        // Boolean's own hash for true or false, is added. speaker must be non-null here, unlike in
        // equals.
        int combineHash = ChannelSignals.combineHash(this.text, this.speaker.hashCode() * 31, 31);
        return (this.isMissing ? 1231 : 1237) + combineHash;
    }

    @Override
    public final String toString() {
        // The flag is labelled is_missing in the output.
        return te.s("DialogueLineRef(speaker=", this.speaker, ", text=", this.text, ", is_missing=")
                .append(this.isMissing).append(")").toString();
    }

    // Deserialization constructor: all three fields must be present.
    public DialogueLineRef(int seenMask, String speaker, String text, boolean isMissing) {
        // Each of the low three bits marks one field as seen, and 7 needs all three. A mask of 3
        // lacks bit 2, so it throws via throwMissingFields. throw null is reached only if that
        // call returns.
        if (7 != (seenMask & 7)) {
            ComposeHelpersKt.throwMissingFields(seenMask, 7, DialogueLineRefSerializer.INSTANCE.d());
            throw null;
        }
        this.speaker = speaker;
        this.text = text;
        this.isMissing = isMissing;
    }

    public DialogueLineRef(String speaker, String text, boolean isMissing) {
        this.speaker = speaker;
        this.text = text;
        this.isMissing = isMissing;
    }
}
