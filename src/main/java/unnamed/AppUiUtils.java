/*
 * Gathers unrelated static helpers used across the app. WorkManager helpers enforce the
 * content-URI trigger limit and wrap constrained work for older API levels. Checkout validation
 * chains isCheckoutLinkUsable into isIssuedAndActive, extractRefFromUrl, isValidUuid and
 * parseIsoTimestamp. Compose functions render the course catalog, language selection and dialogs,
 * and rely on the remember and launched-effect helpers near the end of the class. Glance widget
 * actions become Intents or PendingIntents through buildFillInIntent, buildPendingIntent and
 * createActivityIntent. The only shared mutable state is the lazily filled icon cache; every other
 * static field is built once in the static initializer.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.glance.appwidget.action.InvisibleActionTrampolineActivity;
import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.LambdaAction;
import androidx.glance.action.StartActivityAction;
import androidx.glance.appwidget.TranslationContext;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.provider.FontRequest;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.Configuration;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.EnqueueUtilsKt;

import ir.cynotix.app.MainActivity;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.IntProgression;

public abstract class AppUiUtils {
    /**
     * Filled by getAutoStoriesIcon on its first call and returned as is on later calls.
     */
    public static ImageVector autoStoriesIconCache;
    public static ImageVector fallbackIconCache;
    public static final SharedMarker sharedLock = new SharedMarker();
    /**
     * Each la0 field below wraps one lambda object together with an int key and the flag false.
     * All are built once in the static initializer and shared by every caller.
     */
    public static final la0 lambdaFirst;
    public static final la0 lambdaSecond;
    public static final la0 lambdaThird;
    public static final la0 lambdaFourth;
    public static final la0 lambdaFifth;
    public static final la0 lambdaSixth;
    public static final la0 lambdaSeventh;
    public static final la0 lambdaEighth;
    public static final la0 lambdaNinth;
    public static final la0 lambdaTenth;
    public static final la0 lambdaEleventh;
    public static final la0 lambdaTwelfth;
    public static final la0 lambdaThirteenth;
    public static final la0 lambdaFourteenth;
    public static final la0 lambdaFifteenth;
    public static final la0 lambdaSixteenth;
    public static final la0 lambdaSeventeenth;
    public static final la0 lambdaEighteenth;
    public static final la0 lambdaNineteenth;
    public static final la0 lambdaTwentieth;
    public static final la0 lambdaTwentyFirst;
    public static final la0 lambdaTwentySecond;
    public static final la0 lambdaTwentyThird;
    public static final la0 lambdaTwentyFourth;
    public static final la0 lambdaTwentyFifth;
    public static final la0 lambdaTwentySixth;
    public static final la0 lambdaTwentySeventh;
    /**
     * The four fields from here are built once in the static initializer after the lambda fields.
     */
    public static final androidx.lifecycle.viewmodel.CreationExtras emptyStateHolder;
    /**
     * Zero-length array shared so that callers can use it instead of allocating a new empty array.
     */
    public static final SlotEntry[] emptyArray;
    public static final Shape emptyHolder;
    /**
     * Sentinel that resolveValue returns for a count of zero. disposeValue tests for this exact
     * instance and does nothing when it receives it.
     */
    public static final Symbol noThreadElements;
    /**
     * contextHolder, contextHolderSecond and contextHolderThird are the operations that
     * getDefaultValue, disposeValue and resolveValue pass to context.o.
     */
    public static final ContentLambda4 contextHolder;
    public static final ContentLambda4 contextHolderSecond;
    public static final ContentLambda4 contextHolderThird;

    static {
        // Composable lambda singletons
        lambdaFirst = new la0(1065513151, new ContentLambda2(12, (byte) 0), false);
        lambdaSecond = new la0(-1178529608, new ContentLambda2(13, (byte) 0), false);
        lambdaThird = new la0(1194360066, new ComposableTextLambda(26), false);
        lambdaFourth = new la0(2099175149, new ComposableTextLambda(27), false);
        lambdaFifth = new la0(1243040829, new ComposableTextLambda(28), false);
        lambdaSixth = new la0(-124657812, new ComposableTextLambda(29), false);
        lambdaSeventh = new la0(176603632, new ViewLambdas(0), false);
        lambdaEighth = new la0(1960210333, new ViewLambdas(1), false);
        lambdaNinth = new la0(-1115395421, new ViewLambdas(2), false);
        lambdaTenth = new la0(333764083, new ComposeScreenLambda(15), false);
        lambdaEleventh = new la0(-304522741, new ComposeScreenLambda(16), false);
        lambdaTwelfth = new la0(571502751, new ComposeScreenLambda(17), false);
        lambdaThirteenth = new la0(1012928982, new ComposeScreenLambda(18), false);
        lambdaFourteenth = new la0(-967843315, new ComposeScreenLambda(19), false);
        lambdaFifteenth = new la0(-1121616370, new ComposeScreenLambda(20), false);
        lambdaSixteenth = new la0(270519034, new WidgetLambdas(28), false);
        lambdaSeventeenth = new la0(2064421247, new WidgetLambdas(29), false);
        lambdaEighteenth = new la0(-715845013, new BodyLambdas(10), false);
        lambdaNineteenth = new la0(466387722, new BodyLambdas(11), false);
        lambdaTwentieth = new la0(1715940445, new BodyLambdas(12), false);
        lambdaTwentyFirst = new la0(1648620457, new BodyLambdas(13), false);
        // this instance is not kept
        new la0(-520867090, new BodyLambdas(14), false);
        lambdaTwentySecond = new la0(1189188677, new CardLambdas(0), false);
        lambdaTwentyThird = new la0(1289707227, new EntryLambdas(6), false);
        lambdaTwentyFourth = new la0(-1257639420, new EntryLambdas(7), false);
        lambdaTwentyFifth = new la0(397514283, new ContentLambda4(5), false);
        lambdaTwentySixth = new la0(731304240, new ExerciseSheetContent(23), false);
        lambdaTwentySeventh = new la0(-946941621, new ExerciseSheetContent(24), false);
        emptyStateHolder = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        emptyArray = new SlotEntry[0];
        emptyHolder = RectangleShapeKt.getRectangleShape();
        noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;
        contextHolder = new ContentLambda4(25);
        contextHolderSecond = new ContentLambda4(26);
        contextHolderThird = new ContentLambda4(27);
    }

    /*
     * The image viewer's icon-button contents (WeightSliderComposable) under the names it reads them
     * by: the close ("بستن تصویر"), zoom-out, zoom-in ("بزرگ‌تر کردن تصویر") and original-size
     * ("اندازهٔ اصلی تصویر") icons, ComposeScreenLambda 17-20. Declared after the static block, so
     * they are read once the singletons exist. The viewer's names of its first and last buttons
     * are the other way round from what they do: the first ("resetIcon") zooms out by 0.5
     * (DispatchTask3 tag 21), the last ("zoomOutIcon") resets to 1x (TaskDispatcher4 7); each
     * shows the icon of what it does.
     */
    public static final la0 navigationIcon = lambdaTwelfth;
    public static final la0 zoomOutIcon = lambdaFifteenth;
    public static final la0 zoomInIcon = lambdaFourteenth;
    public static final la0 resetIcon = lambdaThirteenth;
    /** emptyHolder (the rectangle shape) under the name ContentLambda8's table rows read it by. */
    public static final Shape DEFAULT_SHAPE = emptyHolder;

    // Fails when enqueuing would exceed the configured limit of workers with content URI triggers.
    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, Configuration configuration, WorkContinuationImpl continuation) {
        // The real WorkManager check (EnqueueUtils): throws when the enqueued and new workers with
        // content URI triggers would exceed the limit.
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). A null permission
     * is rejected up front with NullPointerException.
     */
    public static int checkNotificationPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // On API 33 and above every permission goes to Context.checkPermission for this process's
        // pid and uid. Below 33 the same path serves every permission except POST_NOTIFICATIONS,
        // which does not exist as a runtime permission there.
        if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        // Below API 33, POST_NOTIFICATIONS is answered by areNotificationsEnabled(): true maps to 0 and
        // false to -1.
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 0 : -1;
    }

    /**
     * Returns epoch milliseconds for a timestamp that matches the whole pattern. A null string
     * throws before matching, and any mismatch or parse failure goes to j.s and then returns 0.
     */
    public static final long parseIsoTimestamp(String s) {
        s.getClass();
        // The regex is compiled on every call. Group 1 is the date and time to the second. Group 2
        // is an optional fraction of one to six digits. Group 3 is either Z or a signed hh:mm
        // offset.
        Pattern pattern = Pattern.compile("(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2})(?:\\.(\\d{1,6}))?(Z|[+-]\\d{2}:\\d{2})");
        pattern.getClass();
        Matcher matcher = pattern.matcher(s);
        matcher.getClass();
        ao2 match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new ao2(matcher, s);
        }
        if (match != null) {
            String zone = (String) ((yn2) match.a()).get(3);
            // The zone is rewritten into the form the Z letter of SimpleDateFormat reads: "Z"
            // becomes "+0000", and an offset such as "+03:30" loses its colon and becomes "+0330".
            String offset = o22.w(zone, "Z") ? "+0000" : my4.w(zone, ":", "", false);
            Object dateTime = ((yn2) match.a()).get(1);
            // The SSS field needs exactly three digits, so the fraction is padded with '0' and cut
            // to three characters. A fraction of "5" becomes "500", and "123456" becomes "123",
            // which truncates rather than rounds.
            String fraction = ey4.k0(3, ey4.V((String) ((yn2) match.a()).get(2), 3, '0'));
            String normalized = dateTime + "." + fraction + offset;
            ParsePosition position = new ParsePosition(0);
            // Locale.ROOT keeps parsing the same on every device locale. Turning leniency off
            // rejects out-of-range fields such as month 13 instead of rolling them over.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ROOT);
            dateFormat.setLenient(false);
            Date date = dateFormat.parse(normalized, position);
            // The parse position must also reach the end of the normalized string, so trailing
            // characters cannot pass as a valid date.
            if (date != null && position.getIndex() == normalized.length()) {
                return date.getTime();
            }
            j.s("Failed requirement.");
            return 0L;
        }
        j.s("Invalid checkout timestamp");
        return 0L;
    }

    /**
     * Calls androidx.compose.ui.graphics.a.b with the shape wh, the flag true and the mask 124927.
     * clearBackground differs only in passing a null shape and the mask 126975.
     */
    public static final Modifier withBackgroundColor(Modifier cr, Shape wh) {
        return androidx.compose.ui.graphics.a.b(cr, 0.0F, 0.0F, 0.0F, 0.0F, wh, true, 124927);
    }

    public static final Modifier clearBackground(Modifier cr) {
        return androidx.compose.ui.graphics.a.b(cr, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Below API 31 no distance is available, so callers always see 0 there.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return edgeEffect.getDistance();
        }
        return 0.0F;
    }

    /**
     * From API 31 the result is whatever EdgeEffect.onPullDistance returns. On older levels onPull applies the pull and
     * the full deltaDistance is returned, as if all of it had been consumed.
     */
    public static float onEdgeEffectPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * The registration path is chosen by API level: bg.g from 33, bg.f from 26 to 32, and below 26
     * the platform registerReceiver with no permission and no handler.
     */
    public static void registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (Build.VERSION.SDK_INT >= 33) {
            bg.g(context, broadcastReceiver, intentFilter);
        } else if (Build.VERSION.SDK_INT >= 26) {
            bg.f(context, broadcastReceiver, intentFilter);
        } else {
            context.registerReceiver(broadcastReceiver, intentFilter, null, null);
        }
    }

    /**
     * Returns a ug1 backed by the first emoji font provider that belongs to a system app. Returns
     * null when no such provider exists or its package cannot be looked up.
     */
    public static FontRequestEmojiCompatConfig findEmojiFontProvider(Context context) {
        // From API 28 the signatures are read through kv0, on older levels through yd0. Both are
        // created with the argument 8.
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper signatureHelper = Build.VERSION.SDK_INT >= 28 ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19();
        PackageManager packageManager = context.getPackageManager();
        kn2.E("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Only content providers that answer the LOAD_EMOJI_FONT action are considered, in the
        // order the PackageManager returns them.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontRequestEmojiCompatConfig fallback;
        ProviderInfo providerInfo;
        // looks for a provider that belongs to a system application
        while (true) {
            boolean hasNext = iterator.hasNext();
            fallback = null;
            if (!hasNext) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM. Resolved entries with no providerInfo are
            // skipped, and if the iterator runs out, providerInfo is left null.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Throws NameNotFoundException if the package is gone by now; the catch below
                // turns that into a null request.
                Signature[] signatures = signatureHelper.getSigningSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                // Every signature of the package goes into one certificate list, wrapped as a
                // single certificate set for the font request.
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        // fallback is never assigned after being set to null, so every failure path returns null.
        return fontRequest != null ? new FontRequestEmojiCompatConfig(context, fontRequest) : fallback;
    }

    /**
     * Builds the scope from the composer's context. The job stored under the key jz.T is passed
     * into a new n32, which is added to the context together with b71.i before w02.o wraps the
     * result.
     */
    public static final CoroutineScope rememberCoroutineScope(ec0 composer) {
        CoroutineContext.Key jobKey = Job.Key;
        CoroutineContext context = composer.b.g();
        Job job = (Job) context.get(jobKey);
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(job)).plus(EmptyCoroutineContext.INSTANCE));
    }

    // Returns the URL only when it is a direct checkout link whose ref is a lowercase version 4 UUID.
    public static final String extractRefFromUrl(String s) {
        // Stays null unless the string parses as a URL and every check below passes.
        String result = null;
        if (s != null) {
            fw1 url = null;
            try {
                // An IllegalArgumentException from parsing is caught and leaves url null, so a
                // malformed string returns null instead of throwing.
                ew1 builder = new ew1(0);
                builder.f(null, s);
                url = builder.a();
            } catch (IllegalArgumentException e) {
                // not a valid URL
            }
            if (url != null) {
                List query = url.g;
                String ref;
                search: {
                    if (query != null) {
                        // The query list is walked at even indices (0, 2, 4 and so on) as name
                        // slots. The first slot equal to "ref" wins, and its value is the entry
                        // right after it. Example: ["ref", "abc"] checks index 0 and yields "abc".
                        IntProgression progression = hf1.D0(hf1.E0(0, query.size()), 2);
                        int index = progression.getFirst();
                        int last = progression.getLast();
                        int step = progression.getStep();
                        // This guard skips the walk for an empty progression, which happens when
                        // the query list has no entries.
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                if ("ref".equals(query.get(index))) {
                                    index++;
                                    ref = (String) query.get(index);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    }
                    ref = null;
                }
                if (ref != null) {
                    String fullUrl = url.i;
                    // Each URL part must match: url.a equal to https, url.d equal to the one
                    // expected host, port 443, url.b and url.c empty, url.h null, and a path of
                    // exactly "/checkout/direct/".
                    if (o22.w(url.a, "https") && o22.w(url.d, "shop.example") && url.e == 443 && url.b.length() == 0
                            && url.c.length() == 0 && url.h == null && url.b().equals("/checkout/direct/")
                            && isValidUuid(ref) && UUID.fromString(ref).version() == 4) {
                        String lower = ref.toLowerCase(Locale.ROOT);
                        lower.getClass();
                        // The ref must already be lowercase, and url.d() must equal "ref=" plus
                        // the ref. A value such as "ref=X&y=1" therefore fails even when its ref
                        // is valid.
                        if (ref.equals(lower) && o22.w(url.d(), "ref=".concat(ref))) {
                            result = fullUrl;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * A null string throws before the try block. Inside, Java's UUID.fromString accepts short
     * groups: "1-1-1-1-1" parses, but its toString is "00000001-0001-0001-0001-000000000001". That
     * differs from the input, so the result is false. Uppercase hex passes because the comparison
     * uses the lowercased input.
     */
    public static final boolean isValidUuid(String s) {
        s.getClass();
        Object result;
        try {
            String canonical = UUID.fromString(s).toString();
            String lower = s.toLowerCase(Locale.ROOT);
            lower.getClass();
            result = o22.w(canonical, lower);
        } catch (Throwable e) {
            // Any Throwable, including a malformed string, is wrapped in r24. The return below
            // maps r24 to false.
            result = new r24(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof r24 ? fallback : result);
    }

    // Multiples of ten are formatted divided by ten; other amounts keep the rial suffix.
    public static final String formatDayCount(long amount) {
        // Worked example: 50 goes to uu0.V(5), while 55 returns "55" with the suffix. Negative
        // multiples such as -20 also take the first branch and pass -2, because the Java remainder
        // is 0.
        if (amount % 10L == 0L) {
            return uu0.V(amount / 10L);
        }
        return amount + " \u0631\u06cc\u0627\u0644";
    }

    public static final ImageVector getAutoStoriesIcon() {
        // Once the cache is filled it is returned as is, so the vector path below is built at most
        // once per cache assignment.
        ImageVector cached = autoStoriesIconCache;
        if (cached != null) {
            return cached;
        }
        // The image uses a 24 by 24 size and viewport.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoStories", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = og5.a;
        // A single fill brush made from l70.b is used for every subpath.
        Brush fill = SolidColorBrush.of(l70.b);
        qc3 path = new qc3();
        path.h(19.0F, 1.0F);
        path.g(-5.0F, 5.0F);
        path.l(11.0F);
        path.g(5.0F, -4.5F);
        path.f(19.0F, 1.0F);
        path.a();
        path.h(1.0F, 6.0F);
        path.l(14.65F);
        path.c(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
        path.c(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
        path.b(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
        path.c(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
        path.f(12.0F, 6.0F);
        path.c(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
        path.i(2.45F, 4.9F, 1.0F, 6.0F);
        path.a();
        path.h(23.0F, 19.5F);
        path.f(23.0F, 6.0F);
        path.c(-0.6F, -0.45F, -1.25F, -0.75F, -2.0F, -1.0F);
        path.l(13.5F);
        path.c(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
        path.c(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
        path.l(2.0F);
        path.c(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.c(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
        path.c(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
        path.c(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
        path.l(-1.1F);
        path.a();
        // Adds the path built above to the builder with fill, no stroke and full alpha.
        ImageVectorBuilder.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
        // Stores the built image in the cache and returns that same instance.
        return autoStoriesIconCache = builder.b();
    }

    /**
     * Two lineTo calls in a row: from the current point to (x1, y1), then on to (x2, y2), as the
     * icon paths draw an open corner.
     */
    public static final void polyline(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /**
     * Looks up an entry in the h24 cache keyed by the resources and theme before resolving the
     * resource again. Only lists inflated from XML are cached.
     */
    public static ColorStateList loadColorStateList(Context context, int colorStateListId) {
        // The real ResourcesCompat lookup, with its cache keyed by resources and theme.
        return ContextCompat.getColorStateList(context, colorStateListId);
    }

    public static final Modifier withBorder(Modifier cr, float f, long colorInt, Shape wh) {
        // The color is wrapped in pm4, and the element receives the width f, that brush and the
        // shape wh.
        return Effects.border(cr, f, colorInt, wh);
    }

    public static final long shrinkBy(float amount, long size) {
        // Subtracts amount from both dimensions and clamps each at zero. Example: a size of 10 by
        // 4 shrunk by 6 becomes 4 by 0. A negative amount enlarges the size.
        return za5.f(Math.max(0.0F, si0.b(size) - amount), Math.max(0.0F, si0.c(size) - amount));
    }

    /**
     * A Column's spaced arrangement (spacedBy(space) placed by alignment) made just before the
     * Column opens its replace group under key: makes the arrangement, opens the group, and
     * returns the arrangement for the Column's measure policy.
     */
    public static final SpacedArrangement spacingThenStartGroup(float space, boolean rtlMirror, Object alignment, ec0 composer, int key) {
        SpacedArrangement arrangement = new SpacedArrangement(space, rtlMirror, alignment);
        composer.startReplaceGroup(key);
        return arrangement;
    }

    /**
     * Builds the Intent used as a fill-in for a collection item, using the same action types as
     * buildPendingIntent. Other action types go to j.x.
     */
    public static final Intent buildFillInIntent(Action action, TranslationContext pendingActionHolder, int actionRequestCode, sj1 parametersProvider) {
        if (action instanceof StartActivityAction) {
            StartActivityAction startAction = (StartActivityAction) action;
            // The parameters come from parametersProvider applied to startAction.a and are copied
            // into the Intent as extras by createActivityIntent.
            Intent intent = createActivityIntent(startAction, pendingActionHolder, (ActionParameters) parametersProvider.k(startAction.getParameters()));
            if (intent.getData() == null) {
                // When the Intent has no data, w02.M derives a URI from the holder, the request
                // code and type 5, so Intents for different request codes stay distinguishable.
                intent.setData(w02.M(pendingActionHolder, actionRequestCode, 5, ""));
            }
            return intent;
        }
        if (action instanceof LambdaAction) {
            ComponentName receiver = pendingActionHolder.getActionBroadcastReceiver();
            if (receiver != null) {
                int appWidgetId = pendingActionHolder.getAppWidgetId();
                // EXTRA_ACTION_KEY carries the lambda action's key, and the widget id comes from
                // pendingActionHolder.b.
                Intent broadcast = new Intent().setComponent(receiver).setAction("ACTION_TRIGGER_LAMBDA")
                        .putExtra("EXTRA_ACTION_KEY", ((LambdaAction) action).getKey()).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
                // The broadcast is not returned directly. It is carried as ACTION_INTENT inside an
                // Intent for InvisibleActionTrampolineActivity, with ACTION_TYPE set to BROADCAST
                // and a data URI of type 2.
                Intent trampoline = new Intent(pendingActionHolder.getContext(), InvisibleActionTrampolineActivity.class);
                trampoline.setData(w02.M(pendingActionHolder, actionRequestCode, 2, ""));
                trampoline.putExtra("ACTION_TYPE", "BROADCAST");
                trampoline.putExtra("ACTION_INTENT", broadcast);
                return trampoline;
            }
            // A lambda action needs the holder's receiver component. Without one, j.s runs and
            // null is returned.
            j.s("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        j.x("Cannot create fill-in Intent for action type: ", action);
        return null;
    }

    /**
     * Mirrors buildFillInIntent but returns a PendingIntent. Here the broadcast is delivered
     * straight to the receiver, without the trampoline activity.
     */
    public static final PendingIntent buildPendingIntent(Action action, TranslationContext pendingActionHolder, int actionRequestCode, sj1 parametersProvider) {
        Context context = pendingActionHolder.getContext();
        if (action instanceof StartActivityAction) {
            StartActivityAction startAction = (StartActivityAction) action;
            Intent intent = createActivityIntent(startAction, pendingActionHolder, (ActionParameters) parametersProvider.k(startAction.getParameters()));
            if (intent.getData() == null) {
                intent.setData(w02.M(pendingActionHolder, actionRequestCode, 5, ""));
            }
            // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE (0x08000000 | 0x04000000). The
            // request code is always 0, so separate PendingIntents rely on the data URI, which
            // Intent.filterEquals compares.
            return PendingIntent.getActivity(context, 0, intent, 201326592, null);
        }
        if (action instanceof LambdaAction) {
            ComponentName receiver = pendingActionHolder.getActionBroadcastReceiver();
            if (receiver != null) {
                int appWidgetId = pendingActionHolder.getAppWidgetId();
                Intent broadcast = new Intent().setComponent(receiver).setAction("ACTION_TRIGGER_LAMBDA")
                        .putExtra("EXTRA_ACTION_KEY", ((LambdaAction) action).getKey()).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
                // The broadcast gets its own type 5 URI, built with null in place of the empty
                // string used for activity Intents.
                broadcast.setData(w02.M(pendingActionHolder, actionRequestCode, 5, null));
                return PendingIntent.getBroadcast(context, 0, broadcast, 201326592);
            }
            j.s("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        j.x("Cannot create PendingIntent for action type: ", action);
        return null;
    }

    public static final Intent createActivityIntent(StartActivityAction action, TranslationContext pendingActionHolder, ActionParameters parameters) {
        // Any non-null kp4 passes this test, so every start action opens MainActivity, whatever
        // target the action holds.
        if (action instanceof StartActivityAction) {
            Intent intent = new Intent(pendingActionHolder.getContext(), MainActivity.class);
            Map parameterMap = Collections.unmodifiableMap(parameters.asMap());
            ArrayList pairs = new ArrayList<>(parameterMap.size());
            // Each parameter is keyed by m4.a, its name, and its value is copied unchanged into
            // the pairs that uu0.Q turns into the extras.
            for (Map.Entry entry : (Set<Map.Entry>) parameterMap.entrySet()) {
                ActionParameters.Key key = (ActionParameters.Key) entry.getKey();
                Object value = entry.getValue();
                String name = key.getName();
                pairs.add(new ya3(name, value));
            }
            ya3[] pairArray = (ya3[]) pairs.toArray(new ya3[0]);
            intent.putExtras(uu0.Q(Arrays.copyOf(pairArray, pairArray.length)));
            return intent;
        }
        j.x("Action type not defined in app widget package: ", action);
        return null;
    }

    /**
     * Returns a catalog whose items are first one language entry per given language, in input
     * order, followed by every non-language item in its original order.
     */
    public static final CourseCatalog mergeLanguageOptions(CourseCatalog catalog, List languages) {
        catalog.getClass();
        Iterable items = catalog.items;
        languages.getClass();
        ArrayList distinctLanguages = zd1.d0(languages);
        ArrayList merged = new ArrayList<>(g70.z0(distinctLanguages, 10));
        int size = distinctLanguages.size();
        int index = 0;
        while (index < size) {
            Object element = distinctLanguages.get(index);
            index++;
            EnrollmentQuery language = (EnrollmentQuery) element;
            // Each language scans all catalog items, so the cost grows with languages times items.
            Iterator iterator = items.iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                CourseCatalogItemDto candidate = (CourseCatalogItemDto) match;
                if (!o22.w(candidate.kind, "language")) {
                    continue;
                }
                EnrollmentQuery candidateLanguage = candidate.language;
                // Only items of kind "language" with a matching id match. Language items whose
                // language is null never match, and the first match wins.
                if (candidateLanguage != null && candidateLanguage.id == language.id) {
                    break;
                }
            }
            CourseCatalogItemDto existing = (CourseCatalogItemDto) match;
            CourseCatalogItemDto item;
            if (existing != null) {
                String id = existing.key;
                String kind = existing.kind;
                String title = existing.titleFa;
                Integer orderIndex = existing.gradeNumber;
                boolean enrolled = existing.owned;
                boolean addable = existing.canAdd;
                String status = existing.availability;
                String detail = existing.entitlementSource;
                boolean purchasable = existing.checkoutEnabled;
                String label = existing.sku;
                Integer extraCount = existing.priceToman;
                Long extraTime = existing.accessExpiresAtEpochMs;
                Integer extraValue = existing.durationDays;
                List courseLanguages = existing.includedLanguages;
                String extraTag = existing.gradeTrack;
                id.getClass();
                kind.getClass();
                title.getClass();
                status.getClass();
                courseLanguages.getClass();
                // The copy keeps every field of the existing item but puts in the passed language
                // object, so data from the given list replaces the stored Filter.
                item = new CourseCatalogItemDto(id, kind, language, title, orderIndex, enrolled, addable, status, detail,
                        purchasable, label, extraCount, extraTime, extraValue, courseLanguages, extraTag);
            } else {
                // Languages with no catalog entry get a new item: id "language-" plus the code,
                // the language name as title, addable true, status "available", not enrolled, not
                // purchasable, and d71.i as its languages.
                item = new CourseCatalogItemDto(r50.G("language-", language.code), "language", language, language.name,
                        null, false, true, "available", null, false, null, null, null, null, d71.i, null);
            }
            merged.add(item);
        }
        ArrayList others = new ArrayList<>();
        for (Object element : items) {
            if (!o22.w(((CourseCatalogItemDto) element).kind, "language")) {
                others.add(element);
            }
        }
        // Language items whose language is not in the given list are dropped, because others
        // excludes every item of kind "language".
        ArrayList result = f70.a1(merged, others);
        return new CourseCatalog(result);
    }

    /**
     * Lays out content inside a node measured with ka.b, and lets the composer skip the call when
     * neither argument changed.
     */
    public static final void renderLabeledBox(Modifier modifier, la0 content, ec0 composer, int changed) {
        composer.Z(-1177876616);
        int dirty;
        if ((changed & 0xe) == 0) {
            // When the caller supplies no state for the modifier, dirty gets 4 if
            // composer.f(modifier) is true and 2 otherwise. Bits 0x70 take 32 or 16 for content
            // the same way.
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x5b covers both parameters' bits. A value of 18 (2 plus 16) means both reported 2 and
        // 16, and the body is skipped only when composer.F() also allows it.
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.S();
        } else {
            ka measurePolicy = ka.b;
            composer.Y(-1323940314);
            int compoundKey = composer.P;
            CompositionLocalMap localMap = composer.n();
            ComposeUiNode.Companion.getClass();
            oc0 factory = sb0.b;
            la0 materialized = zd1.W(modifier);
            // Worked example: with dirty 36 (modifier 4, content 32), this gives 1286. Shifting
            // right by 9 and masking 0xe leaves 2, the value content receives below.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            composer.b0();
            // composer.O selects between composer.m with the factory and composer.l0 before the
            // measure policy and local map are written.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            ou4.k(composer, sb0.f, measurePolicy);
            ou4.k(composer, sb0.e, localMap);
            gb0 setCompoundKey = sb0.g;
            // The compound key is written only while composer.O is set or when the stored slot
            // differs from it.
            if (composer.O || !o22.w(composer.O(), compoundKey)) {
                te.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            te.t(0, materialized, new yj4(composer), composer, 2058660585);
            content.f(composer, contentFlags >> 9 & 0xe);
            composer.r(false);
            composer.r(true);
            composer.r(false);
        }
        qy3 restartScope = composer.w();
        if (restartScope != null) {
            // Stores a lambda holding the same arguments so the restart scope can call this
            // function again.
            restartScope.d = new la(modifier, content, changed, 0);
        }
    }

    /**
     * KeyEvent.ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to 0.
     */
    public static final int getKeyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Every failed check ends in j.s("Failed requirement.") and a return. A variant that passes
     * returns without any effect.
     */
    public static final void validateCheckout(BitpayCheckoutDto variantInfo, String expectedProductCode, String expectedId) {
        Issuer issuing = variantInfo.issuing;
        String status = variantInfo.status;
        expectedProductCode.getClass();
        String id = variantInfo.id;
        // Requires a canonical UUID id, equal to expectedId when one is given. It also requires
        // the expected product code, a title for which ey4.Q is false, a positive itemCount and
        // amount, and one of six statuses.
        if (isValidUuid(id) && (expectedId == null || expectedId.equals(id))
                && o22.w(variantInfo.productCode, expectedProductCode) && !ey4.Q(variantInfo.title)
                && variantInfo.itemCount > 0 && variantInfo.amount > 0L
                && vo.j0(new String[]{"issuing", "issued", "verifying", "fulfilled", "reconciliation", "rejected"})
                .contains(status)) {
            // The parsed value is discarded. The call is made only so that a malformed expiresAt
            // reaches the failure path of parseIsoTimestamp.
            parseIsoTimestamp(variantInfo.expiresAt);
            if (o22.w(variantInfo.currency, "IRR") && variantInfo.failureCode == null) {
                // A fulfilled variant must carry issuing data.
                if (o22.w(status, "fulfilled") && issuing == null) {
                    j.s("Failed requirement.");
                    return;
                }
                if (issuing != null) {
                    // Issuing data is accepted only when the status is fulfilled and its kind is
                    // general or school_grade, and its issuedAt must then parse. Example: status
                    // "issued" with issuing present fails.
                    if (o22.w(status, "fulfilled") && vo.j0(new String[]{"general", "school_grade"}).contains(issuing.kind)) {
                        parseIsoTimestamp(issuing.issuedAt);
                        return;
                    }
                    j.s("Failed requirement.");
                }
                return;
            }
            j.s("Failed requirement.");
            return;
        }
        j.s("Failed requirement.");
    }

    /**
     * Turns countOrElement into the value to restore before running block, and always passes it to
     * disposeValue in the finally block, whether block returns, suspends or throws.
     */
    public static final Object runWithValueScope(CoroutineContext context, Object value, Object countOrElement, uj1 block, Continuation continuation) {
        // The real kotlinx withContextUndispatched: resolves countOrElement, runs block undispatched
        // with a stack-frame continuation, and restores the thread context in its finally block.
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }

    public static final void disposeValue(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * Folds the context with contextHolder starting from 0. The result must be non-null.
     */
    public static final Object getDefaultValue(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static final Object resolveValue(CoroutineContext context, Object providedValue) {
        return ThreadContextKt.updateThreadContext(context, providedValue);
    }

    /**
     * A selectable row with a title and trailing content (the catalog's school group headers,
     * UiLambda kind 2): DialogButtonRow composed with the caller's composer. (Not in the first
     * commit; written from its one caller.)
     */
    public static final void renderDialogButton(String title, boolean selected, Function0 onClick, Modifier modifier, Object content, ec0 composer, int changed, int defaults) {
        new DialogButtonRow(title, selected, onClick, modifier, content).invoke(MangledCalls.real(composer), 0);
    }

    /**
     * Loads the language for languageId, then shows an error with a retry action, a loading line,
     * or renderLanguageSelector once the language is known.
     */
    public static final void renderEntry(int languageId, AuthRepository artist, LanguageRepository scope, SettingsRepository repository, qj1 onDone, ec0 composer, int changed) {
        SnapshotMutationPolicy policy = h13.C;
        onDone.getClass();
        composer.Z(1106171012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(languageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Each parameter gets its own pair of dirty bits. When bit 0x40 is set in changed,
            // artist is checked with composer.h instead of composer.f, and the scope and
            // repository checks follow the same pattern.
            dirty |= ((changed & 0x40) == 0 ? composer.f(artist) : composer.h(artist)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(scope) : composer.h(scope)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(repository) : composer.h(repository)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDone) ? 16384 : 8192;
        }
        // 0x2493 covers all five parameters. A value of 9362 means each reported its unchanged
        // value, so the body is skipped when composer.F() allows it.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.S();
        } else {
            composer.Y(5004770);
            int idBits = dirty & 0xe;
            boolean onDoneStable = true;
            int idChanged = idBits == 4 ? 1 : 0;
            Object languageSlot = composer.O();
            Object empty = wb0.a;
            // The language state, error state and retry counter are all recreated when languageId
            // changed (idBits == 4). A new id therefore starts with a null language, a null error
            // and a counter of 0.
            if (idChanged != 0 || languageSlot == empty) {
                languageSlot = kf1.R(null, policy);
                composer.i0(languageSlot);
            }
            MutableState languageState = (MutableState) languageSlot;
            composer.r(false);
            composer.Y(5004770);
            int idChangedForError = idBits == 4 ? 1 : 0;
            Object errorSlot = composer.O();
            if (idChangedForError != 0 || errorSlot == empty) {
                errorSlot = kf1.R(null, policy);
                composer.i0(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            composer.r(false);
            composer.Y(5004770);
            int idChangedForRetry = idBits == 4 ? 1 : 0;
            Object counterSlot = composer.O();
            if (idChangedForRetry != 0 || counterSlot == empty) {
                counterSlot = xe1.d0(0);
                composer.i0(counterSlot);
            }
            MutableIntState retryCounter = (MutableIntState) counterSlot;
            composer.r(false);
            Integer languageKey = languageId;
            // retryKey is the counter's current value. Together with languageKey it keys the
            // launched effect, so either a new id or a counter bump restarts the load task.
            Integer retryKey = te.h(retryCounter, composer, -1224400529);
            boolean errorChanged = composer.f(errorState);
            int artistBits = dirty & 0x70;
            boolean artistChanged = artistBits == 32 || (dirty & 0x40) != 0 && composer.h(artist);
            int scopeBits = dirty & 0x380;
            boolean changedSoFar = errorChanged | artistChanged | (scopeBits == 256 || (dirty & 0x200) != 0 && composer.h(scope));
            int repositoryBits = dirty & 0x1c00;
            boolean withId = changedSoFar | idBits == 4;
            boolean repositoryChanged = repositoryBits == 2048 || (dirty & 0x1000) != 0 && composer.h(repository);
            int onDoneBits = dirty & 0xe000;
            // The task is rebuilt when the error state, artist, scope, id, repository, onDone or
            // language state changed, so the running effect always sees the current inputs.
            boolean invalid = withId | repositoryChanged | (onDoneBits != 16384 ? false : onDoneStable) | composer.f(languageState);
            Object taskSlot = composer.O();
            if (invalid || taskSlot == empty) {
                // The task receives both state holders along with the id, repository and callback.
                taskSlot = new LanguageCheckTask(artist, scope, errorState, languageId, repository, onDone, languageState, null);
                composer.i0(taskSlot);
            }
            uj1 task = (uj1) taskSlot;
            composer.r(false);
            rememberLaunchedEffectTwoKeys(languageKey, retryKey, task, composer);
            // An error takes priority over both the loading line and the selector.
            if ((String) errorState.getValue() != null) {
                composer.Y(-2121497268);
                String message = (String) errorState.getValue();
                if (message == null) {
                    message = "";
                }
                composer.Y(5004770);
                boolean counterChanged = composer.f(retryCounter);
                Object retrySlot = composer.O();
                if (counterChanged || retrySlot == empty) {
                    // The retry lambda holds the counter. Moving the counter changes retryKey,
                    // which starts the load again.
                    retrySlot = new CounterLambdas(retryCounter, 3);
                    composer.i0(retrySlot);
                }
                qj1 onRetry = (qj1) retrySlot;
                composer.r(false);
                x80.b(message, onRetry, null, composer, 0, 4);
                composer.r(false);
            } else if ((EnrollmentQuery) languageState.getValue() == null) {
                composer.Y(-2121495043);
                xf1.m(null,
                        "\u0632\u0628\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645\u2026",
                        null, composer, 48, 5);
                composer.r(false);
            } else {
                composer.Y(-2121492638);
                EnrollmentQuery language = (EnrollmentQuery) languageState.getValue();
                if (language == null) {
                    j.s("Required value was null.");
                    return;
                }
                renderLanguageSelector(language, artist, scope, repository, onDone, composer,
                        AuthRepository.stable << 3 | artistBits | 0x200 | scopeBits | 0x1000 | repositoryBits | onDoneBits);
                composer.r(false);
            }
        }
        qy3 restartScope = composer.w();
        if (restartScope != null) {
            // The restart lambda keeps the original changed value so recomposition repeats this
            // call with the same arguments.
            restartScope.d = new RestartLambdas(languageId, artist, scope, repository, onDone, changed, 4);
        }
    }

    /**
     * open chooses both the raw resource id and the label passed to EndButtonContent.
     */
    public static final void renderToggleLabel(boolean open, qj1 onClick, ec0 composer, int changed) {
        onClick.getClass();
        composer.Z(1058746492);
        // Unlike the other composables here, both parameters are always checked, whatever bits the
        // caller already set in changed.
        int dirty = (composer.g(open) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            int rawResId = open ? 2131689483 : 2131689487;
            String label = open ? "\u067e\u0627\u06cc\u0627\u0646 \u0628\u062e\u0634"
                    : "\u067e\u0627\u06cc\u0627\u0646 \u06cc\u0648\u0646\u06cc\u062a";
            // onClick is passed both as the host's first argument and into the content. The flags
            // forward onClick's dirty bits together with 0x1b0.
            renderComposeHost(onClick, new DialogProperties(true, true, false),
                    qw3.i(composer, 539122707, new EndButtonContent(rawResId, onClick, label)), composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
        }
        qy3 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ToggleLabelRestarter(open, onClick, changed);
        }
    }

    /**
     * Bit 8 in defaults means the caller left the modifier at its default, and zq2.i is used once
     * the body runs.
     */
    public static final void renderPurchaseItem(CourseCatalogItemDto item, String pendingId, sj1 onSelect, Modifier modifier, ec0 composer, int changed, int defaults) {
        composer.Z(1494244097);
        int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.f(pendingId) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = zq2.i;
            }
            EnrollmentQuery language = item.language;
            boolean purchasable = item.checkoutEnabled;
            boolean addable = item.canAdd;
            boolean enrolled = item.owned;
            boolean enabled;
            // The card is enabled only when the item has a language, at least one of enrolled,
            // addable or purchasable holds, and no purchase is pending. Example: an enrolled item
            // with a non-null pendingId is disabled.
            if (language != null && (enrolled || addable || purchasable) && pendingId == null) {
                enabled = true;
            } else {
                enabled = false;
            }
            // The label follows a fixed priority: enrolled, then addable, then purchasable, then
            // status "purchase_required", then the default text.
            String label = enrolled ? "\u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u062f\u0648\u0631\u0647"
                    : addable ? "\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0648\u0631\u0647"
                    : purchasable ? "\u062e\u0631\u06cc\u062f \u0627\u06cc\u0646 \u067e\u0627\u06cc\u0647"
                    : o22.w(item.availability, "purchase_required")
                    ? "\u062e\u0631\u06cc\u062f \u0647\u0646\u0648\u0632 \u0641\u0639\u0627\u0644 \u0646\u0634\u062f\u0647"
                    : "\u0628\u0647\u200c\u0632\u0648\u062f\u06cc";
            la0 titleContent = qw3.i(composer, -1756270926, new CatalogCardLambdas(3, item));
            la0 actionContent = qw3.i(composer, -1421348298, new CatalogLabelContent(pendingId, item, enabled, label));
            Modifier cardModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.f(actualModifier, 1.0F), 16.0F,
                    0.0F, 2);
            RoundedCornerShape shape = x54.a(14.0F);
            ProvidableCompositionLocal localColors = s70.a;
            long containerColor = AppColors.I(composer.k(localColors));
            BorderStroke border = bo2.c(1.0F, l70.b(0.5F, AppColors.B(composer.k(localColors))));
            composer.Y(-1633490746);
            // The click lambda is rebuilt when onSelect's bits read 256 or the item's bits read 4,
            // so a click always passes the current item to the current callback.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object clickSlot = composer.O();
            if (invalid != 0 || clickSlot == wb0.a) {
                clickSlot = new ItemClickLambdas(onSelect, 12, item);
                composer.i0(clickSlot);
            }
            qj1 onClick = (qj1) clickSlot;
            composer.r(false);
            f05.c(onClick, cardModifier, enabled, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    qw3.i(composer, 2026363414, new CardLayoutLambdas(item, titleContent, actionContent, 4)), composer, 0, 736);
        }
        qy3 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new RestartLambdas(item, pendingId, onSelect, actualModifier, changed, defaults, 3);
        }
    }

    /**
     * Shows language items and grouped school items in one list, with the group layout cached per
     * catalog.
     */
    public static final void renderLanguageList(CourseCatalog catalog, String pendingId, String selectedId, Modifier modifier, qj1 onBack, sj1 onSelect, ec0 composer, int changed) {
        Iterable items = catalog.items;
        onSelect.getClass();
        composer.Z(1639486828);
        int dirty = changed | (composer.h(catalog) ? 4 : 2) | (composer.f(pendingId) ? 32 : 16) | (composer.f(selectedId) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onSelect) ? 131072 : 65536);
        if ((0x10493 & dirty) == 66706 && composer.F()) {
            composer.S();
        } else {
            Object[] firstInputs = new Object[0];
            composer.Y(1849434622);
            Object firstFactorySlot = composer.O();
            Object empty = wb0.a;
            if (firstFactorySlot == empty) {
                firstFactorySlot = new StateFactoryLambdas(21);
                composer.i0(firstFactorySlot);
            }
            qj1 firstFactory = (qj1) firstFactorySlot;
            composer.r(false);
            // Three saveable states created by StateFactoryLambdas 21, 22 and 23. Their empty
            // input arrays mean they are never reset by argument changes.
            MutableState firstState = (MutableState) uc1.l0(firstInputs, null, null, firstFactory, composer, 6);
            Object[] secondInputs = new Object[0];
            composer.Y(1849434622);
            Object secondFactorySlot = composer.O();
            if (secondFactorySlot == empty) {
                secondFactorySlot = new StateFactoryLambdas(22);
                composer.i0(secondFactorySlot);
            }
            qj1 secondFactory = (qj1) secondFactorySlot;
            composer.r(false);
            MutableState secondState = (MutableState) uc1.l0(secondInputs, null, null, secondFactory, composer, 6);
            Object[] thirdInputs = new Object[0];
            composer.Y(1849434622);
            Object thirdFactorySlot = composer.O();
            if (thirdFactorySlot == empty) {
                thirdFactorySlot = new StateFactoryLambdas(23);
                composer.i0(thirdFactorySlot);
            }
            qj1 thirdFactory = (qj1) thirdFactorySlot;
            composer.r(false);
            MutableState thirdState = (MutableState) uc1.l0(thirdInputs, null, null, thirdFactory, composer, 6);
            composer.Y(5004770);
            int catalogBits = dirty & 0xe;
            // The language-only list is recomputed only when the catalog changed, and keeps
            // catalog order.
            int catalogChanged = catalogBits != 4 && !composer.f(catalog) ? 0 : 1;
            Object languageSlot = composer.O();
            if (catalogChanged != 0 || languageSlot == empty) {
                ArrayList languageList = new ArrayList<>();
                languageSlot = languageList;
                for (Object element : items) {
                    if (o22.w(((CourseCatalogItemDto) element).kind, "language")) {
                        languageList.add(element);
                    }
                }
                composer.i0(languageSlot);
            }
            List languageItems = (List) languageSlot;
            composer.r(false);
            composer.Y(5004770);
            int catalogChangedForSchools = catalogBits != 4 && !composer.f(catalog) ? 0 : 1;
            Object schoolSlot = composer.O();
            if (catalogChangedForSchools != 0 || schoolSlot == empty) {
                Map languageNames = LanguageCodes.displayNames;
                items.getClass();
                ArrayList schoolItems = new ArrayList<>();
                for (Object element : items) {
                    if (o22.w(((CourseCatalogItemDto) element).kind, "school")) {
                        schoolItems.add(element);
                    }
                }
                // groups school items by the language code derived from their language, locale or id
                LinkedHashMap grouped = new LinkedHashMap<>();
                int size = schoolItems.size();
                int index = 0;
                while (index < size) {
                    Object element = schoolItems.get(index);
                    index++;
                    CourseCatalogItemDto school = (CourseCatalogItemDto) element;
                    EnrollmentQuery language = school.language;
                    String schoolId = school.key;
                    // A school with no language of its own uses the first entry from f70.e1 of its
                    // languages list.
                    if (language == null) {
                        language = (EnrollmentQuery) f70.e1(school.includedLanguages);
                    }
                    // The group code is tried in order: the language's code, its locale passed
                    // through ey4.h0 with '-' and then '_', the school id, "en" when there is no
                    // language and the id matches englishIdPattern, and finally "other".
                    String code = LanguageCodes.normalize(language != null ? language.code : null);
                    if (code == null) {
                        String locale;
                        String baseLocale;
                        if (language != null && (locale = language.tts) != null) {
                            baseLocale = ey4.h0(ey4.h0(locale, '-'), '_');
                        } else {
                            baseLocale = null;
                        }
                        code = LanguageCodes.normalize(baseLocale);
                        if (code == null) {
                            code = LanguageCodes.normalize(schoolId);
                            if (code == null) {
                                if (language == null && LanguageCodes.englishIdPattern.e(schoolId)) {
                                    code = "en";
                                } else {
                                    code = "other";
                                }
                            }
                        }
                    }
                    Object group = grouped.get(code);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(code, group);
                    }
                    ((List) group).add(element);
                }
                // Groups are emitted in the iteration order of LanguageCodes.displayNames. A code
                // that is not a key there, including "other" unless it is one, produces no group,
                // so its schools are not listed.
                Map orderedNames = LanguageCodes.displayNames;
                ArrayList groups = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) orderedNames.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    List groupItems = (List) grouped.get(key);
                    SchoolGroup schoolGroup;
                    if (groupItems != null) {
                        schoolGroup = new SchoolGroup(key, value, groupItems);
                    } else {
                        schoolGroup = null;
                    }
                    if (schoolGroup != null) {
                        groups.add(schoolGroup);
                    }
                }
                composer.i0(groups);
                schoolSlot = groups;
            }
            List schoolGroups = (List) schoolSlot;
            composer.r(false);
            Modifier listModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            PaddingValues padding = androidx.compose.foundation.layout.a.c(8.0F, 24.0F, 5);
            ho arrangement = new ho(6.0F, true, cd.t);
            composer.Y(-1224400529);
            // The list content is rebuilt when pendingId, selectedId, onSelect, any of the three
            // states or either derived list changed.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 | composer.f(firstState) | composer.f(secondState)
                    | composer.f(thirdState) | composer.h(languageItems))
                    | (0x70000 & dirty) == 131072 | composer.h(schoolGroups);
            Object contentSlot = composer.O();
            if (invalid || contentSlot == empty) {
                CatalogScreenLambda listContent = new CatalogScreenLambda(selectedId, languageItems, schoolGroups, firstState,
                        secondState, thirdState, pendingId, (InvokeFunction) onSelect);
                composer.i0(listContent);
                contentSlot = listContent;
            }
            sj1 content = (sj1) contentSlot;
            composer.r(false);
            // The list fills its modifier and uses the padding and spacing built above.
            vf1.l(listModifier, null, padding, arrangement, null, null, false, content, composer, 24960, 234);
        }
        qy3 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ListRestartLambdas(catalog, pendingId, selectedId, modifier, onBack, onSelect, changed, 2);
        }
    }

    // Before API 26 a constrained work spec runs its worker through ConstraintTrackingWorker.
    public static final WorkSpec wrapInConstraintTrackingWorker(List schedulers, WorkSpec workSpec) {
        // The real WorkManager wrapper (EnqueueUtils): runs constrained work through ConstraintTrackingWorker
        // where the schedulers need it.
        return EnqueueUtilsKt.wrapInConstraintTrackingWorkerIfNeeded(schedulers, workSpec);
    }

    /**
     * Draws a full-width clickable header row with an optional icon box, the title and an expand
     * or collapse icon.
     */
    public static final void renderExpandableHeader(String title, boolean expanded, qj1 onClick, Modifier modifier, uj1 icon, ec0 composer, int changed, int defaults) {
        Integer zero = 0;
        composer.Z(906941952);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | (composer.g(expanded) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int iconDefault = defaults & 0x10;
        uj1 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            actualIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            actualIcon = icon;
            dirty |= composer.h(icon) ? 16384 : 8192;
        } else {
            actualIcon = icon;
        }
        // The same five-parameter skip test as in renderEntry, and bits 0x8 and 0x10 in defaults
        // select the default modifier and icon.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.S();
        } else {
            Modifier baseModifier = zq2.i;
            if (modifierDefault != 0) {
                actualModifier = baseModifier;
            }
            actualIcon = iconDefault != 0 ? null : actualIcon;
            // The collapsed icon depends on layout direction: zd1.P for right-to-left, be1.O
            // otherwise. When expanded, hd1.s is shown instead.
            ImageVector collapsedIcon = composer.k(rc0.k) == LayoutDirection.Rtl ? zd1.P() : be1.O();
            Modifier clipped = withBackgroundColor(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.f(actualModifier, 1.0F), 16.0F,
                    0.0F, 2), x54.a(16.0F));
            ProvidableCompositionLocal localColors = s70.a;
            Modifier background = androidx.compose.foundation.a.b(clipped, AppColors.F(composer.k(localColors)), emptyHolder);
            composer.Y(5004770);
            int expandedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.O();
            // The semantics lambda is rebuilt only when expanded changes.
            if (expandedChanged != 0 || semanticsSlot == wb0.a) {
                semanticsSlot = new SemanticsLambdas(3, expanded);
                composer.i0(semanticsSlot);
            }
            sj1 semantics = (sj1) semanticsSlot;
            composer.r(false);
            // The click label is one of two prefixes, chosen by expanded, followed by the title,
            // so the announced action matches the current state.
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.g(sd4.b(background,
                    false, semantics), false,
                    r50.G(expanded ? "\u0628\u0633\u062a\u0646 " : "\u0628\u0627\u0632\u06a9\u0631\u062f\u0646 ", title),
                    l54.of(0), onClick, 1), 48.0F, 0.0F, 2), 12.0F, 6.0F);
            ho arrangement = new ho(10.0F, true, cd.t);
            BiasAlignment.Vertical verticalAlignment = jz.t;
            composer.Y(693286680);
            go2 rowPolicy = h64.a(arrangement, verticalAlignment, composer);
            composer.Y(-1323940314);
            int compoundKey = composer.P;
            CompositionLocalMap localMap = composer.n();
            ComposeUiNode.Companion.getClass();
            oc0 factory = sb0.b;
            la0 rowContent = zd1.W(rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            gb0 setMeasurePolicy = sb0.f;
            ou4.k(composer, setMeasurePolicy, rowPolicy);
            gb0 setLocalMap = sb0.e;
            ou4.k(composer, setLocalMap, localMap);
            gb0 setCompoundKey = sb0.g;
            if (composer.O || !o22.w(composer.O(), compoundKey)) {
                te.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            te.v(composer, rowContent, composer, zero, 2058660585);
            // The icon box is drawn only when an icon was supplied. Bit 0x10 in defaults forces
            // the icon to null.
            if (actualIcon != null) {
                composer.Y(-1074810189);
                Modifier iconBox = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(baseModifier, 34.0F),
                        l70.b(0.09F, AppColors.a(composer.k(localColors))), x54.a(10.0F));
                BiasAlignment center = jz.o;
                composer.Y(733328855);
                go2 boxPolicy = ox.c(center, false, composer);
                composer.Y(-1323940314);
                int boxKey = composer.P;
                CompositionLocalMap boxLocalMap = composer.n();
                la0 boxContent = zd1.W(iconBox);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                ou4.k(composer, setMeasurePolicy, boxPolicy);
                ou4.k(composer, setLocalMap, boxLocalMap);
                if (composer.O || !o22.w(composer.O(), boxKey)) {
                    te.u(boxKey, composer, boxKey, setCompoundKey);
                }
                te.v(composer, boxContent, composer, zero, 2058660585);
                ProvidableCompositionLocal contentColor = ContentColors.LocalContentColor;
                long primary = AppColors.a(composer.k(localColors));
                // The icon is drawn with the theme's primary color as its content color.
                zo5.b(contentColor.provides((Color) ColorAlpha.box(primary)), actualIcon, composer, dirty >> 9 & 0x70);
                te.x(composer, false, true, false, false);
                composer.r(false);
            } else {
                composer.Y(-1074484410);
                composer.r(false);
            }
            // The weight is the constant 1, so this check always passes and the weight is never
            // capped.
            if (!(1.0F > 0.0)) {
                j.i(te.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            w02.c(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(vb5.a)).getTitleSmall(), composer, dirty & 0xe, 0, 65532);
            tw1.a(expanded ? hd1.s() : collapsedIcon, null, androidx.compose.foundation.layout.c.o(baseModifier, 20.0F),
                    AppColors.s(composer.k(localColors)), composer, 432, 0);
            te.x(composer, false, true, false, false);
        }
        qy3 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new HeaderRowRestarter(title, expanded, onClick, actualModifier, actualIcon, changed, defaults);
        }
    }

    /**
     * Hosts a screen that loads its data once per scope, reloads when the retry counter moves, and
     * forwards all actions to the content lambda.
     */
    public static final void renderScreenContent(LanguageRepository scope, SettingsRepository repository, VariantHolder variantHolder, qj1 explanationContent, qj1 noContentContent, sj1 onItemSelected, qj1 onAction, ec0 composer, int changed) {
        SnapshotMutationPolicy policy = h13.C;
        noContentContent.getClass();
        onItemSelected.getClass();
        onAction.getClass();
        composer.Z(1797430320);
        int dirty = changed | (composer.h(scope) ? 4 : 2) | (composer.h(repository) ? 32 : 16) | (composer.h(variantHolder) ? 256 : 128)
                | (composer.h(explanationContent) ? 2048 : 1024) | (composer.h(noContentContent) ? 16384 : 8192)
                | (composer.h(onItemSelected) ? 131072 : 65536) | (composer.h(onAction) ? 1048576 : 524288);
        // 0x92493 covers all seven parameters. A value of 599186 means each reported its unchanged
        // value.
        if ((0x92493 & dirty) == 599186 && composer.F()) {
            composer.S();
        } else {
            composer.Y(1849434622);
            Object firstSlot = composer.O();
            Object empty = wb0.a;
            if (firstSlot == empty) {
                firstSlot = kf1.R(null, policy);
                composer.i0(firstSlot);
            }
            MutableState firstState = (MutableState) firstSlot;
            Object secondSlot = te.i(1849434622, composer, false);
            if (secondSlot == empty) {
                secondSlot = kf1.R(null, policy);
                composer.i0(secondSlot);
            }
            MutableState secondState = (MutableState) secondSlot;
            Object counterSlot = te.i(1849434622, composer, false);
            if (counterSlot == empty) {
                counterSlot = xe1.d0(0);
                composer.i0(counterSlot);
            }
            MutableIntState retryCounter = (MutableIntState) counterSlot;
            Object thirdSlot = te.i(1849434622, composer, false);
            if (thirdSlot == empty) {
                thirdSlot = kf1.R(null, policy);
                composer.i0(thirdSlot);
            }
            MutableState thirdState = (MutableState) thirdSlot;
            Object scopeSlot = p82.z(773894976, -492369756, composer, false);
            // The coroutine scope is created once on first composition and reused by later
            // recompositions.
            Object scopeHolder = scopeSlot == empty ? p82.x(rememberCoroutineScope(composer), composer) : scopeSlot;
            composer.r(false);
            CoroutineScope coroutineScope = ((sc0) scopeHolder).i;
            composer.r(false);
            Object localContext = composer.k(y9.b);
            // When the local context is not an Activity, activity is null and is passed on as
            // null.
            Activity activity = localContext instanceof Activity ? (Activity) localContext : null;
            Integer retryKey = te.h(retryCounter, composer, -1746271574);
            int scopeChanged = (dirty & 0xe) != 4 && !composer.h(scope) ? 0 : 1;
            Object loadSlot = composer.O();
            // The load task is rebuilt only when scope changes. The effect is keyed on the retry
            // counter's value, so bumping the counter reloads.
            if (scopeChanged != 0 || loadSlot == empty) {
                loadSlot = new ActionCoroutine(scope, secondState, firstState, null);
                composer.i0(loadSlot);
            }
            uj1 loadTask = (uj1) loadSlot;
            composer.r(false);
            rememberLaunchedEffect(composer, loadTask, retryKey);
            long containerColor = l70.g;
            WindowInsets scaffoldInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // The scaffold gets the top bar built from noContentContent, containerColor l70.g,
            // fresh cd1 insets, and the content that shares all remembered states.
            i84.b(null, qw3.i(composer, 2002204148, new TopBarLambdas(noContentContent, 1)), null, null, null, 0, containerColor, 0L,
                    scaffoldInsets,
                    qw3.i(composer, 1479487103, new ScreenContent5(explanationContent, onItemSelected, coroutineScope, repository, onAction,
                            scope, activity, variantHolder, firstState, secondState, retryCounter, thirdState)), composer,
                    806879280, 189);
        }
        qy3 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ScreenRestarter(scope, repository, variantHolder, explanationContent, noContentContent, onItemSelected,
                    onAction, changed);
        }
    }

    /**
     * Creates a dialog once and keeps it in composition. The dialog is rebuilt only when the view
     * or density changes.
     */
    public static final void renderComposeHost(qj1 onDismiss, DialogProperties properties, la0 content, ec0 composer, int changed, int defaults) {
        // The real Compose Dialog: creates the dialog window once per view and density, keeps it in
        // composition, sends it the current arguments, and restarts itself.
        Effects.dialog(onDismiss, properties, content, composer, changed, defaults);
    }

    /**
     * Stores a new f11 for the effect when composer.f(key) is true or the slot is still empty.
     * Both opened groups are closed before returning.
     */
    public static final void rememberEffect(Object key, sj1 effect, ec0 composer) {
        composer.Y(-1371986847);
        composer.Y(1157296644);
        boolean changed = composer.f(key);
        Object slot = composer.O();
        if (changed || slot == wb0.a) {
            composer.i0(new f11(effect));
        }
        composer.r(false);
        composer.r(false);
    }

    /**
     * Same as rememberEffect, but a change in either key replaces the stored effect.
     */
    public static final void rememberEffectTwoKeys(Object firstKey, Object secondKey, sj1 effect, ec0 composer) {
        composer.Y(1429097729);
        composer.Y(511388516);
        boolean changed = composer.f(firstKey) | composer.f(secondKey);
        Object slot = composer.O();
        if (changed || slot == wb0.a) {
            composer.i0(new f11(effect));
        }
        composer.r(false);
        composer.r(false);
    }

    /**
     * Same as rememberEffect with three keys; any one changing replaces the stored effect.
     */
    public static final void rememberEffectThreeKeys(Object firstKey, Object secondKey, Object thirdKey, sj1 effect, ec0 composer) {
        composer.Y(-1239538271);
        composer.Y(1618982084);
        boolean changed = composer.f(firstKey) | composer.f(secondKey) | composer.f(thirdKey);
        Object slot = composer.O();
        if (changed || slot == wb0.a) {
            composer.i0(new f11(effect));
        }
        composer.r(false);
        composer.r(false);
    }

    /**
     * The context is read before the keyed group opens and is stored with block in a new LaunchedEffectImpl
     * whenever the key changes.
     */
    public static final void rememberLaunchedEffect(ec0 composer, uj1 block, Object key) {
        composer.Y(1179185413);
        CoroutineContext context = composer.b.g();
        composer.Y(1157296644);
        boolean changed = composer.f(key);
        Object slot = composer.O();
        if (changed || slot == wb0.a) {
            composer.i0(new LaunchedEffectImpl(context, block));
        }
        composer.r(false);
        composer.r(false);
    }

    /**
     * A change in either key creates a new LaunchedEffectImpl with the current context.
     */
    public static final void rememberLaunchedEffectTwoKeys(Object firstKey, Object secondKey, uj1 block, ec0 composer) {
        composer.Y(590241125);
        CoroutineContext context = composer.b.g();
        composer.Y(511388516);
        boolean changed = composer.f(firstKey) | composer.f(secondKey);
        Object slot = composer.O();
        if (changed || slot == wb0.a) {
            composer.i0(new LaunchedEffectImpl(context, block));
        }
        composer.r(false);
        composer.r(false);
    }

    /**
     * A change in any of the three keys creates a new LaunchedEffectImpl.
     */
    public static final void rememberLaunchedEffectThreeKeys(Object firstKey, Object secondKey, Object thirdKey, uj1 block, ec0 composer) {
        composer.Y(-54093371);
        CoroutineContext context = composer.b.g();
        composer.Y(1618982084);
        boolean changed = composer.f(firstKey) | composer.f(secondKey) | composer.f(thirdKey);
        Object slot = composer.O();
        if (changed || slot == wb0.a) {
            composer.i0(new LaunchedEffectImpl(context, block));
        }
        composer.r(false);
        composer.r(false);
    }

    /**
     * LaunchedEffect(firstKey, secondKey, thirdKey, block) of Compose, for callers that hold the
     * block as a plain two-argument function: a change in any key restarts it.
     */
    public static final void launchedEffect(Object firstKey, Object secondKey, Object thirdKey, kotlin.jvm.functions.Function2 block, ec0 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(firstKey, secondKey, thirdKey, block, composer, 0);
    }

    /**
     * All keys are checked without stopping early, so each key is passed to composer.f exactly
     * once per call.
     */
    public static final void rememberLaunchedEffectVararg(Object[] keys, uj1 block, ec0 composer) {
        composer.Y(-139560008);
        CoroutineContext context = composer.b.g();
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        composer.Y(-568225417);
        boolean changed = false;
        for (Object key : keyCopy) {
            changed |= composer.f(key);
        }
        Object slot = composer.O();
        if (changed || slot == wb0.a) {
            composer.i0(new LaunchedEffectImpl(context, block));
        }
        composer.r(false);
        composer.r(false);
    }

    /**
     * Offers to start the path for a known language, shows progress while launchOnce runs, and an
     * error with retry after a failure.
     */
    public static final void renderLanguageSelector(EnrollmentQuery language, AuthRepository artist, LanguageRepository scope, SettingsRepository repository, qj1 onDone, ec0 composer, int changed) {
        SnapshotMutationPolicy policy = h13.C;
        composer.Z(-1237191657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(language) : composer.h(language)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(artist) : composer.h(artist)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(scope) : composer.h(scope)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(repository) : composer.h(repository)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDone) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.S();
        } else {
            int languageId = language.id;
            composer.Y(5004770);
            boolean idChanged = composer.d(languageId);
            Object selectorSlot = composer.O();
            Object empty = wb0.a;
            // The selector is recreated when the language id changes and seeded with that id and
            // code, so choices made for the previous language are dropped.
            if (idChanged || selectorSlot == empty) {
                LanguageSelectorState created = new LanguageSelectorState();
                selectorSlot = created;
                created.selectedId.setValue(languageId);
                created.selectedCode.setValue(language.code);
                composer.i0(selectorSlot);
            }
            LanguageSelectorState selector = (LanguageSelectorState) selectorSlot;
            // The loading and error states are keyed on the language id like the selector, so
            // switching languages clears any running flag or old error.
            boolean loadingInvalid = r50.N(5004770, languageId, composer, false);
            Object loadingSlot = composer.O();
            if (loadingInvalid || loadingSlot == empty) {
                loadingSlot = kf1.R(Boolean.FALSE, policy);
                composer.i0(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            boolean errorInvalid = r50.N(5004770, languageId, composer, false);
            Object errorSlot = composer.O();
            if (errorInvalid || errorSlot == empty) {
                errorSlot = kf1.R(null, policy);
                composer.i0(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object scopeSlot = p82.z(773894976, -492369756, composer, false);
            Object scopeHolder = scopeSlot == empty ? p82.x(rememberCoroutineScope(composer), composer) : scopeSlot;
            composer.r(false);
            CoroutineScope coroutineScope = ((sc0) scopeHolder).i;
            composer.r(false);
            // The loading flag is checked first, so an error is shown only after loading has
            // ended.
            if ((Boolean) loadingState.getValue()) {
                composer.Y(764806088);
                xf1.m(null,
                        "\u062f\u0648\u0631\u0647\u200c\u0627\u062a \u0631\u0627 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645\u2026",
                        null, composer, 48, 5);
                composer.r(false);
            } else {
                String error = (String) errorState.getValue();
                boolean onDoneStable = true;
                if (error != null) {
                    composer.Y(764808476);
                    String currentError = (String) errorState.getValue();
                    String message = currentError == null ? "" : currentError;
                    composer.Y(-1224400529);
                    boolean invalid = composer.f(loadingState) | composer.f(errorState) | composer.h(coroutineScope)
                            | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(artist))
                            | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(scope))
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(language)) | composer.h(selector)
                            | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.h(repository))
                            | ((dirty & 0xe000) != 16384 ? false : onDoneStable);
                    Object retrySlot = composer.O();
                    if (invalid || retrySlot == empty) {
                        // The last argument chooses the variant: 0 for the retry action, 1 for the
                        // start action built further below.
                        StartPathLambdas retry = new StartPathLambdas(coroutineScope, loadingState, errorState, artist, scope, language,
                                selector, repository, onDone, 0);
                        composer.i0(retry);
                        retrySlot = retry;
                    }
                    ck1 onRetry = (ck1) retrySlot;
                    composer.r(false);
                    x80.b(message, (qj1) onRetry, null, composer, 0, 4);
                    composer.r(false);
                } else {
                    boolean invalid = p82.I(composer, 764810275, -1224400529, loadingState) | composer.f(errorState)
                            | composer.h(coroutineScope);
                    int artistBits = dirty & 0x70;
                    boolean withArtist = invalid | (artistBits == 32 || (dirty & 0x40) != 0 && composer.h(artist));
                    int scopeBits = dirty & 0x380;
                    boolean withScope = withArtist | (scopeBits == 256 || (dirty & 0x200) != 0 && composer.h(scope))
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(language)) | composer.h(selector);
                    boolean allInvalid = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.h(repository)) | withScope
                            | (dirty & 0xe000) == 16384;
                    Object startSlot = composer.O();
                    if (allInvalid || startSlot == empty) {
                        StartPathLambdas start = new StartPathLambdas(coroutineScope, loadingState, errorState, artist, scope, language,
                                selector, repository, onDone, 1);
                        composer.i0(start);
                        startSlot = start;
                    }
                    ck1 onStart = (ck1) startSlot;
                    composer.r(false);
                    // The start action is offered together with the selector, the artist and the
                    // scope.
                    be1.m(selector, artist, scope, (qj1) onStart,
                            "\u0634\u0631\u0648\u0639 \u0645\u0633\u06cc\u0631 \u0627\u06cc\u0646 \u0632\u0628\u0627\u0646",
                            composer, AuthRepository.stable << 3 | 0x6008 | artistBits | 0x200 | scopeBits, 0);
                    composer.r(false);
                }
            }
        }
        qy3 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new SelectorRestartLambdas(language, artist, scope, repository, onDone, changed, 1);
        }
    }

    // Runs block as a side effect once the composition is applied (the real recordSideEffect).
    public static final void pushArgumentsCheck(qj1 block, ec0 composer) {
        composer.recordSideEffect(block);
    }

    /**
     * Runs at most one start at a time: a set loading flag makes a second call return immediately.
     */
    public static final void launchOnce(CoroutineScope coroutineScope, MutableState loadingState, MutableState errorState, AuthRepository artist, LanguageRepository scope, EnrollmentQuery language, LanguageSelectorState selector, SettingsRepository repository, qj1 onDone) {
        if ((Boolean) loadingState.getValue()) {
            return;
        }
        // The flag is set and the old error cleared before the task launches, so the selector
        // shows progress right away.
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        nn5.H(coroutineScope, null, null, new StartPathTask(artist, scope, language, selector, repository, onDone, errorState, loadingState, null), 3);
    }

    /**
     * Worked examples: '7' gives 7, 'b' gives 98 - 87 = 11, and 'F' gives 70 - 55 = 15. ':' and
     * 'g' are the characters just after '9' and 'f', so the ranges are inclusive.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    /**
     * Places the holder at the node's rounded position and keeps its measured width and height.
     */
    public static final void layoutViewHolder(View holder, LayoutNode node) {
        long position = LayoutCoordinatesKt.positionInRoot(node.getCoordinates());
        int left = bo2.F(o43.d(position));
        int top = bo2.F(o43.e(position));
        holder.layout(left, top, holder.getMeasuredWidth() + left, holder.getMeasuredHeight() + top);
    }

    /**
     * True only when the variant is issued and unexpired, its checkout URL passes
     * extractRefFromUrl, and its link expiry is after now but not after the variant expiry.
     */
    public static final boolean isCheckoutLinkUsable(BitpayCheckoutDto variantInfo, long now) {
        variantInfo.getClass();
        boolean active = isIssuedAndActive(variantInfo, now);
        boolean usable = false;
        if (active && extractRefFromUrl(variantInfo.checkoutUrl) != null) {
            Object result;
            try {
                String linkExpiresAt = variantInfo.linkExpiresAt;
                if (linkExpiresAt == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                long linkExpiry = parseIsoTimestamp(linkExpiresAt);
                // Example: now 100, link expiry 150 and variant expiry 200 give true. A link
                // expiry of 250 fails, because the link would outlive the variant.
                result = linkExpiry > now && linkExpiry <= parseIsoTimestamp(variantInfo.expiresAt);
            } catch (Throwable e) {
                // A missing link expiry or any parse error is caught here and turns into false.
                result = new r24(e);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (result instanceof r24 ? fallback : result)) {
                usable = true;
            }
        }
        return usable;
    }

    /**
     * Whether a fresh handoff may be opened now (PurchaseRetry's check before it publishes the
     * payment): the same test as isCheckoutLinkUsable.
     */
    public static final boolean isValidRenewal(BitpayCheckoutDto variantInfo, long now) {
        return isCheckoutLinkUsable(variantInfo, now);
    }

    /**
     * True only for status "issued" with an expiry strictly after now. A parse failure yields
     * false instead of throwing.
     */
    public static final boolean isIssuedAndActive(BitpayCheckoutDto variantInfo, long now) {
        variantInfo.getClass();
        boolean issued = o22.w(variantInfo.status, "issued");
        boolean active = false;
        if (issued) {
            Object result;
            try {
                result = parseIsoTimestamp(variantInfo.expiresAt) > now;
            } catch (Throwable e) {
                result = new r24(e);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (result instanceof r24 ? fallback : result)) {
                active = true;
            }
        }
        return active;
    }

    /**
     * Below API 28 each listed id is swapped for its paired id. Ids not listed, and every id on
     * API 28 and above, are returned unchanged.
     */
    public static int mapLegacyResourceId(int n2) {
        if (Build.VERSION.SDK_INT < 28) {
            if (n2 == 2131230949) {
                return 2131689474;
            }
            if (n2 == 2131230951) {
                return 2131689475;
            }
            if (n2 == 2131230953) {
                return 2131689476;
            }
            if (n2 == 2131230955) {
                return 2131689477;
            }
            if (n2 == 2131230957) {
                return 2131689478;
            }
            if (n2 == 2131230959) {
                return 2131689479;
            }
            if (n2 == 2131230961) {
                return 2131689480;
            }
            if (n2 == 2131230963) {
                return 2131689481;
            }
            if (n2 == 2131230964) {
                return 2131689482;
            }
            if (n2 == 2131230970) {
                return 2131689488;
            }
            if (n2 == 2131230971) {
                return 2131689489;
            }
            if (n2 == 2131230972) {
                return 2131689490;
            }
            if (n2 == 2131230973) {
                return 2131689491;
            }
            if (n2 == 2131230974) {
                return 2131689492;
            }
            if (n2 == 2131230975) {
                return 2131689493;
            }
            if (n2 == 2131230976) {
                return 2131689494;
            }
            if (n2 == 2131230977) {
                return 2131689495;
            }
            if (n2 == 2131230978) {
                return 2131689496;
            }
            if (n2 == 2131230979) {
                return 2131689497;
            }
            if (n2 == 2131230980) {
                return 2131689498;
            }
            if (n2 == 2131230981) {
                return 2131689499;
            }
            if (n2 == 2131230982) {
                return 2131689500;
            }
            if (n2 == 2131230983) {
                return 2131689501;
            }
            if (n2 == 2131231001) {
                return 2131689502;
            }
        }
        return n2;
    }

    /**
     * The five abstract methods are left for subclasses to implement. The three boolean ones each
     * take a future, an expected value and an update value. (AbstractResolvableFuture's atomic
     * helper: its Waiter and Listener are package-private in the library, so they go as Object.)
     */
    public abstract boolean handleFirst(AbstractResolvableFuture future, Object expected, Object update);

    public abstract void handleSecond(Object waiter, Object next);

    public abstract void handleThread(Object waiter, Thread thread);

    public abstract boolean handleKeys(AbstractResolvableFuture future, Object expected, Object update);

    public abstract boolean handleObjects(AbstractResolvableFuture future, Object expected, Object update);

    /**
     * A BitPay amount (IRR) as shown on the plan screen (PaymentStatusComposable): grouped digits and
     * the currency word. GUESS: the words ("ریال") and the grouping (Locale.US, "1,200,000").
     */
    public static final String formatPrice(long amount) {
        return String.format(java.util.Locale.US, "%,d", amount) + " \u0631\u06cc\u0627\u0644";
    }

    /**
     * Whether a payment's checkout may still be continued at [now] (PaymentStatusComposable's status
     * line and continue button): the checkout link test isCheckoutLinkUsable.
     */
    public static final boolean isUsableAt(BitpayCheckoutDto payment, long now) {
        return isCheckoutLinkUsable(payment, now);
    }
}
