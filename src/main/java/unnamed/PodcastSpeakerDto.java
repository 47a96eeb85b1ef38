/*
 * Serializable speaker record with a required speakerKey and name and an optional nameFa; equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

@Serializable2
public final class PodcastSpeakerDto {
    public static final PodcastSpeakerDtoCompanion Companion = new PodcastSpeakerDtoCompanion();
    public final String speakerKey;
    public final String name;
    public final String nameFa;


    // The first two fields are required; seen marks which fields were present.
    public PodcastSpeakerDto(int seen, String speakerKey, String name, String nameFa) {
        // Bits 1 and 2 must both be set: seen = 5 (binary 101) fails through throwMissingFields,
        // while seen = 3 passes and leaves nameFa as an empty string.
        if (3 != (seen & 3)) {
            ComposeHelpersKt.throwMissingFields(seen, 3, PodcastSpeakerDtoSerializer.INSTANCE.descriptor());
            // Ends the branch, so no field is assigned after a missing-field report.
            throw null;
        }
        this.speakerKey = speakerKey;
        this.name = name;
        if ((seen & 4) == 0) {
            this.nameFa = "";
        } else {
            this.nameFa = nameFa;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastSpeakerDto)) {
            return false;
        }
        PodcastSpeakerDto other = (PodcastSpeakerDto) obj;
        if (!Objects2.areEqual(speakerKey, other.speakerKey)) {
            return false;
        }
        if (!Objects2.areEqual(name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(nameFa, other.nameFa)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // speakerKey's hash is multiplied by 31, name is folded in by ChannelSignals.hashStep, and
        // nameFa's hash is added last.
        int hashCode = speakerKey.hashCode() * 31;
        return nameFa.hashCode() + ChannelSignals.hashStep(name, hashCode, 31);
    }

    public final String toString() {
        return StringKt.appendAndBuild(ComposeSupport.startBuilder("PodcastSpeakerDto(speaker_key=", speakerKey, ", name=", name, ", name_fa="), nameFa, ")");
    }
}
