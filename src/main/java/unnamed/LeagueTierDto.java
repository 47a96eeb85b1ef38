/*
 * One league tier as the server sends it: its key, title, Persian title and badge key, all
 * required. The constructor takes the bit mask of the fields the decoder read and fails when a
 * field is missing.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LeagueTierDto {
    public final String key;
    public final String title;
    public final String titleFa;
    public final String badgeKey;

    public LeagueTierDto(int seen, String key, String title, String titleFa, String badgeKey) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LeagueTierDtoSerializer.INSTANCE.d());
        }
        this.key = key;
        this.title = title;
        this.titleFa = titleFa;
        this.badgeKey = badgeKey;
    }
}
