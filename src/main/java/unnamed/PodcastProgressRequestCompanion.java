/*
 * Companion of PodcastProgressRequest: serializer() hands out PodcastProgressRequestSerializer.INSTANCE.
 */
package unnamed;

public final class PodcastProgressRequestCompanion {
    public final c62 serializer() {
        return PodcastProgressRequestSerializer.INSTANCE;
    }
}
