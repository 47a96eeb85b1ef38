/*
 * Provides one holder per Context that tracks the system animator duration scale. On the first
 * request for a Context, under the cache lock, it builds a flow that observes the setting's URI
 * through a ScaleObserver, and reads the current value as the initial state. It then launches a
 * coroutine that feeds updates into a mutable state flow, and caches a Dispatcher wrapping that
 * state. Later calls with the same Context return the cached holder without doing any of this
 * again. getViewScope separately reads a ViewScope stored as a view tag.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;
import kotlin.coroutines.CoroutineContext;

public abstract class AnimatorScaleProvider {
    public static final LinkedHashMap scaleCache = new LinkedHashMap();

    public static final AnimatorScaleHolder getScaleHolder(Context ctx) {
        AnimatorScaleHolder animatorScaleHolder;
        LinkedHashMap map = scaleCache;
        // The lookup, the build and the put all happen inside one lock, so concurrent callers for
        // the same Context get the same holder.
        synchronized (map) {
            Object cached = map.get(ctx);
            if (cached == null) {
                ContentResolver contentResolver = ctx.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                UnlimitedChannelFlow channel = MathUtils.createChannel(-1, 6, null);
                Handler handler = ScrollAnimations.createAsyncHandler(Looper.getMainLooper());
                ChannelListener channelListener = new ChannelListener(channel, handler);
                ScaleObserver scaleObserver = new ScaleObserver(contentResolver, uriFor, channelListener, channel, ctx, null);
                FlowOperator flowOperator = new FlowOperator(0, scaleObserver);
                CoroutineContext scope = ContextUtils.plus(Dispatchers3.newJob(), MainDispatcherHolder.DISPATCHER);
                TimeRange timeRange = new TimeRange(0L, Long.MAX_VALUE);
                // Seeds the state with the current setting, using 1.0 when the setting is absent,
                // so readers get a value before the observer emits anything.
                Float f = Settings.Global.getFloat(ctx.getContentResolver(), "animator_duration_scale", 1.0f);
                LaunchPair launchPair = FirstLessonScreenKt.shareConfig(flowOperator, 1);
                AtomicLongRef scaleState = ArtistPageUi.mutableStateFlow(f);
                CoroutineContext upstreamContext = (CoroutineContext) launchPair.context;
                DataStoreData dataStoreData = (DataStoreData) launchPair.upstream;
                // The start mode is DEFAULT only when timeRange equals Unbounded.INSTANCE, and
                // UNDISPATCHED otherwise.
                StartMode startMode = timeRange.equals(Unbounded.INSTANCE) ? StartMode.DEFAULT : StartMode.UNDISPATCHED;
                ScaleCoroutine scaleCoroutine = new ScaleCoroutine(timeRange, dataStoreData, scaleState, f, null);
                CoroutineContext context = Arrays2.combineContexts(scope, upstreamContext, true);
                // Adds Dispatchers.DEFAULT unless the combined context already is
                // Dispatchers.DEFAULT or has an element under Alignment.KEY.
                if (context != Dispatchers.DEFAULT && context.get(Alignment.KEY) == null) {
                    context = context.plus(Dispatchers.DEFAULT);
                }
                AbstractJob job;
                if (startMode == StartMode.LAZY) {
                    job = new LazyScaleJob(context, scaleCoroutine);
                } else {
                    job = new EagerScaleJob(context, true);
                }
                job.start(startMode, job, scaleCoroutine);
                // The cached holder wraps the same scaleState that the launched coroutine updates.
                cached = new Dispatcher(scaleState);
                map.put(ctx, cached);
            }
            animatorScaleHolder = (AnimatorScaleHolder) cached;
        }
        return animatorScaleHolder;
    }

    public static final ViewScope getViewScope(View view) {
        // Any tag that is missing or not a ViewScope yields null.
        Object tag = view.getTag(2131361855);
        if (tag instanceof ViewScope) {
            return (ViewScope) tag;
        }
        return null;
    }
}
