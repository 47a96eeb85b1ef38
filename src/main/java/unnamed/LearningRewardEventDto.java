/*
 * One learning-reward event as the server sends it: its id, its kind and a JSON payload, all
 * required. The constructor takes the bit mask of the fields the decoder read and fails when a
 * field is missing.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

public final class LearningRewardEventDto {
    public final long id;
    public final String kind;
    public final JsonObject payload;

    public LearningRewardEventDto(int seen, long id, String kind, JsonObject payload) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LearningRewardEventDtoSerializer.INSTANCE.d());
        }
        this.id = id;
        this.kind = kind;
        this.payload = payload;
    }
}
