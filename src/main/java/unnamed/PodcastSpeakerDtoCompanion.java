/*
 * Companion of PodcastSpeakerDto: serializer() hands out PodcastSpeakerDtoSerializer.INSTANCE.
 */
package unnamed;

public final class PodcastSpeakerDtoCompanion {
    public final c62 serializer() {
        return PodcastSpeakerDtoSerializer.INSTANCE;
    }
}
