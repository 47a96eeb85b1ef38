/*
 * Application subclass that builds the app's shared objects once, when the process starts.
 * onCreate sets up crash telemetry, validates the stored tokens, and opens the settings and
 * offline cache database. It then creates API service proxies and an image loader backed by the
 * offline asset cache, plus repositories that all share the one cache database and ApiService.
 * After that it schedules periodic sync and cleanup work, creates a notification channel, and
 * launches a background coroutine. clearCaches wipes one account's stored data, and
 * scheduleWeeklyReminder turns weekly time slots into a single delayed reminder job.
 */
package ir.cynotix.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import ir.cynotix.app.sync.ImageCacheCleanupWorker;
import ir.cynotix.app.sync.PendingPracticeSyncWorker;
import ir.cynotix.app.sync.PendingStorySyncWorker;
import ir.cynotix.app.sync.StreakReminderWorker;
import ir.cynotix.app.sync.TourismSyncWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.io.FilesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.WeeklyTimeSlot;
import unnamed.DownloadStateListenerFactory;
import unnamed.WorkConstraints;
import unnamed.AppContainer;
import unnamed.AuthRepository;
import unnamed.MathUtils;
import coil.ImageLoader;
import unnamed.Dispatchers;
import unnamed.TokenValidator;
import unnamed.Modifiers;
import unnamed.ResourceApi;
import unnamed.OfflinePackageManager;
import unnamed.ImageLoaderFactory;
import unnamed.ListUtils;
import unnamed.WorkPolicy;
import unnamed.CrashReporter;
import unnamed.StoryRepository;
import coil.ComponentRegistry;
import unnamed.ScopeWrapper;
import unnamed.TelemetryClient;
import unnamed.DataHolder;
import coil.EventListener;
import unnamed.WorkScheduler;
import unnamed.SyncRepository;
import unnamed.CrashUploadTask;
import unnamed.MatchMode;
import unnamed.OfflineAssetCache;
import unnamed.ApiService;
import unnamed.SettingsRepository;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContexts;
import unnamed.NotificationChannelFactory;
import unnamed.ComposeHelpers2;
import unnamed.PeriodicWorkRequestBuilder;
import unnamed.WorkRequest;
import unnamed.DownloadState;
import unnamed.AccountFunctionRef;
import unnamed.UuidWorkerFactory;
import unnamed.OneTimeWorkRequest;
import unnamed.DependencyGraph;
import unnamed.ContentRepository;
import unnamed.Dispatchers3;
import unnamed.LayoutNodeWrapper;
import unnamed.CurriculumLoader;
import coil.memory.MemoryCache;
import unnamed.LanguageRepository;
import unnamed.Mutex;
import unnamed.OfflineCacheDatabase;
import unnamed.SyncStatusCallback;
import unnamed.SessionToken;
import coil.disk.DiskCache;
import unnamed.Collections2;
import unnamed.VariantHolder;
import okhttp3.Call;
import kotlin.jvm.functions.Function0;
import unnamed.ReviewSender;
import unnamed.CoroutineBlock;
import unnamed.ScopeFactory;
import unnamed.WorkSpec;
import unnamed.RetryPolicy;
import unnamed.PracticeRepository;
import unnamed.ImageCacheConfig;

