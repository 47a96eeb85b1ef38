/*
 * A single Callback2 whose run method picks one small action by kind and applies it to a target
 * and an argument. Most kinds invoke a callback with a value taken from an event or DTO; others
 * seek playback, set a state, submit a sentence request or read a cached story list. Kind 4 drives
 * an HTTP/2 frame-reading loop and closes the connection when the loop ends. The generic
 * constructor takes target, kind and argument in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

public final class BranchTask implements Callback2, Action {
    /**
     * Values 0 to 13 select a branch; any other value falls to the default, which expects a
     * ListEntry argument.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Fixes kind 4 and stores the reader as target and the connection as argument, which is the
     * reverse of their parameter order.
     */
    public BranchTask(Http2Connection http2Connection, Http2Reader frameReader) {
        this.kind = 4;
        this.arg = http2Connection;
        this.target = frameReader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((InvokeFunction) this.target).invoke((ThemeVariant) this.arg);
                return Unit.INSTANCE;
            case 1:
                ((InvokeFunction) this.target).invoke((ModuleRequest) this.arg);
                return Unit.INSTANCE;
            case 2:
                ((InvokeFunction) this.target).invoke((SectionDto) this.arg);
                return Unit.INSTANCE;
            case 3:
                ((InvokeFunction) this.target).invoke((GameTypeDto) this.arg);
                return Unit.INSTANCE;
            case 4:
                // OkHttp's own reader runnable reads frames until the input ends and then closes
                // the connection with the matching error codes.
                ((Http2Connection) this.arg).getReaderRunnable().invoke();
                return Unit.INSTANCE;
            case 5:
                ((PlaybackController) this.target).seekTo(((PodcastSegmentDto) this.arg).startMs);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) this.arg).setValue(((ValueEvent) this.target).value);
                return Unit.INSTANCE;
            case 7:
                ((InvokeFunction) this.target).invoke(((RowEvent) this.arg).value);
                return Unit.INSTANCE;
            case 8:
                ((InvokeFunction) this.target).invoke(((OptionEvent) this.arg).value);
                return Unit.INSTANCE;
            case 9:
                ((Api) this.target).submit(new SentenceRequest(((SentenceSpan) this.arg).sentence));
                return Unit.INSTANCE;
            case 10:
                OfflineCacheDatabase offlineCacheDatabase = ((StoryRepository) this.target).getStoryDatabase();
                String str = (String) this.arg;
                Object obj = null;
                // A missing entry, a decoding error or a decoded failure value all give null, so
                // callers get null and never an exception.
                String readCacheEntry = offlineCacheDatabase.readCacheEntry(str);
                if (readCacheEntry != null) {
                    try {
                        Serializer serializer = offlineCacheDatabase.json;
                        serializer.getClass();
                        obj = serializer.decode(new CollectionSerializer(StoryV1ListItem.Companion.serializer(), 0), readCacheEntry);
                    } catch (Throwable th) {
                        obj = new Failure2(th);
                    }
                    if (obj instanceof Failure2) {
                        obj = null;
                    }
                }
                return (List) obj;
            case 11:
                ((InvokeFunction) this.target).invoke(((WordCardEvent) this.arg).entry.id);
                return Unit.INSTANCE;
            case 12:
                ((InvokeFunction) this.target).invoke(((WordRowEvent) this.arg).entry.id);
                return Unit.INSTANCE;
            case 13:
                ((InvokeFunction) this.target).invoke(((PracticeSetDto) this.arg).id);
                return Unit.INSTANCE;
            // Every unmatched kind lands here, so a wrong kind shows up as a ClassCastException on
            // the argument.
            default:
                ((InvokeFunction) this.target).invoke(((ListEntry) this.arg).key);
                return Unit.INSTANCE;
        }
    }

    public BranchTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }
}
