/*
 * Runs one deferred call that speaks the event's text through the stored TtsSpeaker, tagged with
 * SpeechKind.EVENT_SAMPLE and the session id; both kind branches make the same call, so kind
 * does not change the result.
 */
package unnamed;

public final class EventSampleTask implements Callback0 {
    public final int kind;
    public final StoryV1DetailDto event;
    public final String eventName;
    public final TtsSpeaker service;
    public final String sessionId;

    public EventSampleTask(TtsSpeaker ttsSpeaker, String eventName, StoryV1DetailDto storyV1DetailDto, String sessionId, int kind) {
        this.kind = kind;
        this.service = ttsSpeaker;
        this.eventName = eventName;
        this.event = storyV1DetailDto;
        this.sessionId = sessionId;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The event name fills the second slot (the text) and the story's language the fourth, with null in
                // the unused slots; 200 goes to speakText$default unchanged.
                TtsSpeaker.speakText$default(this.service, this.eventName, null, this.event.language, null, SpeechKind.EVENT_SAMPLE, this.sessionId, null, 200);
                return bd5.a;
            default:
                TtsSpeaker.speakText$default(this.service, this.eventName, null, this.event.language, null, SpeechKind.EVENT_SAMPLE, this.sessionId, null, 200);
                return bd5.a;
        }
    }
}
