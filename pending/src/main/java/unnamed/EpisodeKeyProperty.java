/*
 * Reflective property reference for Episode's episode_key getter; its shared instance reads
 * episodeKey straight from a receiver cast to Episode.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class EpisodeKeyProperty extends PropertyReference1Impl {
    public static final EpisodeKeyProperty instance = new EpisodeKeyProperty(PodcastEpisode.class, "episode_key", "getEpisode_key()Ljava/lang/String;", 0);

    public EpisodeKeyProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PodcastEpisode) receiver).episodeKey;
    }

}
