/*
 * A screen's event intake: the story reader's parts send it the events that happened (the text
 * changed while speech is on: Unchanged; a choice made on a story line: StoryEvent; a flag turned
 * on or off: BooleanEvent), and the screen acts on each. The channel behind it (EventChannel in
 * DispatchFunction) implements send.
 * (Not in the first commit; written from its callers, with only the member they call.)
 */
package unnamed;

public interface EventSink {
    /** Hands one event to the screen. */
    void send(Object event);
}
