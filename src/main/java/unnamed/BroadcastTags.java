package unnamed;

/* Log tag of the broadcast-driven state trackers. GUESS: the tag text is in no file. */
public final class BroadcastTags {
    public static final String TAG = "BroadcastReceiverController";

    private BroadcastTags() {
    }
}