public final class LanguageApp extends Application
 {

	/**
	 * Scope built from a new dispatcher context plus Dispatchers.DEFAULT; it lives as long as this
	 * Application and runs the coroutine launched at the end of onCreate.
	 */
	public final ScopeWrapper appScope = ScopeFactory.create(CoroutineContexts.plus(Dispatchers3.create(), Dispatchers.DEFAULT));

	/**
	 * Holds the AuthRepository built in onCreate, which gets a SyncStatusCallback tied to the
	 * asset cache.
	 */
	public AuthRepository authRepository;

	/** The app's container (DataHolder.loadState reads its observer); null while none is set. */
	public AppContainer container;

	public LanguageRepository curriculumRepository;

	/**
	 * Holds a PracticeRepository, which is built from the LanguageRepository stored in
	 * curriculumRepository, so that field must be assigned first.
	 */
	public PracticeRepository practiceRepository;

	public ReviewSender germanDraftQaRepository;

	public StoryRepository storyRepository;

	public SyncRepository readingRepository;

	public Modifiers tourismRepository;

	public ContentRepository schoolRepository;

	/**
	 * Slots of this DataHolder hold this context, three SessionToken keys and the
	 * secure_auth_tokens preferences; code reads extra directly as SharedPreferences.
	 */
	public DataHolder tokenManager;

	public SettingsRepository appPreferences;

	public OfflineCacheDatabase offlineCache;

	public OfflinePackageManager offlinePackages;

	public VariantHolder billingRepository;

	/**
	 * Second DataHolder, whose slots are the ApiService, the cache database, this app, the image
	 * loader and a Mutex; it is also passed to the notification scheduler.
	 */
	public DataHolder profileRepository;

	/**
	 * Null until onCreate builds the loader; clearCaches and the repository setup throw if they
	 * read it before then.
	 */
	public ImageLoader sharedImageLoader;

	@Override
	public final void onCreate() {
		// The framework requires the superclass call before any other work in onCreate.
		super.onCreate();
		TelemetryClient telemetry = TelemetryClient.INSTANCE;
		// The static telemetry context is set before the pending-crash upload, the crash handler
		// and the app_open event below, all of which come after it.
		TelemetryClient.app = this;
		SharedPreferences telemetryPrefs = getSharedPreferences("release_telemetry", 0);
		String version = telemetryPrefs.getString("pending_crash", null);

		// A crash record left in pending_crash is uploaded in a coroutine on
		// TelemetryClient.scope, so startup does not wait for the upload.
		if (version != null) {
			CoroutineBuilders.launch(TelemetryClient.scope, null, null, new CrashUploadTask(version, telemetryPrefs, null, 9), 3);
		}

		Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		// CrashReporter receives the handler that was installed before and the same telemetry
		// prefs; installing it this early covers every later step of onCreate.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(telemetryPrefs, previous));
		TelemetryClient.reportEvent("app_open");

		// All five slots must be filled before TokenValidator runs on this holder.
		DataHolder tokens = new DataHolder(0);
		tokens.secondary = this;
		tokens.primary = new SessionToken("access_token");
		tokens.tertiary = new SessionToken("refresh_token");
		tokens.items = new SessionToken("is_guest");
		SharedPreferences authPrefs = getSharedPreferences("secure_auth_tokens", 0);
		tokens.extra = authPrefs;

		// runBlocking holds the main thread until validation finishes, so the isGuest and
		// refresh-token reads below see the validated state.
		CoroutineBuilders.runBlocking(new TokenValidator(tokens, null, 1));
		
		this.tokenManager = tokens;
		this.appPreferences = new SettingsRepository(this);
		this.offlineCache = new OfflineCacheDatabase(this);

		// getTokenManager throws if tokenManager is unset, which is why the field is assigned just
		// above.
		boolean isGuest = this.getTokenManager().isGuest();

		String refreshToken = this.getTokenManager().getRefreshToken();

		// When the token manager returns no refresh token, the refresh_token entry is read again
		// from the secure preferences in slot extra.
		if (refreshToken == null) {
			refreshToken = DataHolder.getDecrypted((SharedPreferences) this.getTokenManager().extra, "refresh_token");
		}

		String accountId = Collections2.deriveAccountId(refreshToken);
		LayoutNodeWrapper graphDefaults = DependencyGraph.defaults;
		// The API and ResourceApi proxies use clients built with false, while the asset cache and
		// image fetcher share the client built with true.
		Object created = DependencyGraph.serviceFactory(DependencyGraph.buildClient(this.getTokenManager(), false)).create(ApiService.class);

		ApiService api = (ApiService)created;
		ImageCacheConfig client = DependencyGraph.buildClient(this.getTokenManager(), true);
		OfflineCacheDatabase assetCacheDb = this.getOfflineCache();

		// The asset cache shares the app's cache database and is later used by the package
		// manager, the image loader observer, the account wipe and AuthRepository.
		OfflineAssetCache assetCache = new OfflineAssetCache(this, assetCacheDb, client);
		Object createdResource = DependencyGraph.serviceFactory(DependencyGraph.buildClient(this.getTokenManager(), false)).create(ResourceApi.class);

		ResourceApi resourceApi = (ResourceApi)createdResource;
		OfflineCacheDatabase packageCacheDb = this.getOfflineCache();

		CurriculumLoader curriculumLoader = new CurriculumLoader(this, null);
		this.offlinePackages = new OfflinePackageManager(this, resourceApi, packageCacheDb, assetCache, curriculumLoader);
		ImageLoader.Builder builder = new ImageLoader.Builder(this);

		Call.Factory fetcher = client;
		builder.callFactory(fetcher);

		EventListener.Factory downloadState = new DownloadStateListenerFactory();
		builder.eventListenerFactory(downloadState);

		// Of the component lists, only the interceptors get an entry, the asset cache's observer.
		ComponentRegistry components = new ComponentRegistry.Builder().add(assetCache.getObserver()).build();
		builder.components(components);

		// The builder's request defaults get a crossfade of 100 ms.
		builder.crossfade(100);

		ImageLoaderFactory loaderFactory = new ImageLoaderFactory(this, 1);
		builder.memoryCache((Function0) loaderFactory);

		// build runs only after fetcher, downloadState, components, defaults and loaderFactory are
		// all set on the builder.
		ImageLoader imageLoader = builder.build();
		this.sharedImageLoader = imageLoader;
		// A non-null result names a previous account whose data must be wiped. This runs after
		// sharedImageLoader is assigned because clearCaches reads that field and throws if it is
		// unset.
		String previousAccount = this.getOfflineCache().switchAccount(accountId, !isGuest, isGuest);

		if (previousAccount != null) {
			clearCaches(assetCache, this, previousAccount);
		}

		this.authRepository = new AuthRepository(api, this.getTokenManager(), this.getOfflineCache(), new SyncStatusCallback(assetCache, this));

		OfflineCacheDatabase repositoryCache = this.getOfflineCache();
		ImageLoader loader = this.sharedImageLoader;

		// These fields have no getter, so the null check is written inline and throws with the
		// field's name.
		if (loader == null) {
			ComposeHelpers2.throwUninitialized("sharedImageLoader");
			throw null;
		}

		OfflinePackageManager packages = this.getOfflinePackages();

		// LanguageRepository takes the shared image loader and the offline package manager, so
		// both must exist before this line.
		this.curriculumRepository = new LanguageRepository(api, repositoryCache, loader, this, packages);

		OfflineCacheDatabase practiceCache = this.getOfflineCache();
		LanguageRepository languageRepository = this.curriculumRepository;

		if (languageRepository == null) {
			ComposeHelpers2.throwUninitialized("curriculumRepository");
			throw null;
		}

		// PracticeRepository depends on the LanguageRepository built just above, so these two
		// assignments cannot be swapped.
		this.practiceRepository = new PracticeRepository(api, practiceCache, this, languageRepository);

		OfflineCacheDatabase accountCache = this.getOfflineCache();
		// ReviewSender receives a reference to captureAccount on the cache database rather than an
		// account value taken now.
		AccountFunctionRef accountRef = new AccountFunctionRef(0, accountCache, OfflineCacheDatabase.class, "captureAccount", "captureAccount()Lir/cynotix/app/data/network/AccountScope;", 0, 0, 7);
		this.germanDraftQaRepository = new ReviewSender(api, accountRef, "de");

		OfflineCacheDatabase profileCache = this.getOfflineCache();
		this.storyRepository = new StoryRepository(api, profileCache, this);

		OfflineCacheDatabase syncCache = this.getOfflineCache();
		this.readingRepository = new SyncRepository(api, syncCache);

		OfflineCacheDatabase storyCache = this.getOfflineCache();
		this.tourismRepository = new Modifiers(api, storyCache);

		this.schoolRepository = new ContentRepository(api);

		OfflineCacheDatabase imageCache = this.getOfflineCache();
		ImageLoader imageTokenLoader = this.sharedImageLoader;

		if (imageTokenLoader == null) {
			ComposeHelpers2.throwUninitialized("sharedImageLoader");
			throw null;
		}

		// The holder's five slots are filled before it is stored and before it is passed to
		// VariantHolder below.
		DataHolder imageTokens = new DataHolder(0);
		imageTokens.extra = api;
		imageTokens.primary = imageCache;
		imageTokens.secondary = this;
		imageTokens.tertiary = imageTokenLoader;
		imageTokens.items = new Mutex();

		this.profileRepository = imageTokens;
		RetryPolicy res = new RetryPolicy(10);
		OfflineCacheDatabase notificationCache = this.getOfflineCache();

		// The notification scheduler combines the API, the retry policy, the image token holder
		// and the cache database.
		this.billingRepository = new VariantHolder(api, res, imageTokens, notificationCache);

		// Periodic background work.
		Class<TourismSyncWorker> tourismWorker = TourismSyncWorker.class;
		TimeUnit hours = TimeUnit.HOURS;
		// Each sync worker runs every 6 hours and carries the same constraint settings built
		// below.
		PeriodicWorkRequestBuilder tourismBuilder = new PeriodicWorkRequestBuilder(tourismWorker, 6, hours);
		LinkedHashSet tourismEntries = new LinkedHashSet();
		int sdk = Build.VERSION.SDK_INT;
		Set emptySet = EmptySet.INSTANCE;
		// The content-URI set is the converted empty LinkedHashSet on SDK 24 and later, and
		// EmptySets below that; both are empty because nothing is added.
		Set tourismSet = sdk >= 24 ? ListUtils.toSet(tourismEntries) : emptySet;
		WorkConstraints tourismConstraints = new WorkConstraints(2, false, false, false, false, -1, -1, tourismSet);
		((WorkSpec)tourismBuilder.spec).constraints = tourismConstraints;
		WorkRequest tourismRequest = (WorkRequest) tourismBuilder.build();
		// Work is registered under a fixed name, so each app start schedules the same named job
		// instead of adding a new one.
		WorkScheduler.getInstance(this).schedulePeriodic("tourism-sync", tourismRequest);
		PeriodicWorkRequestBuilder practiceBuilder = new PeriodicWorkRequestBuilder(PendingPracticeSyncWorker.class, 6, hours);
		LinkedHashSet practiceEntries = new LinkedHashSet();
		Set practiceSet = sdk >= 24 ? ListUtils.toSet(practiceEntries) : emptySet;
		WorkConstraints practiceConstraints = new WorkConstraints(2, false, false, false, false, -1, -1, practiceSet);
		((WorkSpec)practiceBuilder.spec).constraints = practiceConstraints;
		WorkRequest practiceRequest = (WorkRequest) practiceBuilder.build();
		WorkScheduler.getInstance(this).schedulePeriodic("periodic-practice-sync", practiceRequest);
		PeriodicWorkRequestBuilder storyBuilder = new PeriodicWorkRequestBuilder(PendingStorySyncWorker.class, 6, hours);
		LinkedHashSet storyEntries = new LinkedHashSet();
		Set storySet = sdk >= 24 ? ListUtils.toSet(storyEntries) : emptySet;
		WorkConstraints storyConstraints = new WorkConstraints(2, false, false, false, false, -1, -1, storySet);
		((WorkSpec)storyBuilder.spec).constraints = storyConstraints;
		WorkRequest storyRequest = (WorkRequest) storyBuilder.build();
		WorkScheduler.getInstance(this).schedulePeriodic("periodic-story-sync", storyRequest);

		Class cleanupWorker = ImageCacheCleanupWorker.class;
		TimeUnit days = TimeUnit.DAYS;

		// Cleanup runs every 14 days, and unlike the sync workers it has no constraints set.
		PeriodicWorkRequestBuilder cleanupBuilder = new PeriodicWorkRequestBuilder(cleanupWorker, 14, days);
		WorkRequest cleanupRequest = (WorkRequest) cleanupBuilder.build();
		WorkScheduler.getInstance(this).schedulePeriodic("periodic-image-cache-cleanup", cleanupRequest);

		// Notification channels exist only from API 26, so older devices skip channel creation.
		if (sdk >= 26) {
			NotificationChannelFactory.prepare();
			NotificationChannel channel = NotificationChannelFactory.createChannel();
			NotificationChannelFactory.configure(channel);
			Object manager = this.getSystemService(NotificationManager.class);

			((NotificationManager)manager).createNotificationChannel(channel);
		}

		// The background block is launched last, when every field it could read through this app
		// has been assigned.
		CoroutineBuilders.launch(this.appScope, null, null,
		new CoroutineBlock(this, null, 8), 3);
	}

	/**
	 * Wipes one account's stored data. Under the asset cache lock, it bumps version, deletes the
	 * files in that account's hashed directory and increments revision. Outside the lock, it
	 * clears the app cache directory, the in-memory image caches and the locked cache. Failures
	 * while clearing the cache directory or the locked cache are swallowed, so one failing step
	 * does not stop the rest.
	 */
	public static final void clearCaches(final OfflineAssetCache offlineAssetCache, final LanguageApp context, final String string) {
        synchronized (offlineAssetCache.getLock()) {
            // version is increased inside the lock before any file is removed, so the change and
            // the deletion happen as one locked step.
            offlineAssetCache.setVersion(offlineAssetCache.getVersion() + 1L);
            File[] listFiles = FilesKt.resolve(offlineAssetCache.getAssetDir(), OfflineAssetCache.Companion.hashName(string)).listFiles();
            // File.listFiles returns null when the directory is missing or unreadable; that case
            // is treated as an empty directory.
            if (listFiles == null) {
                listFiles = new File[0];
            }
            final int length = listFiles.length;
            int i = 0;
            while (i < length) {
                // Only the direct children of the account directory are deleted.
                listFiles[i].delete();
                ++i;
            }
            final MutableStateFlow revision = offlineAssetCache.getRevision();
            // Increment the revision with a compare-and-set retry loop.
            Object value;
            // If another thread changes revision between getValue and compareAndSet, the set fails
            // and the loop reads again; for example, a value of 4 ends at 5 only once no other
            // write happened in between.
            while (!revision.compareAndSet(value = revision.getValue(), ((Number) value).longValue() + 1L)) {
            }
        }
        // Any Throwable from clearing the cache directory is ignored, so the in-memory image
        // caches are still cleared.
        try {
            final File cacheDir = context.getCacheDir();
            FilesKt.deleteRecursively(cacheDir);
        }
        catch (Throwable ignored) {
        }
        // This throws when called before onCreate assigns sharedImageLoader, which is why onCreate
        // calls this method only after building the loader.
        final ImageLoader loader = context.sharedImageLoader;
        if (loader == null) {
            ComposeHelpers2.throwUninitialized("sharedImageLoader");
            throw null;
        }
        // The memory holder can be null; when present, both its primary and secondary stores are
        // cleared.
        final MemoryCache imageMemoryHolder = loader.getMemoryCache();
        if (imageMemoryHolder != null) {
            imageMemoryHolder.clear();
        }
        try {
            final ImageLoader currentLoader = context.sharedImageLoader;
            if (currentLoader == null) {
                ComposeHelpers2.throwUninitialized("sharedImageLoader");
                throw null;
            }
            // The locked cache can also be null, and any Throwable from clearing it is ignored as
            // the method's last step.
            final DiskCache lockedCache = currentLoader.getDiskCache();
            if (lockedCache != null) {
                lockedCache.clear();
            }
        }
        catch (Throwable ignored) {
        }
    }

	/**
	 * Each getter returns its field or throws through throwUninitialized with the field's name, so
	 * it is valid only after onCreate assigns that field.
	 */
	public final AppContainer container() {
		return this.container;
	}

	public final SettingsRepository getAppPreferences() {
        final SettingsRepository appPreferences = this.appPreferences;
        if (appPreferences != null) {
            return appPreferences;
        }
        ComposeHelpers2.throwUninitialized("appPreferences");
        throw null;
    }

	public final OfflineCacheDatabase getOfflineCache() {
        final OfflineCacheDatabase offlineCache = this.offlineCache;
        if (offlineCache != null) {
            return offlineCache;
        }
        ComposeHelpers2.throwUninitialized("offlineCache");
        throw null;
    }

	public final OfflinePackageManager getOfflinePackages() {
        final OfflinePackageManager offlinePackages = this.offlinePackages;
        if (offlinePackages != null) {
            return offlinePackages;
        }
        ComposeHelpers2.throwUninitialized("offlinePackages");
        throw null;
    }

	public final DataHolder getTokenManager() {
        final DataHolder tokenManager = this.tokenManager;
        if (tokenManager != null) {
            return tokenManager;
        }
        ComposeHelpers2.throwUninitialized("tokenManager");
        throw null;
    }

	/**
	 * Finds the next time each weekly slot occurs, relative to now, takes the earliest one, and
	 * schedules a single StreakReminderWorker run after that delay. The run is enqueued under one
	 * fixed name with the caller's WorkPolicy. An empty list schedules the reminder one day ahead.
	 */
	public final void scheduleWeeklyReminder(final List list, final WorkPolicy workPolicy) {
        // instance holds the current time; each slot works on a clone of it, so the base time
        // stays the same for every slot.
        final Calendar instance = Calendar.getInstance();
        final long timeInMillis = instance.getTimeInMillis();
        // The list's size, with a default of 10, is only the starting capacity of the trigger-time
        // list.
        final ArrayList triggerTimes = new ArrayList<Long>(CollectionsKt.collectionSizeOrDefault(list, 10));
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final WeeklyTimeSlot weeklyTimeSlot = (WeeklyTimeSlot) iterator.next();
            final Object clone = instance.clone();
            final Calendar calendar = (Calendar)clone;
            // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the
            // clone is set to the slot's time with zero seconds.
            calendar.set(11, weeklyTimeSlot.hour);
            calendar.set(12, weeklyTimeSlot.minute);
            calendar.set(13, 0);
            calendar.set(14, 0);
            // Calendar field 7 is DAY_OF_WEEK, where Sunday is 1 and Saturday is 7.
            final int today = instance.get(7);
            final int defaultDow = 1;
            final int targetDow;
            // Slot days 1 to 6 map to Calendar days 2 to 7 (Monday to Saturday), and any other
            // value maps to 1 (Sunday).
            switch (weeklyTimeSlot.day) {
                default: {
                    targetDow = defaultDow;
                    break;
                }
                case 6: {
                    targetDow = 7;
                    break;
                }
                case 5: {
                    targetDow = 6;
                    break;
                }
                case 4: {
                    targetDow = 5;
                    break;
                }
                case 3: {
                    targetDow = 4;
                    break;
                }
                case 2: {
                    targetDow = 3;
                    break;
                }
                case 1: {
                    targetDow = 2;
                    break;
                }
            }
            // Adding 7 before the modulo keeps the result between 0 and 6; for example, a
            // Wednesday (4) with a Monday target (2) gives (2 - 4 + 7) % 7 = 5 days ahead.
            final int daysUntil = (targetDow - today + 7) % 7;
            final int weekDays = 7;
            int daysToAdd;
            // A slot later today fires today; one already passed moves to next week.
            if (daysUntil == 0) {
                daysToAdd = daysUntil;
                // A slot set to 09:00 checked at 10:00 on the same weekday is already past, so it
                // moves a full 7 days ahead.
                if (calendar.getTimeInMillis() <= timeInMillis) {
                    daysToAdd = weekDays;
                }
            }
            else {
                daysToAdd = daysUntil;
            }
            // Calendar field 6 is DAY_OF_YEAR; add rolls over into the next month or year as
            // needed.
            calendar.add(6, daysToAdd);
            triggerTimes.add(calendar.getTimeInMillis());
        }
        final Long earliest = (Long) ListUtils.minOrNull(triggerTimes);
        long nextTime;
        if (earliest != null) {
            nextTime = earliest;
        }
        else {
            // With no slots, the reminder falls back to 86,400,000 ms, which is 24 hours from now.
            nextTime = 86400000L + timeInMillis;
        }
        long delay;
        // The delay never drops below one minute; a slot 30,000 ms away is raised to 60,000 ms.
        if ((delay = nextTime - timeInMillis) < 60000L) {
            delay = 60000L;
        }
        final OneTimeWorkRequest request = (OneTimeWorkRequest) ((UuidWorkerFactory)new UuidWorkerFactory(StreakReminderWorker.class).setInitialDelay(delay, TimeUnit.MILLISECONDS)).build();
        // The caller's WorkPolicy decides how this request interacts with a reminder already
        // queued under the same name.
        WorkScheduler.getInstance(this).scheduleOnce("weekly-practice-reminder", workPolicy, request);
    }
}
