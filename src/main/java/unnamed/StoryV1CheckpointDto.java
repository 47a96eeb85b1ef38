/*
 * One checkpoint of a story as the server sends it. Only checkpoint_key is required; the strings
 * default to "", order_index to 0 and is_server_resume_point to true. The constructor takes the bit
 * mask of the fields the decoder read and fills the defaults of the absent ones.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StoryV1CheckpointDto {
    public final String checkpointKey;
    public final String checkpointType;
    public final String sceneKey;
    public final String eventKey;
    public final String resumeSentenceKey;
    public final int orderIndex;
    public final boolean isServerResumePoint;

    public StoryV1CheckpointDto(int seen, String checkpointKey, String checkpointType, String sceneKey, String eventKey,
            String resumeSentenceKey, int orderIndex, boolean isServerResumePoint) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StoryV1CheckpointDtoSerializer.INSTANCE.getDescriptor());
        }
        this.checkpointKey = checkpointKey;
        this.checkpointType = (seen & 2) == 0 ? "" : checkpointType;
        this.sceneKey = (seen & 4) == 0 ? "" : sceneKey;
        this.eventKey = (seen & 8) == 0 ? "" : eventKey;
        this.resumeSentenceKey = (seen & 16) == 0 ? "" : resumeSentenceKey;
        this.orderIndex = (seen & 32) == 0 ? 0 : orderIndex;
        this.isServerResumePoint = (seen & 64) == 0 ? true : isServerResumePoint;
    }
}
