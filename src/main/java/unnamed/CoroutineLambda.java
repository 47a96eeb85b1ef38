/*
 * One suspendable block class serves twenty-two jobs, chosen by the variant number given at
 * construction. A caller invokes f with a receiver and a continuation. f calls b to build a fresh
 * copy bound to that continuation, then runs the copy's s body once with the unit value. The s
 * bodies do one of several things: edit stored preferences (seen achievements, theme, reminders,
 * provider apps), hand cache or session work to the repositories, react to UI state, map a
 * download failure to an ErrorInfo, or speak a feed item. The fields receiver, first and second
 * hold each variant's captured arguments, and what they mean depends entirely on variant.
 */
package unnamed;

import kotlin.collections.SetsKt;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import kotlin.text.Regex;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;
import coil.compose.AsyncImagePainter;
import coil.network.HttpException;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlinx.serialization.KSerializer;

/**
 * Passes arity 2 to l05 and implements the two-argument f of uj1.
 */
public final class CoroutineLambda extends l05 implements uj1 {
    /**
     * Chooses the case run in b, f and s and never changes after construction. Values 0 to 20
     * match their own cases, and any other value runs the default feed-speaking body.
     */
    public final int variant;
    /**
     * Not final because b assigns it after construction. For variants 0-5, 15 and 18 it holds the
     * argument passed to f (a preferences object or a scope). For the other variants it is the
     * first value captured by the five-argument constructor.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    /**
     * Used by the variants that capture three values up front; for those, b copies receiver across
     * instead of taking f's argument.
     */
    public CoroutineLambda(Object receiver, Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineLambda coroutineLambda = new CoroutineLambda((SettingsRepository) this.first, (Set) this.second, continuation, 0);
                coroutineLambda.receiver = obj;
                return coroutineLambda;
            case 1:
                CoroutineLambda coroutineLambda2 = new CoroutineLambda((SettingsRepository) this.first, (AccentColor) this.second, continuation, 1);
                coroutineLambda2.receiver = obj;
                return coroutineLambda2;
            case 2:
                CoroutineLambda coroutineLambda3 = new CoroutineLambda((SettingsRepository) this.first, (ColorPalette3) this.second, continuation, 2);
                coroutineLambda3.receiver = obj;
                return coroutineLambda3;
            case 3:
                // The argument order is swapped to match the (List, SettingsRepository)
                // constructor, which puts each value back into its usual field.
                CoroutineLambda coroutineLambda4 = new CoroutineLambda((List) this.second, (SettingsRepository) this.first, continuation);
                coroutineLambda4.receiver = obj;
                return coroutineLambda4;
            case 4:
                CoroutineLambda coroutineLambda5 = new CoroutineLambda((SettingsRepository) this.first, (ThemeMode) this.second, continuation, 4);
                coroutineLambda5.receiver = obj;
                return coroutineLambda5;
            case 5:
                CoroutineLambda coroutineLambda6 = new CoroutineLambda((SettingsRepository) this.first, (ThemeVariant) this.second, continuation, 5);
                coroutineLambda6.receiver = obj;
                return coroutineLambda6;
            case 6:
                return new CoroutineLambda((qj1) this.receiver, (MutableState) this.first, (MutableState) this.second, continuation, 6);
            case 7:
                return new CoroutineLambda((LanguageRepository) this.receiver, (Request) this.first, (CourseCatalog) this.second, continuation, 7);
            case 8:
                return new CoroutineLambda((LanguageRepository) this.receiver, (Request) this.first, (Enrollment) this.second, continuation, 8);
            case 9:
                return new CoroutineLambda((String) this.receiver, (LanguageRepository) this.first, (GrammarRules) this.second, continuation, 9);
            case 10:
                return new CoroutineLambda((LanguageRepository) this.receiver, (Request) this.first, (RequirementEntry) this.second, continuation, 10);
            case 11:
                return new CoroutineLambda((LanguageRepository) this.receiver, (Request) this.first, (PracticeSetDto) this.second, continuation, 11);
            case 12:
                return new CoroutineLambda((LanguageRepository) this.receiver, (Request) this.first, (EnrollmentQuery) this.second, continuation, 12);
            case 13:
                return new CoroutineLambda((MutableState) this.receiver, (DialogNavigator) this.first, (List) this.second, continuation, 13);
            case 14:
                return new CoroutineLambda((SearchSource) this.receiver, (MutableState) this.first, (OfflinePackageManager) this.second, continuation, 14);
            case 15:
                CoroutineLambda coroutineLambda7 = new CoroutineLambda((String) this.first, (String) this.second, continuation, 15);
                coroutineLambda7.receiver = obj;
                return coroutineLambda7;
            case 16:
                return new CoroutineLambda((Drawable) this.receiver, (qj1) this.first, (qj1) this.second, continuation, 16);
            case 17:
                return new CoroutineLambda((sj1) this.receiver, (DownloadState) this.first, (AsyncImagePainter.State.Error) this.second, continuation, 17);
            case 18:
                CoroutineLambda coroutineLambda8 = new CoroutineLambda((ContentItem) this.first, (ContentState) this.second, continuation, 18);
                coroutineLambda8.receiver = obj;
                return coroutineLambda8;
            case 19:
                return new CoroutineLambda((PracticeRepository) this.receiver, (Request) this.first, (PracticeAttemptDto) this.second, continuation, 19);
            case 20:
                return new CoroutineLambda((BookmarkSource) this.receiver, (MutableState) this.first, (OfflinePackageManager) this.second, continuation, 20);
            default:
                // Every variant not listed above is rebuilt as 21, so the copy always runs the
                // feed-speaking body.
                return new CoroutineLambda((FeedItem) this.receiver, (TtsSpeaker) this.first, (FeedOptions) this.second, continuation, 21);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        MutablePreferences mutablePreferences;
        Unit unit = bd5.a;
        int i = this.variant;
        switch (i) {
            case 0:
                mutablePreferences = (MutablePreferences) obj;
                ((CoroutineLambda) b((Continuation) obj2, mutablePreferences)).s(unit);
                return unit;
            case 1:
                mutablePreferences = (MutablePreferences) obj;
                ((CoroutineLambda) b((Continuation) obj2, mutablePreferences)).s(unit);
                return unit;
            case 2:
                mutablePreferences = (MutablePreferences) obj;
                ((CoroutineLambda) b((Continuation) obj2, mutablePreferences)).s(unit);
                return unit;
            case 3:
                mutablePreferences = (MutablePreferences) obj;
                ((CoroutineLambda) b((Continuation) obj2, mutablePreferences)).s(unit);
                return unit;
            case 4:
                mutablePreferences = (MutablePreferences) obj;
                ((CoroutineLambda) b((Continuation) obj2, mutablePreferences)).s(unit);
                return unit;
            case 5:
                mutablePreferences = (MutablePreferences) obj;
                ((CoroutineLambda) b((Continuation) obj2, mutablePreferences)).s(unit);
                return unit;
            case 6:
                ((CoroutineLambda) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 7:
                ((CoroutineLambda) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 8:
                ((CoroutineLambda) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 9:
                ((CoroutineLambda) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 10:
                return ((CoroutineLambda) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            case 11:
                return ((CoroutineLambda) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            case 12:
                return ((CoroutineLambda) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            case 13:
                ((CoroutineLambda) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 14:
                ((CoroutineLambda) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 15:
                mutablePreferences = (MutablePreferences) obj;
                return ((CoroutineLambda) b((Continuation) obj2, mutablePreferences)).s(unit);
            case 16:
                ((CoroutineLambda) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 17:
                ((CoroutineLambda) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 18:
                return ((CoroutineLambda) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            case 19:
                ((CoroutineLambda) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 20:
                ((CoroutineLambda) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            default:
                ((CoroutineLambda) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
        }
    }

    @Override
    public final Object s(Object obj) {
        Unit unit = bd5.a;
        int i = this.variant;
        switch (i) {
            case 0:
                MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
                kf1.a0(obj);
                SettingsRepository settingsRepository = (SettingsRepository) this.first;
                Preferences.Key key = settingsRepository.seenAchievementIdsKey;
                Set set = (Set) mutablePreferences.get(key);
                // Combines the stored id set with the new ids through vf4.J and writes the result
                // back, so earlier ids are kept. When the key has no value yet, emptySet() is used as
                // the starting set.
                mutablePreferences.set(key, vf4.J(set == null ? SetsKt.emptySet() : set, (Iterable) ((Set) this.second)));
                return unit;
            case 1:
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.receiver;
                kf1.a0(obj);
                // Stores the constant's name rather than its ordinal, so the stored text depends
                // on the enum constant names.
                mutablePreferences2.set(((SettingsRepository) this.first).themeFontStyleKey, ((AccentColor) this.second).name());
                return unit;
            case 2:
                MutablePreferences mutablePreferences3 = (MutablePreferences) this.receiver;
                kf1.a0(obj);
                mutablePreferences3.set(((SettingsRepository) this.first).themePathStyleKey, ((ColorPalette3) this.second).name());
                return unit;
            case 3:
                SettingsRepository settingsRepository2 = (SettingsRepository) this.first;
                MutablePreferences mutablePreferences4 = (MutablePreferences) this.receiver;
                kf1.a0(obj);
                List list = (List) this.second;
                // When f70.O0 gives null for the list, the hour and minute come from
                // WeeklyTimeSlot(1, 20, 0) instead.
                WeeklyTimeSlot weeklyTimeSlot = (WeeklyTimeSlot) f70.O0(list);
                if (weeklyTimeSlot == null) {
                    weeklyTimeSlot = new WeeklyTimeSlot(1, 20, 0);
                }
                mutablePreferences4.set(settingsRepository2.streakReminderHourKey, new Integer(weeklyTimeSlot.hour));
                mutablePreferences4.set(settingsRepository2.streakReminderMinuteKey, new Integer(weeklyTimeSlot.minute));
                // The whole schedule is normalized first, then f70.U0 turns it into one stored
                // string, given ";" and a ParserFactory(7). The hour and minute keys keep only the
                // single slot picked above.
                mutablePreferences4.set(settingsRepository2.streakReminderScheduleKey, f70.U0(AppUtils.normalizeSchedule(list), ";", null, null, new ParserFactory(7), 30));
                return unit;
            case 4:
                MutablePreferences mutablePreferences5 = (MutablePreferences) this.receiver;
                kf1.a0(obj);
                SettingsRepository settingsRepository3 = (SettingsRepository) this.first;
                Preferences.Key key2 = settingsRepository3.themePresetKey;
                Object obj2 = mutablePreferences5.get(key2);
                // The NAVY_COPPER preset is written only when no preset is stored, so choosing a
                // mode never overwrites a preset the user already picked.
                if (obj2 == null) {
                    mutablePreferences5.set(key2, "NAVY_COPPER");
                }
                mutablePreferences5.set(settingsRepository3.themeModeKey, ((ThemeMode) this.second).name());
                return unit;
            case 5:
                MutablePreferences mutablePreferences6 = (MutablePreferences) this.receiver;
                kf1.a0(obj);
                SettingsRepository settingsRepository4 = (SettingsRepository) this.first;
                Preferences.Key key3 = settingsRepository4.themePresetKey;
                String str = (String) mutablePreferences6.get(key3);
                Preferences.Key key4 = settingsRepository4.themeModeKey;
                // The current mode comes from the second value of what parseThemeSettings returns for the
                // stored preset and mode text. That mode is kept unless the new preset forces one.
                ThemeMode themeMode = (ThemeMode) AppUtils.parseThemeSettings(str, (String) mutablePreferences6.get(key4)).getSecond();
                ThemeVariant colorTheme = (ThemeVariant) this.second;
                mutablePreferences6.set(key3, colorTheme.name());
                // Each themeRgbKeys entry is passed to d before the new mode is written, all
                // within this same preferences edit.
                Iterator it = settingsRepository4.themeRgbKeys.iterator();
                while (it.hasNext()) {
                    mutablePreferences6.remove((Preferences.Key) it.next());
                }
                // some presets force a theme mode, the others keep the stored one
                int ordinal = colorTheme.colorIndex;
                // Ordinals 5 and 8 force DARK and ordinal 6 forces LIGHT; for example, picking the
                // preset at ordinal 6 stores LIGHT even if DARK was saved. The ordinals are the
                // presets' places in the colour table (ThemeVariant.colorIndex), not the enum's.
                if (ordinal != 5) {
                    if (ordinal == 6) {
                        themeMode = ThemeMode.LIGHT;
                    } else if (ordinal == 8) {
                        themeMode = ThemeMode.DARK;
                    }
                } else {
                    themeMode = ThemeMode.DARK;
                }
                mutablePreferences6.set(key4, themeMode.name());
                return unit;
            case 6:
                kf1.a0(obj);
                State snapshotState4 = (MutableState) this.first;
                Regex imageFetcher = LessonScreensKt.whitespaceRegex;
                // receiver's a() runs in two cases: the first state holds a non-null string, or it
                // holds null and the second state has a UiState with an empty items list. A null
                // UiState combined with a null string does nothing.
                if (((String) snapshotState4.getValue()) == null) {
                    UiState uiState = (UiState) ((MutableState) this.second).getValue();
                    if (uiState != null && uiState.progress.isEmpty()) {
                        ((qj1) this.receiver).a();
                    }
                } else {
                    ((qj1) this.receiver).a();
                }
                return unit;
            case 7:
                kf1.a0(obj);
                LanguageRepository languageRepository = (LanguageRepository) this.receiver;
                // The work goes into a ResumableTask and is handed to runIfSessionCurrent along
                // with the request. The number chooses the task's job: 17 here, and 18, 19 and 20
                // in the matching cases below.
                languageRepository.accountSession.runIfSessionCurrent((Request) this.first, new ResumableTask(languageRepository, 17, (CourseCatalog) this.second));
                return unit;
            case 8:
                kf1.a0(obj);
                LanguageRepository languageRepository2 = (LanguageRepository) this.receiver;
                languageRepository2.accountSession.runIfSessionCurrent((Request) this.first, new ResumableTask(languageRepository2, 18, (Enrollment) this.second));
                return unit;
            case 9:
                kf1.a0(obj);
                // The cache key is built from the fixed "grammar-v2:" prefix and the receiver
                // string.
                String concat = StringKt.concat("grammar-v2:", (String) this.receiver);
                OfflineCacheDatabase offlineCacheDatabase = ((LanguageRepository) this.first).accountSession;
                String readCacheEntry = offlineCacheDatabase.readCacheEntry(concat);
                Object decoded;
                if (readCacheEntry != null) {
                    // Any decoding failure is caught and wrapped in r24, then treated like a
                    // missing entry. An unreadable entry is therefore overwritten rather than
                    // rethrown.
                    try {
                        x32 serializer = offlineCacheDatabase.json;
                        serializer.getClass();
                        decoded = serializer.b((c62) (KSerializer) GrammarRules.Companion.serializer(), readCacheEntry);
                    } catch (Throwable th) {
                        decoded = new r24(th);
                    }
                    if (decoded instanceof r24) {
                        decoded = null;
                    }
                } else {
                    decoded = null;
                }
                // missing or unreadable cache entry: store the given rules
                if (decoded == null) {
                    GrammarRules grammarRules = (GrammarRules) this.second;
                    x32 serializer2 = offlineCacheDatabase.json;
                    serializer2.getClass();
                    offlineCacheDatabase.putCacheEntry(concat, serializer2.c((c62) (KSerializer) GrammarRules.Companion.serializer(), grammarRules), null);
                }
                return unit;
            case 10:
                kf1.a0(obj);
                LanguageRepository languageRepository3 = (LanguageRepository) this.receiver;
                // Unlike variants 7 and 8, this case returns what runIfSessionCurrent returns,
                // which f then passes back to its caller.
                return languageRepository3.accountSession.runIfSessionCurrent((Request) this.first, new ResumableTask(languageRepository3, 19, (RequirementEntry) this.second));
            case 11:
                kf1.a0(obj);
                LanguageRepository languageRepository4 = (LanguageRepository) this.receiver;
                // Uses a PracticeSetSaver rather than a numbered ResumableTask.
                return languageRepository4.accountSession.runIfSessionCurrent((Request) this.first, new PracticeSetSaver(languageRepository4, (PracticeSetDto) this.second));
            case 12:
                kf1.a0(obj);
                LanguageRepository languageRepository5 = (LanguageRepository) this.receiver;
                return languageRepository5.accountSession.runIfSessionCurrent((Request) this.first, new ResumableTask(languageRepository5, 20, (EnrollmentQuery) this.second));
            case 13:
                kf1.a0(obj);
                Iterable set2 = (Iterable) (Set) ((MutableState) this.receiver).getValue();
                DialogNavigator dialogNavigator = (DialogNavigator) this.first;
                List itemSet = (List) this.second;
                // Each entry of the transitions in progress is marked complete unless it is still
                // on the dialog navigator's back stack or in itemSet (the dialogs being disposed),
                // as navigation-compose's DialogHost does.
                for (NavBackStackEntry navEntry : (Iterable<NavBackStackEntry>) set2) {
                    if (!dialogNavigator.getBackStack$navigation_compose_release().getValue().contains(navEntry) && !itemSet.contains(navEntry)) {
                        dialogNavigator.onTransitionComplete$navigation_compose_release(navEntry);
                    }
                }
                return unit;
            case 14:
                kf1.a0(obj);
                SearchSource searchSource = (SearchSource) this.receiver;
                // If the source, the state's string or the package manager is null, nothing is
                // notified and no error is raised.
                if (searchSource != null) {
                    MutableState snapshotState42 = (MutableState) this.first;
                    String str2 = (String) snapshotState42.getValue();
                    if (str2 != null) {
                        OfflinePackageManager offlinePackageManager = (OfflinePackageManager) this.second;
                        if (offlinePackageManager != null) {
                            String str3 = searchSource.id;
                            // The callback carries the manager, the source id and the current
                            // string, and notifyOffline receives the same id.
                            OfflineCallback offlineCallback = new OfflineCallback(offlinePackageManager, str3, str2);
                            offlinePackageManager.notifyOffline(offlineCallback, str3);
                        }
                    }
                }
                return unit;
            case 15:
                kf1.a0(obj);
                MutablePreferences mutablePreferences7 = (MutablePreferences) this.receiver;
                // Reads the apps set from receiver but writes into the object returned by g(),
                // then returns h() of that object. This is why this variant returns a value
                // instead of unit.
                MutablePreferences mutablePreferences8 = mutablePreferences7.toMutablePreferences();
                Preferences.Key key5 = AppManagerKeys.appsKey;
                Set set3 = (Set) mutablePreferences7.get(key5);
                // Combines the stored app set (or emptySet() when it is absent) with the first string
                // through vf4.K. The second string is then stored under a provider key built from
                // the first.
                mutablePreferences8.set(key5, vf4.K(set3 == null ? SetsKt.emptySet() : set3, (String) this.first));
                mutablePreferences8.set(ProviderKeys.createProviderKey(AppManagerKeys.providerKind, (String) this.first), (String) this.second);
                return mutablePreferences8.toPreferences();
            case 16:
                kf1.a0(obj);
                // The cast requires the receiver to be an AnimatedImageDrawable (API 28 and
                // later); any other Drawable throws ClassCastException here.
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) ((Drawable) this.receiver);
                animatedImageDrawable.registerAnimationCallback(new DrawableAnimationCallback((qj1) this.first, (qj1) this.second));
                return unit;
            case 17:
                kf1.a0(obj);
                sj1 invokeFunction = (sj1) this.receiver;
                DownloadState downloadState2 = (DownloadState) this.first;
                // The failure is the throwable of the error state's result.
                Throwable th2 = ((AsyncImagePainter.State.Error) this.second).getResult().getThrowable();
                // Throws NullPointerException right away if the download state is null.
                downloadState2.getClass();
                ErrorInfo errorInfo;
                // Cancellation, security and SSL failures all map to ErrorInfo(0, null). Otherwise
                // the checks run in order: an HttpException gives its response code with "network_error",
                // FileNotFoundException gives "offline_bytes_missing", any other failure in
                // offline state gives "decode_error", an online IOException gives "network_error",
                // and anything else gives ErrorInfo(0, null). The order matters because
                // FileNotFoundException is an IOException. For example, a plain IOException while
                // offline reports "decode_error".
                if (!(th2 instanceof CancellationException) && !(th2 instanceof SecurityException) && !(th2 instanceof SSLException)) {
                    if (th2 instanceof HttpException) {
                        errorInfo = new ErrorInfo(((HttpException) th2).getResponse().code(), "network_error");
                    } else if (th2 instanceof FileNotFoundException) {
                        errorInfo = new ErrorInfo(0, "offline_bytes_missing");
                    } else if (downloadState2.offline) {
                        errorInfo = new ErrorInfo(0, "decode_error");
                    } else if (th2 instanceof IOException) {
                        errorInfo = new ErrorInfo(0, "network_error");
                    } else {
                        errorInfo = new ErrorInfo(0, null);
                    }
                } else {
                    errorInfo = new ErrorInfo(0, null);
                }
                invokeFunction.k(errorInfo);
                return unit;
            case 18:
                kf1.a0(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                kotlinx.coroutines.CoroutineStart coroutineStart = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                // Launches two ContentSyncBlock jobs in the receiver scope, parts 1 and 2, both
                // with start mode jj0.UNDISPATCHED. Only the second launch's result is returned.
                nn5.H(coroutineScope, null, coroutineStart, new ContentSyncBlock((ContentItem) this.first, (ContentState) this.second, null, 1), 1);
                return nn5.H(coroutineScope, null, coroutineStart, new ContentSyncBlock((ContentItem) this.first, (ContentState) this.second, null, 2), 1);
            case 19:
                kf1.a0(obj);
                PracticeRepository practiceRepository = (PracticeRepository) this.receiver;
                // Goes through the repository's storage field and a TaskDispatcher4 with code 23,
                // not through accountSession.
                practiceRepository.storage.runIfSessionCurrent((Request) this.first, new TaskDispatcher4(practiceRepository, 23, (PracticeAttemptDto) this.second));
                return unit;
            case 20:
                kf1.a0(obj);
                BookmarkSource bookmarkSource = (BookmarkSource) this.receiver;
                if (bookmarkSource != null) {
                    MutableState snapshotState43 = (MutableState) this.first;
                    String str4 = (String) snapshotState43.getValue();
                    if (str4 != null) {
                        OfflinePackageManager offlinePackageManager2 = (OfflinePackageManager) this.second;
                        if (offlinePackageManager2 != null) {
                            String str5 = bookmarkSource.id;
                            OfflineCallback offlineCallback2 = new OfflineCallback(offlinePackageManager2, str5, str4);
                            offlinePackageManager2.notifyOffline(offlineCallback2, str5);
                        }
                    }
                }
                return unit;
            default:
                kf1.a0(obj);
                FeedItem feedItem = (FeedItem) this.receiver;
                // Skips speaking when ey4.Q returns true for the text. Otherwise it speaks with
                // the options' voice and the item's language, passing null for the other optional
                // arguments.
                if (!ey4.Q(feedItem.text)) {
                    TtsSpeaker.speakText((TtsSpeaker) this.first, feedItem.text, null, ((FeedOptions) this.second).voice, feedItem.language, null, null, null, 240);
                }
                return unit;
        }
    }

    /**
     * Two-value form that b uses when the receiver comes from f; receiver stays null until b sets
     * it.
     */
    public CoroutineLambda(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds variant 3. The list comes first in the parameters but is stored in second,
     * which is where case 3 of s reads it.
     */
    public CoroutineLambda(List list, SettingsRepository settingsRepository, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.second = list;
        this.first = settingsRepository;
    }
}
