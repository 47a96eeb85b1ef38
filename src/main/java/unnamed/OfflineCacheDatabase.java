/*
 * Keeps an app's offline data in one SQLite file: generic keyed JSON cache rows, cached units,
 * locally started practice attempts, story reading progress, queued story events and study step
 * completions. Every account-owned table has an archived twin with an extra account_owner column.
 * switchAccount moves rows between the live tables and those archives when the signed-in owner
 * changes, then bumps an epoch. Writers can pass an earlier epoch or session snapshot to refuse
 * stale work. Almost every public method synchronizes on this instance, so database access and the
 * owner, epoch and version fields change under one monitor. Observers follow cacheVersion, which
 * goes up on content changes, and accountSession.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ir.cynotix.app.LanguageApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SpreadBuilder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OfflineCacheDatabase extends SQLiteOpenHelper {

    /**
     * The six tables whose rows belong to the signed-in owner. createArchiveTables, switchAccount
     * and clearAllCaches all loop over this list, so a table added here is archived, restored and
     * wiped along with the others.
     */
    public static final List<String> ACCOUNT_TABLES;

    /**
     * Sixteen patterns: the fifteen preserved patterns minus the tour asset pattern, plus the two
     * extra patterns added in the static block.
     */
    public static final String[] ARCHIVE_EXCLUDED_PATTERNS;

    /**
     * Built from ARCHIVE_EXCLUDED_PATTERNS, and the pattern order must match, because
     * switchAccount binds the owner first and then each pattern in array order.
     */
    public static final String ARCHIVE_EXCLUDED_WHERE;

    /**
     * Key patterns for the rebuildable cache content; onUpgrade binds these strings, in this
     * order, as the arguments of CACHE_KEY_PATTERN_WHERE.
     */
    public static final String[] CACHE_KEY_PATTERNS;

    /**
     * Each pattern is rendered by the joinWith lambda and the pieces are joined with OR, so a row
     * matching any one pattern is selected.
     */
    public static final String CACHE_KEY_PATTERN_WHERE;

    public static final String[] PRESERVED_KEY_PATTERNS;

    /**
     * The pattern clauses are joined with AND and then narrowed further, so rows tied to an
     * in-progress or completed attempt are excluded, either by unit_id or by a 'practice:<set id>'
     * key.
     */
    public static final String PRESERVED_KEY_WHERE;

    /**
     * Holds the latest AccountSnapshot. switchAccount publishes a new snapshot on every call, even
     * when the owner did not change.
     */
    public final MutableStateFlow accountSession;

    public final StateFlow accountSessionFlow;

    /**
     * Goes up once per effective owner switch and once per clearAllCaches. Snapshots and expected
     * epochs taken earlier then no longer match.
     */
    public volatile long accountEpoch;

    /**
     * The unit each cache key's entry belongs to, as the loaders register it before a cached fetch
     * (cache[key] = unitId); ResponseCache.getOrFetch stores the fetched entry with it (unit_id), so
     * the entries of a unit with a pending attempt are kept (PRESERVED_KEY_WHERE). A key with no unit
     * is absent.
     */
    public final java.util.concurrent.ConcurrentHashMap<String, Integer> entryUnitIds = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Starts as null and is only assigned by switchAccount. The stored cache_account row is not
     * read at construction.
     */
    public volatile String accountOwner;

    /**
     * A counter that starts at 0 and goes up by one each time cached content or the account
     * changes. Only the shown methods that set its value move it.
     */
    public final MutableStateFlow cacheVersion;

    public final StateFlow cacheVersionFlow;

    public final ConfiguredJsonCodec json;

    static {
        // Plain names match literally; the % wildcards stand for any run of characters.
        String[] strArr = {"dashboard", "profile", "course_catalog", "enrollments", "learning-modules:%", "level:%:path%", "section:%:path%", "units:%", "unit:%:detail", "unit:%:steps", "unit:%:practice-sets:%", "path-practice:%"};
        CACHE_KEY_PATTERNS = strArr;
        // Each pattern is passed through the joinWith lambda before joining. The where clause
        // therefore needs one bound argument per pattern, in array order.
        CACHE_KEY_PATTERN_WHERE = ArrayUtils.joinWith(strArr, " OR ", new OfflineDbLambda(18), 30);
        String[] strArr2 = {"tour:asset:%", "story-reader-state:%", "weak-vocabulary:%", "practice-draft:%", "confirmed-attempt:%", "pending-contract-conflict:%", "practice-needs-refresh:%", "resume-event:%", "resume-attempt-unit:%", "resume-course-links", "review-history", "reading:progress:%", "tour:progress:%", "tour:outbox", "tour:language:%"};
        PRESERVED_KEY_PATTERNS = strArr2;
        // The two subqueries read the live pending_attempts table. A unit or practice set with an
        // open or finished attempt therefore stays excluded until that attempt reaches another
        // status.
        PRESERVED_KEY_WHERE = ArrayUtils.joinWith(strArr2, " AND ", new OfflineDbLambda(19), 30) + " AND (unit_id IS NULL OR unit_id NOT IN (SELECT unit_id FROM pending_attempts WHERE status IN ('in_progress', 'completed'))) AND cache_key NOT IN (SELECT 'practice:' || practice_set_id FROM pending_attempts WHERE status IN ('in_progress', 'completed'))";
        ACCOUNT_TABLES = ListFactory.listOf(new String[]{"cache_entries", "cached_units", "pending_attempts", "story_progress", "pending_story_events", "study_step_completions"});
        // Archived accounts keep the preserved keys except the tour assets, plus billing and jump state.
        ArrayList<String> arrayList = new ArrayList<>();
        for (String pattern : strArr2) {
            // Only the tour asset pattern is dropped, so 14 of the 15 preserved patterns go on.
            if (!NullSafety.equalsNullSafe(pattern, "tour:asset:%")) {
                arrayList.add(pattern);
            }
        }
        Object[] array = arrayList.toArray(new String[0]);
        String[] strArr3 = {"billing:pending", "completed-jump:%"};
        array.getClass();
        int length = array.length;
        // Grows the array by two slots: 14 filtered patterns plus billing and jump gives 16
        // entries.
        Object[] m = Arrays.copyOf(array, length + 2);
        System.arraycopy(strArr3, 0, m, length, 2);
        ARCHIVE_EXCLUDED_PATTERNS = (String[]) m;
        String anyOf = ArrayUtils.joinWith(ARCHIVE_EXCLUDED_PATTERNS, " AND ", new OfflineDbLambda(20), 30);
        // The subquery is correlated on account_owner. Each archived cache row is checked only
        // against its own owner's archived attempts, so one account's open practice keeps only its
        // own 'practice:<id>' row.
        ARCHIVE_EXCLUDED_WHERE = anyOf + " AND cache_key NOT IN (SELECT 'practice:' || practice_set_id FROM archived_pending_attempts pending WHERE pending.account_owner = archived_cache_entries.account_owner AND pending.status IN ('in_progress', 'completed'))";
    }

    public OfflineCacheDatabase(LanguageApp app) {
        // Opens the file at schema version 7 with the default cursor factory. SQLiteOpenHelper
        // calls onCreate for a new file and onUpgrade when a file has a lower version.
        super(app, "zabanyar_offline.db", (SQLiteDatabase.CursorFactory) null, 7);
        this.json = JsonCodecs.buildJsonPrinter(new OfflineDbLambda(21));
        MutableStateFlow versionFlow = StateFlowKt.MutableStateFlow(0L);
        this.cacheVersion = versionFlow;
        this.cacheVersionFlow = FlowKt.asStateFlow(versionFlow);
        // The initial snapshot has a null owner and epoch 0, the same values the accountOwner and
        // accountEpoch fields start with.
        this.accountSession = StateFlowKt.MutableStateFlow(new Request(null, 0L));
        this.accountSessionFlow = FlowKt.asStateFlow(this.accountSession);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.getClass();
        // cache_key is the primary key, so each key holds at most one payload. putCacheEntry
        // depends on this for its replace-on-conflict write.
        db.execSQL("CREATE TABLE cache_entries (\n    cache_key TEXT PRIMARY KEY,\n    payload TEXT NOT NULL,\n    unit_id INTEGER,\n    updated_at INTEGER NOT NULL,\n    last_accessed_at INTEGER NOT NULL\n)");
        db.execSQL("CREATE TABLE cached_units (\n    unit_id INTEGER PRIMARY KEY,\n    last_accessed_at INTEGER NOT NULL\n)");
        // local_id is autoincrement, so ids are never reused after deletes. startPracticeAttempt
        // exposes them negated as client-side attempt ids.
        db.execSQL("CREATE TABLE pending_attempts (\n    local_id INTEGER PRIMARY KEY AUTOINCREMENT,\n    practice_set_id INTEGER NOT NULL,\n    unit_id INTEGER NOT NULL,\n    is_final INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    started_at TEXT NOT NULL,\n    answers_json TEXT NOT NULL,\n    remote_attempt_id INTEGER,\n    result_json TEXT\n)");
        db.execSQL("CREATE TABLE IF NOT EXISTS story_progress (\n    story_key TEXT PRIMARY KEY,\n    content_version INTEGER NOT NULL,\n    current_sentence_key TEXT NOT NULL,\n    completed_event_keys TEXT NOT NULL,\n    event_answers_json TEXT NOT NULL,\n    last_opened_at INTEGER NOT NULL,\n    completed INTEGER NOT NULL\n)");
        db.execSQL("CREATE TABLE IF NOT EXISTS pending_story_events (\n    client_event_id TEXT PRIMARY KEY,\n    story_key TEXT NOT NULL,\n    event_type TEXT NOT NULL,\n    payload TEXT NOT NULL,\n    created_at INTEGER NOT NULL\n)");
        // The composite key (unit_id, step_type, content_id) is the identity that
        // saveStudyStepCompletion matches on before it replaces a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS study_step_completions (\n            unit_id INTEGER NOT NULL, step_type TEXT NOT NULL, content_id INTEGER NOT NULL,\n            payload TEXT NOT NULL, PRIMARY KEY(unit_id, step_type, content_id))");
        // A fresh file already has result_json and cache_account.last_owner, so none of the
        // onUpgrade steps apply to it.
        createArchiveTables(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.getClass();
        if (oldVersion < 2) {
            // Step 2 must run before step 5. The archives copy pending_attempts columns with
            // SELECT *, and switchAccount restores them by column name.
            db.execSQL("ALTER TABLE pending_attempts ADD COLUMN result_json TEXT");
        }
        if (oldVersion < 3) {
            db.execSQL("CREATE TABLE IF NOT EXISTS story_progress (\n    story_key TEXT PRIMARY KEY,\n    content_version INTEGER NOT NULL,\n    current_sentence_key TEXT NOT NULL,\n    completed_event_keys TEXT NOT NULL,\n    event_answers_json TEXT NOT NULL,\n    last_opened_at INTEGER NOT NULL,\n    completed INTEGER NOT NULL\n)");
            db.execSQL("CREATE TABLE IF NOT EXISTS pending_story_events (\n    client_event_id TEXT PRIMARY KEY,\n    story_key TEXT NOT NULL,\n    event_type TEXT NOT NULL,\n    payload TEXT NOT NULL,\n    created_at INTEGER NOT NULL\n)");
        }
        if (oldVersion < 4) {
            db.execSQL("CREATE TABLE IF NOT EXISTS study_step_completions (\n            unit_id INTEGER NOT NULL, step_type TEXT NOT NULL, content_id INTEGER NOT NULL,\n            payload TEXT NOT NULL, PRIMARY KEY(unit_id, step_type, content_id))");
        }
        if (oldVersion < 5) {
            createArchiveTables(db);
        }
        if (oldVersion < 6) {
            String str = CACHE_KEY_PATTERN_WHERE;
            String[] strArr = CACHE_KEY_PATTERNS;
            // Drops the rebuildable cache rows from both the live table and every owner's archive.
            // archived_cache_entries exists by now because step 5 ran for any file below version
            // 5.
            db.delete("cache_entries", str, strArr);
            db.delete("archived_cache_entries", str, strArr);
        }
        // Files below version 5 got cache_account with last_owner already from
        // createArchiveTables. Running ALTER on them would fail with a duplicate column, so only
        // versions 5 and 6 take this step. Example: version 4 runs steps 5 and 6 and skips this
        // one.
        if (oldVersion < 7 && oldVersion >= 5) {
            db.execSQL("ALTER TABLE cache_account ADD COLUMN last_owner TEXT");
            // Seeds last_owner with the current owner so the pruning in switchAccount has a value
            // to compare on existing installs.
            db.execSQL("UPDATE cache_account SET last_owner = owner");
        }
    }

    // Each account table gets an empty copy with an extra account_owner column.
    public static void createArchiveTables(SQLiteDatabase db) {
        // The CHECK limits the table to a single row, id 1. switchAccount and clearAllCaches read
        // only that row, and switchAccount writes it with INSERT OR REPLACE.
        db.execSQL("CREATE TABLE IF NOT EXISTS cache_account (id INTEGER PRIMARY KEY CHECK(id = 1), owner TEXT, last_owner TEXT)");
        for (String str : ACCOUNT_TABLES) {
            // WHERE 0 copies the column list but no rows. In SQLite, CREATE TABLE AS does not copy
            // primary keys, so an archive can hold rows with the same key for several owners.
            db.execSQL(NodeUtils.buildSql("CREATE TABLE IF NOT EXISTS archived_", str, " AS SELECT *, '' AS account_owner FROM ", str, " WHERE 0"));
        }
    }

    // Archives the current owner's rows, restores the new owner's rows and returns the pruned last owner, if any.
    public final synchronized String switchAccount(String owner, boolean archive, boolean clearLastAfterSwitch) {
        boolean zBooleanValue;
        String str;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.getClass();
        // Archiving, restoring and rewriting the cache_account row commit together or not at all.
        // A failure leaves both the tables and the in-memory fields unchanged, because the fields
        // are set only after the transaction ends.
        writableDatabase.beginTransaction();
        try {
            Cursor cursorRawQuery = writableDatabase.rawQuery("SELECT owner, last_owner FROM cache_account WHERE id = 1", null);
            Triple accountState;
            try {
                // first tells whether the single cache_account row exists, second is the stored
                // owner and third is last_owner. All three are FALSE, null and null on a database
                // that has never switched.
                accountState = cursorRawQuery.moveToFirst() ? new Triple(Boolean.TRUE, cursorRawQuery.getString(0), cursorRawQuery.getString(1)) : new Triple(Boolean.FALSE, null, null);
            } catch (Throwable th) {
                ResourceCloser.closeResource(cursorRawQuery, th);
                throw th;
            }
            cursorRawQuery.close();
            boolean zBooleanValue2 = (Boolean) accountState.getFirst();
            String str2 = (String) accountState.getSecond();
            String str3 = (String) accountState.getThird();
            // Switching to the owner already stored changes nothing: it returns null and does not
            // bump the epoch. A null owner equals a stored null owner here.
            if (zBooleanValue2 && NullSafety.equalsNullSafe(str2, owner)) {
                zBooleanValue = false;
                str = null;
            } else {
                zBooleanValue = true;
                // With no stored row and a non-null owner (the first sign-in on this file), the
                // live rows are left as they are and now count as that owner's. With no row and a
                // null owner, the live tables are only wiped.
                if (zBooleanValue2 || owner == null) {
                    for (String str4 : ACCOUNT_TABLES) {
                        if (str2 != null) {
                            // Clears the outgoing owner's old archive before copying the live
                            // rows, so repeated switches do not pile up duplicate archived rows.
                            writableDatabase.delete("archived_" + str4, "account_owner = ?", new String[]{str2});
                            // The single bound value fills the trailing account_owner column that
                            // SELECT * leaves out.
                            writableDatabase.execSQL("INSERT INTO archived_" + str4 + " SELECT *, ? FROM " + str4, new String[]{str2});
                        }
                        writableDatabase.delete(str4, null, null);
                        if (owner != null) {
                            // LIMIT 0 returns no rows but still reports the live table's column
                            // names. The restore below uses them to leave out the archive's extra
                            // account_owner column.
                            Cursor cursorRawQuery2 = writableDatabase.rawQuery("SELECT * FROM " + str4 + " LIMIT 0", null);
                            String strJoinWith;
                            try {
                                String[] columnNames = cursorRawQuery2.getColumnNames();
                                columnNames.getClass();
                                strJoinWith = ArrayUtils.joinWith(columnNames, ",", null, 62);
                            } catch (Throwable th) {
                                ResourceCloser.closeResource(cursorRawQuery2, th);
                                throw th;
                            }
                            cursorRawQuery2.close();
                            writableDatabase.execSQL("INSERT INTO " + str4 + " (" + strJoinWith + ") SELECT " + strJoinWith + " FROM archived_" + str4 + " WHERE account_owner = ?", new String[]{owner});
                            // Restored rows are removed from the archive, so an owner's data is
                            // either live or archived, never both.
                            writableDatabase.delete("archived_" + str4, "account_owner = ?", new String[]{owner});
                        }
                    }
                }
                // Pruning runs only when archiving is requested, a real owner is signing in, and
                // the recorded last owner is someone else. Example: row (null, "A"), switch to "B"
                // with archive true deletes A's matching archived cache rows and all of A's
                // archived cached_units, then returns "A".
                if (archive && owner != null && str3 != null && !str3.equals(owner)) {
                    String whereClause = "account_owner = ? AND (" + ARCHIVE_EXCLUDED_WHERE + ")";
                    SpreadBuilder argsBuilder = new SpreadBuilder(2);
                    argsBuilder.add(str3);
                    // Argument order follows the clause: the last owner for account_owner first,
                    // then the 16 patterns for ARCHIVE_EXCLUDED_WHERE.
                    argsBuilder.addSpread(ARCHIVE_EXCLUDED_PATTERNS);
                    String[] whereArgs = new String[argsBuilder.size()];
                    writableDatabase.delete("archived_cache_entries", whereClause, (String[]) argsBuilder.toArray(whereArgs));
                    writableDatabase.delete("archived_cached_units", "account_owner = ?", new String[]{str3});
                    str = str3;
                } else {
                    str = null;
                }
                // last_owner becomes the new owner only for a non-null owner when
                // clearLastAfterSwitch is false. Otherwise the old value is kept, and signing out
                // preserves who was last signed in.
                if (owner != null && !clearLastAfterSwitch) {
                    str3 = owner;
                }
                writableDatabase.execSQL("INSERT OR REPLACE INTO cache_account (id, owner, last_owner) VALUES (1, ?, ?)", new String[]{owner, str3});
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        this.accountOwner = owner;
        if (zBooleanValue) {
            // The epoch and version bump only when something changed, so snapshots and expected
            // epochs from before the switch now fail their checks.
            this.accountEpoch++;
            MutableStateFlow versionFlow = this.cacheVersion;
            versionFlow.setValue(((Number) versionFlow.getValue()).longValue() + 1L);
        }
        MutableStateFlow sessionFlow = this.accountSession;
        Request snapshot = getAccountSession();
        // Published after the fields are updated, so observers always get the snapshot of the new
        // owner and epoch.
        sessionFlow.setValue(snapshot);
        return str;
    }

    /**
     * Reads both fields under the monitor, so owner and epoch always come from the same switch.
     */
    /** runIfSessionCurrent under the name RequestSuspendLambda calls it by (submit a cache read for an account). */
    public final <T> T submit(Request session, kotlin.jvm.functions.Function0<? extends T> callback) {
        return runIfSessionCurrent(session, callback);
    }

    /** The account snapshot the cache serves now (getAccountSession), as QuizAnswerSubmit asks it. */
    public final Request currentAccount() {
        return getAccountSession();
    }

    public final synchronized Request getAccountSession() {
        return new Request(this.accountOwner, this.accountEpoch);
    }

    /**
     * The check and the callback run under the same monitor as switchAccount. The account
     * therefore cannot change between the check and the work, and a mismatch surfaces as
     * CancellationException instead of running.
     */
    public final synchronized <T> T runIfSessionCurrent(Request session, Function0<? extends T> callback) {
        session.getClass();
        if (!NullSafety.equalsNullSafe(session.owner, this.accountOwner) || session.epoch != this.accountEpoch) {
            throw new CancellationException("Account changed");
        }
        return callback.invoke();
    }

    /**
     * Only the epoch is compared, not the owner. Returns false without writing when any switch or
     * clearAllCaches happened after expectedEpoch was read.
     */
    public final boolean putCacheEntryIfAccountUnchanged(long expectedEpoch, String key, String payload, Integer unitId) {
        synchronized (this) {
            key.getClass();
            payload.getClass();
            if (this.accountEpoch != expectedEpoch) {
                return false;
            }
            putCacheEntry(key, payload, unitId);
            return true;
        }
    }

    /**
     * Wipes every live account table and the current owner's archives. Other owners' archives and
     * the cache_account row stay. The epoch bump invalidates outstanding sessions, but
     * accountSession is not republished here.
     */
    public final synchronized void clearAllCaches() {
        String str;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.getClass();
        writableDatabase.beginTransaction();
        try {
            Cursor cursorRawQuery = writableDatabase.rawQuery("SELECT owner FROM cache_account WHERE id = 1", null);
            try {
                if (cursorRawQuery.moveToFirst()) {
                    str = cursorRawQuery.getString(0);
                } else {
                    str = null;
                }
            } catch (Throwable th) {
                ResourceCloser.closeResource(cursorRawQuery, th);
                throw th;
            }
            cursorRawQuery.close();
            for (String str2 : ACCOUNT_TABLES) {
                // Deleting with a null where clause removes every row of the table.
                writableDatabase.delete(str2, null, null);
                if (str != null) {
                    writableDatabase.delete("archived_" + str2, "account_owner = ?", new String[]{str});
                }
            }
            this.accountEpoch++;
            MutableStateFlow versionFlow = this.cacheVersion;
            versionFlow.setValue(((Number) versionFlow.getValue()).longValue() + 1L);
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * The byte total of all tour asset payloads, counted with the same rule as
     * sumCachePayloadBytes.
     */
    public final synchronized long getTourAssetCacheBytes() {
        return sumCachePayloadBytes("cache_key LIKE ?", new String[]{"tour:asset:%"});
    }

    /**
     * Casting to BLOB makes LENGTH count encoded bytes, not characters, and COALESCE turns an
     * empty match into 0. The where text is appended as given, so its placeholders must match
     * args.
     */
    public final long sumCachePayloadBytes(String where, String[] args) {
        Cursor cursorRawQuery = getReadableDatabase().rawQuery(SqlText.concatQuery("SELECT COALESCE(SUM(LENGTH(CAST(payload AS BLOB))), 0) FROM cache_entries WHERE ", where), args);
        long total;
        try {
            total = cursorRawQuery.moveToFirst() ? cursorRawQuery.getLong(0) : 0L;
        } catch (Throwable th) {
            ResourceCloser.closeResource(cursorRawQuery, th);
            throw th;
        }
        ResourceCloser.closeResource(cursorRawQuery, null);
        return total;
    }

    public final synchronized void putCacheEntry(String key, String payload, Integer unitId) {
        // The previous payload is read first to decide whether observers need a version bump. That
        // read also refreshes the row's last_accessed_at.
        boolean zEqualsNullSafe = NullSafety.equalsNullSafe(readCacheEntry(key), payload);
        long now = System.currentTimeMillis();
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("cache_key", key);
        contentValues.put("payload", payload);
        if (unitId == null) {
            contentValues.putNull("unit_id");
        } else {
            contentValues.put("unit_id", unitId);
        }
        contentValues.put("updated_at", Long.valueOf(now));
        contentValues.put("last_accessed_at", Long.valueOf(now));
        // Conflict mode 5 is REPLACE: an existing row with the same key is replaced whole, so
        // updated_at and last_accessed_at both reset to now.
        writableDatabase.insertWithOnConflict("cache_entries", null, contentValues, 5);
        // Writing an identical payload still refreshes the timestamps but does not bump
        // cacheVersion.
        if (zEqualsNullSafe) {
            return;
        }
        MutableStateFlow versionFlow = this.cacheVersion;
        versionFlow.setValue(((Number) versionFlow.getValue()).longValue() + 1L);
    }

    /**
     * Needs the writable database because a hit also stamps last_accessed_at. A missing key
     * returns null and writes nothing.
     */
    public final synchronized String readCacheEntry(String key) {
        String str;
        key.getClass();
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Cursor cursorQuery = writableDatabase.query("cache_entries", new String[]{"payload"}, "cache_key = ?", new String[]{key}, null, null, null);
        try {
            if (cursorQuery.moveToFirst()) {
                str = cursorQuery.getString(0);
            } else {
                str = null;
            }
        } catch (Throwable th) {
            ResourceCloser.closeResource(cursorQuery, th);
            throw th;
        }
        ResourceCloser.closeResource(cursorQuery, null);
        if (str != null) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("last_accessed_at", Long.valueOf(System.currentTimeMillis()));
            writableDatabase.update("cache_entries", contentValues, "cache_key = ?", new String[]{key});
        }
        return str;
    }

    /**
     * Returns null when the key is absent. Reading it does not touch last_accessed_at.
     */
    public final synchronized Long getCacheUpdatedAt(String key) {
        Long lValueOf;
        key.getClass();
        Cursor cursorQuery = getReadableDatabase().query("cache_entries", new String[]{"updated_at"}, "cache_key = ?", new String[]{key}, null, null, null);
        try {
            if (cursorQuery.moveToFirst()) {
                lValueOf = Long.valueOf(cursorQuery.getLong(0));
            } else {
                lValueOf = null;
            }
        } catch (Throwable th) {
            ResourceCloser.closeResource(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();
        return lValueOf;
    }

    public final synchronized void deleteCacheEntry(String key) {
        key.getClass();
        // Removes at most one row because cache_key is the primary key. It does not bump
        // cacheVersion.
        getWritableDatabase().delete("cache_entries", "cache_key = ?", new String[]{key});
    }

    /** putCacheEntry under the short name the offline failure handler (OfflineFilterAction) calls. */
    public final void put(String key, String payload, Integer unitId) {
        putCacheEntry(key, payload, unitId);
    }

    /** deleteCacheEntry under the short name OfflineFilterAction calls. */
    public final void remove(String key) {
        deleteCacheEntry(key);
    }

    /** deleteCacheEntriesWithPrefix under the short name OfflineFilterAction calls. */
    public final void removeAll(String prefix) {
        deleteCacheEntriesWithPrefix(prefix);
    }

    /** readCacheEntry under the short name the offline failure fallback (ErrorRecoveryTask) calls. */
    public final String read(String key) {
        return readCacheEntry(key);
    }

    /** deleteCacheEntry under the short name ErrorRecoveryTask calls. */
    public final void delete(String key) {
        deleteCacheEntry(key);
    }

    public final synchronized void deleteCacheEntriesWithPrefix(String prefix) {
        // Compares a substring instead of using LIKE, so % and _ in the prefix match literally.
        // Example: prefix "unit:12:" binds length 8 and matches only keys that start with exactly
        // those 8 characters. An empty prefix matches every row.
        if (getWritableDatabase().delete("cache_entries", "substr(cache_key, 1, ?) = ?", new String[]{String.valueOf(prefix.length()), prefix}) > 0) {
            MutableStateFlow versionFlow = this.cacheVersion;
            versionFlow.setValue(((Number) versionFlow.getValue()).longValue() + 1L);
        }
    }

    public final synchronized List<String> getCacheKeysWithPrefix(String prefix) {
        // Uses the same literal prefix rule as deleteCacheEntriesWithPrefix and returns an
        // unmodifiable list in cursor order.
        Cursor cursorQuery = getReadableDatabase().query("cache_entries", new String[]{"cache_key"}, "substr(cache_key, 1, ?) = ?", new String[]{String.valueOf(prefix.length()), prefix}, null, null, null);
        List keys;
        try {
            List listUnmodifiableCopy = ListFactory.newList();
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.getString(0);
                string.getClass();
                listUnmodifiableCopy.add(string);
            }
            keys = ListFactory.unmodifiableCopy(listUnmodifiableCopy);
        } catch (Throwable th) {
            ResourceCloser.closeResource(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();
        return keys;
    }

    /**
     * Writes the encoded position under "story-reader-state:" plus the story key. It then reads
     * the entry back and decodes it, throwing if the round trip does not give an equal value. An
     * undecodable read counts as a mismatch.
     */
    public final synchronized void saveReadingPosition(String storyKey, ReadingPosition position) {
        Object decoded;
        String idValue = "story-reader-state:".concat(storyKey);
        ConfiguredJsonCodec json = this.json;
        json.getClass();
        ReadingPositionCompanion companion = ReadingPosition.Companion;
        String encoded = json.encode((DataSerializer) companion.serializer(), position);
        Object obj = null;
        putCacheEntry(idValue, encoded, null);
        String strReadCacheEntry = readCacheEntry(idValue);
        if (strReadCacheEntry != null) {
            try {
                ConfiguredJsonCodec json2 = this.json;
                json2.getClass();
                decoded = json2.decode((DataSerializer) companion.serializer(), strReadCacheEntry);
            } catch (Throwable th) {
                decoded = new ResultFailure(th);
            }
            if (!(decoded instanceof ResultFailure)) {
                obj = decoded;
            }
        }
        if (!NullSafety.equalsNullSafe(obj, position)) {
            throw new IllegalStateException("Reading position could not be saved.");
        }
    }

    public final synchronized void recordPracticeAnswer(int attemptId, int questionId, JsonElement answer) {
        answer.getClass();
        PendingPractice pendingAttempt = findPendingAttempt(attemptId);
        // attemptId may be the negative client id; findPendingAttempt looks it up by absolute
        // value.
        if (pendingAttempt == null) {
            throw new IllegalArgumentException("Offline practice was not found.");
        }
        List list = pendingAttempt.answers;
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The first stored answer for a question wins. A later answer for the same
                // questionId returns quietly without any write.
                if (((RequirementItem) it.next()).id == questionId) {
                    return;
                }
            }
        }
        // The new answer is appended to the end, and the whole list is written back as JSON.
        List listPlusElement = CollectionsKt.plus(pendingAttempt.answers, new RequirementItem(questionId, answer));
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        ConfiguredJsonCodec json = this.json;
        json.getClass();
        contentValues.put("answers_json", json.encode(BuiltinSerializersKt.ListSerializer(RequirementItem.Companion.serializer()), listPlusElement));
        writableDatabase.update("pending_attempts", contentValues, "local_id = ?", new String[]{String.valueOf(Math.abs(attemptId))});
    }

    public final synchronized LocalStoryProgress getStoryProgress(String storyKey) {
        storyKey.getClass();
        // Returns null when no row has this story key. Unreadable JSON columns are turned into
        // empty collections by readStoryProgress.
        Cursor cursorQuery = getWritableDatabase().query("story_progress", null, "story_key = ?", new String[]{storyKey}, null, null, null);
        LocalStoryProgress progress;
        try {
            progress = cursorQuery.moveToFirst() ? readStoryProgress(cursorQuery) : null;
        } catch (Throwable th) {
            ResourceCloser.closeResource(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();
        return progress;
    }

    public final synchronized void saveStoryProgress(LocalStoryProgress progress) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("story_key", progress.storyKey);
        contentValues.put("content_version", Integer.valueOf(progress.contentVersion));
        contentValues.put("current_sentence_key", progress.currentSentenceKey);
        ConfiguredJsonCodec json = this.json;
        Set set = progress.completedEventKeys;
        json.getClass();
        StringCodec stringCodec = StringCodec.INSTANCE;
        // Event keys are stored as a JSON array of strings and answers as a JSON object from
        // string to string; readStoryProgress decodes the same shapes.
        contentValues.put("completed_event_keys", json.encode(BuiltinSerializersKt.SetSerializer(stringCodec), set));
        ConfiguredJsonCodec json2 = this.json;
        Map map = progress.eventAnswers;
        json2.getClass();
        contentValues.put("event_answers_json", json2.encode(BuiltinSerializersKt.MapSerializer(stringCodec, stringCodec), map));
        contentValues.put("last_opened_at", Long.valueOf(progress.lastOpenedAt));
        contentValues.put("completed", Integer.valueOf(progress.completed ? 1 : 0));
        // insertWithOnConflict returns -1 when the row could not be written. With REPLACE, a
        // conflict on story_key is not a failure.
        if (writableDatabase.insertWithOnConflict("story_progress", null, contentValues, 5) == -1) {
            throw new IllegalStateException("Story progress could not be saved.");
        }
    }

    public final synchronized void saveStoryEvent(StoryV1SyncItemDto event) {
        event.getClass();
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("client_event_id", event.clientEventId);
        contentValues.put("story_key", event.storyKey);
        contentValues.put("event_type", event.type);
        ConfiguredJsonCodec json = this.json;
        json.getClass();
        contentValues.put("payload", json.encode((DataSerializer) StoryV1SyncItemDto.Companion.serializer(), event));
        contentValues.put("created_at", Long.valueOf(System.currentTimeMillis()));
        // Conflict mode 4 is IGNORE. A duplicate client_event_id keeps the first stored payload
        // and returns -1 instead of throwing.
        if (writableDatabase.insertWithOnConflict("pending_story_events", null, contentValues, 4) == -1) {
            // An already queued event with the same id counts as saved.
            List pendingStoryEvents = getPendingStoryEvents();
            boolean z = false;
            if (pendingStoryEvents != null && !pendingStoryEvents.isEmpty()) {
                Iterator it = pendingStoryEvents.iterator();
                while (it.hasNext()) {
                    if (NullSafety.equalsNullSafe(((StoryV1SyncItemDto) it.next()).clientEventId, event.clientEventId)) {
                        z = true;
                        break;
                    }
                }
            }
            if (!z) {
                throw new IllegalStateException("Story activity could not be saved.");
            }
        }
    }

    public final synchronized List getPendingStoryEvents() {
        // created_at has millisecond resolution, so rowid breaks ties and keeps insertion order
        // for events queued in the same millisecond.
        Cursor cursorQuery = getWritableDatabase().query("pending_story_events", new String[]{"payload"}, null, null, null, null, "created_at ASC, rowid ASC");
        List events;
        try {
            List listUnmodifiableCopy = ListFactory.newList();
            while (cursorQuery.moveToNext()) {
                Object decoded;
                try {
                    ConfiguredJsonCodec json = this.json;
                    String string = cursorQuery.getString(0);
                    string.getClass();
                    json.getClass();
                    decoded = (StoryV1SyncItemDto) json.decode((DataSerializer) StoryV1SyncItemDto.Companion.serializer(), string);
                } catch (Throwable th) {
                    decoded = new ResultFailure(th);
                }
                // A row whose payload cannot be decoded is left out of the result but stays in the
                // table.
                if (decoded instanceof ResultFailure) {
                    decoded = null;
                }
                StoryV1SyncItemDto storyV1SyncItemDto = (StoryV1SyncItemDto) decoded;
                if (storyV1SyncItemDto != null) {
                    listUnmodifiableCopy.add(storyV1SyncItemDto);
                }
            }
            events = ListFactory.unmodifiableCopy(listUnmodifiableCopy);
        } catch (Throwable th) {
            ResourceCloser.closeResource(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();
        return events;
    }

    public final synchronized void deletePendingStoryEvents(Collection<String> clientEventIds) {
        clientEventIds.getClass();
        // An empty collection returns before any transaction is opened.
        if (clientEventIds.isEmpty()) {
            return;
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.getClass();
        writableDatabase.beginTransaction();
        // All deletes share one transaction, so a failure part way rolls back every delete. Ids
        // with no row are skipped silently.
        try {
            Iterator<String> it = clientEventIds.iterator();
            while (it.hasNext()) {
                writableDatabase.delete("pending_story_events", "client_event_id = ?", new String[]{it.next()});
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    public final synchronized void saveStudyStepCompletion(LocalStudyStep step) {
        Object next;
        ListIterator it = getStudyStepCompletions().listIterator(0);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            LocalStudyStep localStudyStep = (LocalStudyStep) next;
            // Matches on the same three values that form the table's primary key, so any match
            // found here is the row the REPLACE below will overwrite.
            if (localStudyStep.unitId == step.unitId && NullSafety.equalsNullSafe(localStudyStep.request.stepType, step.request.stepType) && localStudyStep.request.contentId == step.request.contentId) {
                break;
            }
        }
        LocalStudyStep localStudyStep2 = (LocalStudyStep) next;
        // Keeps the first completion time of an already stored step.
        LocalStudyStep localStudyStepCopy$default = LocalStudyStep.copy$default(step, localStudyStep2 != null ? localStudyStep2.firstCompletedMs : step.firstCompletedMs, 23);
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("unit_id", Integer.valueOf(step.unitId));
        contentValues.put("step_type", step.request.stepType);
        contentValues.put("content_id", Integer.valueOf(step.request.contentId));
        ConfiguredJsonCodec json = this.json;
        json.getClass();
        contentValues.put("payload", json.encode((DataSerializer) LocalStudyStep.Companion.serializer(), localStudyStepCopy$default));
        writableDatabase.insertWithOnConflict("study_step_completions", null, contentValues, 5);
    }

    /**
     * Unlike the other readers, a payload that fails to decode throws here instead of being
     * skipped. The cursor is still closed before the error propagates.
     */
    public final synchronized List getStudyStepCompletions() {
        Cursor cursorQuery = getWritableDatabase().query("study_step_completions", new String[]{"payload"}, null, null, null, null, "rowid ASC");
        List steps;
        try {
            List listUnmodifiableCopy = ListFactory.newList();
            while (cursorQuery.moveToNext()) {
                ConfiguredJsonCodec json = this.json;
                String string = cursorQuery.getString(0);
                string.getClass();
                json.getClass();
                listUnmodifiableCopy.add(json.decode((DataSerializer) LocalStudyStep.Companion.serializer(), string));
            }
            steps = ListFactory.unmodifiableCopy(listUnmodifiableCopy);
        } catch (Throwable th) {
            ResourceCloser.closeResource(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();
        return steps;
    }

    /**
     * Acts only when a stored step equals step. It then saves one rewritten copy through
     * saveStudyStepCompletion and stops the scan. With no stored steps nothing happens.
     */
    public final synchronized void recordStudyStep(LocalStudyStep step) {
        step.getClass();
        List studyStepCompletions = getStudyStepCompletions();
        if (studyStepCompletions != null && !studyStepCompletions.isEmpty()) {
            Iterator it = studyStepCompletions.iterator();
            while (it.hasNext()) {
                if (NullSafety.equalsNullSafe(it.next(), step)) {
                    saveStudyStepCompletion(LocalStudyStep.copy$default(step, 0L, 27));
                    break;
                }
            }
        }
    }

    /**
     * Returns every status, including abandoned and synced, in local_id order.
     */
    public final synchronized List<PendingPractice> getPendingAttempts() {
        Cursor cursorQuery = getWritableDatabase().query("pending_attempts", null, null, null, null, null, "local_id ASC");
        List attempts;
        try {
            List listUnmodifiableCopy = ListFactory.newList();
            while (cursorQuery.moveToNext()) {
                listUnmodifiableCopy.add(readPendingAttempt(cursorQuery));
            }
            attempts = ListFactory.unmodifiableCopy(listUnmodifiableCopy);
        } catch (Throwable th) {
            ResourceCloser.closeResource(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();
        return attempts;
    }

    public final synchronized List getCompletedPracticeAttempts() {
        Cursor cursorQuery = getWritableDatabase().query("pending_attempts", null, "status = ?", new String[]{"completed"}, null, null, "local_id ASC");
        List attempts;
        try {
            List listUnmodifiableCopy = ListFactory.newList();
            while (cursorQuery.moveToNext()) {
                listUnmodifiableCopy.add(readPendingAttempt(cursorQuery));
            }
            attempts = ListFactory.unmodifiableCopy(listUnmodifiableCopy);
        } catch (Throwable th) {
            ResourceCloser.closeResource(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();
        return attempts;
    }

    public final synchronized PracticeAttemptDto startPracticeAttempt(int practiceSetId, int unitId, boolean isFinal) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", "abandoned");
        // Marks any earlier in-progress attempt for the same practice set as abandoned first.
        // Through this method a practice set therefore has at most one in_progress row.
        writableDatabase.update("pending_attempts", contentValues, "practice_set_id = ? AND status = ?", new String[]{String.valueOf(practiceSetId), "in_progress"});
        String string = String.valueOf(System.currentTimeMillis());
        SQLiteDatabase writableDatabase2 = getWritableDatabase();
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("practice_set_id", Integer.valueOf(practiceSetId));
        contentValues2.put("unit_id", Integer.valueOf(unitId));
        contentValues2.put("is_final", Integer.valueOf(isFinal ? 1 : 0));
        contentValues2.put("status", "in_progress");
        contentValues2.put("started_at", string);
        contentValues2.put("answers_json", "[]");
        // insertOrThrow throws instead of returning -1. The new rowid is cast to int and then
        // negated below; row 7 becomes attempt id -7.
        int iInsertOrThrow = (int) writableDatabase2.insertOrThrow("pending_attempts", null, contentValues2);
        // Local attempts carry negative ids until the server confirms them.
        return new PracticeAttemptDto(-iInsertOrThrow, Integer.valueOf(practiceSetId), Integer.valueOf(unitId), isFinal, null, "in_progress", string, null, 3997680);
    }

    /**
     * buildResultJson is evaluated before the update runs, so it reads the client round id from
     * the row as it was. An unknown id updates no rows and then fails the lookup below.
     */
    public final synchronized PracticeAttemptDto completePracticeAttempt(int localId, PracticeAttemptDto attempt) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", "completed");
        contentValues.put("result_json", buildResultJson(localId, attempt));
        writableDatabase.update("pending_attempts", contentValues, "local_id = ?", new String[]{String.valueOf(Math.abs(localId))});
        PendingPractice pendingAttempt = findPendingAttempt(localId);
        if (pendingAttempt == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return pendingAttempt.toModel();
    }

    public final synchronized PracticeAttemptDto getConfirmedAttempt(int localId) {
        Object decoded;
        PracticeAttemptDto model;
        // The key uses localId as passed, so the negative client id that syncPracticeAttempt wrote
        // under must be used to hit the confirmed entry.
        String strReadCacheEntry = readCacheEntry("confirmed-attempt:" + localId);
        PracticeAttemptDto practiceAttemptDto = null;
        if (strReadCacheEntry != null) {
            try {
                ConfiguredJsonCodec json = this.json;
                json.getClass();
                decoded = json.decode((DataSerializer) PracticeAttemptDto.Companion.serializer(), strReadCacheEntry);
            } catch (Throwable th) {
                decoded = new ResultFailure(th);
            }
            if (decoded instanceof ResultFailure) {
                decoded = null;
            }
            model = (PracticeAttemptDto) decoded;
        } else {
            model = null;
        }
        // With no confirmed entry, or one that cannot be decoded, the method falls back to the
        // pending row. It returns null when neither exists.
        if (model == null) {
            PendingPractice pendingAttempt = findPendingAttempt(localId);
            if (pendingAttempt != null) {
                practiceAttemptDto = pendingAttempt.toModel();
            }
        } else {
            practiceAttemptDto = model;
        }
        return practiceAttemptDto;
    }

    /**
     * Runs the callback inside one transaction while holding this instance's monitor. An exception
     * from the callback rolls back and propagates, so nothing is returned.
     */
    public final synchronized Object runInTransaction(Function0 callback) {
        Object objRun;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            objRun = callback.invoke();
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        return objRun;
    }

    public final synchronized void syncPracticeAttempt(int localId, PracticeAttemptDto remote) {
        remote.getClass();
        // Accepts only a local (negative) id paired with a positive server id for a completed
        // attempt that no longer waits for sync. Anything else throws before any write.
        if (localId >= 0 || remote.id <= 0 || !NullSafety.equalsNullSafe(remote.status, "completed") || remote.pendingSync) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.getClass();
        writableDatabase.beginTransaction();
        try {
            String str = "confirmed-attempt:" + localId;
            PracticeAttemptDto practiceAttemptDtoCopy$default = PracticeAttemptDto.copy(remote, localId, 0, null, null, null, false, null, 3145726);
            ConfiguredJsonCodec json = this.json;
            json.getClass();
            // The confirmed copy is stored as a cache entry under the local id, built with localId
            // in place of the server's values. getConfirmedAttempt later returns it ahead of the
            // pending row.
            putCacheEntry(str, json.encode((DataSerializer) PracticeAttemptDto.Companion.serializer(), practiceAttemptDtoCopy$default), null);
            ContentValues contentValues = new ContentValues();
            contentValues.put("status", "synced");
            contentValues.put("result_json", buildResultJson(localId, PracticeAttemptDto.copy(remote, localId, 0, null, null, null, false, null, 3145726)));
            // The pending row is kept with status synced, but its answers are cleared to an empty
            // list once the server holds them.
            contentValues.put("answers_json", "[]");
            writableDatabase.update("pending_attempts", contentValues, "local_id = ?", new String[]{String.valueOf(Math.abs(localId))});
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    // Serializes the attempt and adds the local round id when the pending attempt has one.
    public final String buildResultJson(int localId, PracticeAttemptDto remote) {
        DataSerializer dataSerializerSerializer = (DataSerializer) PracticeAttemptDto.Companion.serializer();
        ConfiguredJsonCodec json = this.json;
        json.getClass();
        dataSerializerSerializer.getClass();
        // The attempt as a JSON tree; an empty result means encoding produced nothing and throws.
        Object value = json.encodeToJsonElement(dataSerializerSerializer, remote);
        String clientRoundId = null;
        if (value == null) {
            NullSafety.throwUninitialized("result");
            throw null;
        }
        Map mutableMap = MapsKt.toMutableMap((JsonObject) value);
        // The round id comes from the pending row for abs(localId). When that row is missing or
        // has no round id, the JSON is returned as encoded.
        PendingPractice pendingAttempt = findPendingAttempt(localId);
        if (pendingAttempt != null) {
            clientRoundId = pendingAttempt.getClientRoundId();
        }
        if (clientRoundId != null) {
            JsonPrimitive roundId = JsonElementKt.JsonPrimitive(clientRoundId);
            if (mutableMap.isEmpty()) {
                // A single-entry map is used when the encoded object had no fields. Otherwise a
                // LinkedHashMap copy keeps the field order and puts "_client_round_id" last.
                mutableMap = Collections.singletonMap("_client_round_id", roundId);
            } else {
                LinkedHashMap withRoundId = new LinkedHashMap<>(mutableMap);
                withRoundId.put("_client_round_id", roundId);
                mutableMap = withRoundId;
            }
        }
        return new JsonObject(mutableMap).toString();
    }

    public final PendingPractice findPendingAttempt(int localId) {
        // Looks up by absolute value, so -7 and 7 both find local_id 7. It is unsynchronized and
        // relies on its synchronized callers for locking.
        Cursor cursorQuery = getWritableDatabase().query("pending_attempts", null, "local_id = ?", new String[]{String.valueOf(Math.abs(localId))}, null, null, null);
        PendingPractice pendingPractice;
        try {
            pendingPractice = cursorQuery.moveToFirst() ? readPendingAttempt(cursorQuery) : null;
        } catch (Throwable th) {
            ResourceCloser.closeResource(cursorQuery, th);
            throw th;
        }
        ResourceCloser.closeResource(cursorQuery, null);
        return pendingPractice;
    }

    public final PendingPractice readPendingAttempt(Cursor cursor) {
        Object decoded;
        try {
            ConfiguredJsonCodec json = this.json;
            String string = cursor.getString(cursor.getColumnIndexOrThrow("answers_json"));
            string.getClass();
            json.getClass();
            decoded = (List) json.decode(BuiltinSerializersKt.ListSerializer(RequirementItem.Companion.serializer()), string);
        } catch (Throwable th) {
            decoded = new ResultFailure(th);
        }
        // Answers that cannot be decoded become an empty list, so a corrupted row still loads.
        List list = (List) (decoded instanceof ResultFailure ? EmptyListValue.INSTANCE : decoded);
        int i = cursor.getInt(cursor.getColumnIndexOrThrow("local_id"));
        int i2 = cursor.getInt(cursor.getColumnIndexOrThrow("practice_set_id"));
        int i3 = cursor.getInt(cursor.getColumnIndexOrThrow("unit_id"));
        boolean z = cursor.getInt(cursor.getColumnIndexOrThrow("is_final")) == 1;
        String string2 = cursor.getString(cursor.getColumnIndexOrThrow("status"));
        string2.getClass();
        String string3 = cursor.getString(cursor.getColumnIndexOrThrow("started_at"));
        string3.getClass();
        Integer numValueOf = null;
        // getColumnIndex is used instead of the throwing variant, so a missing column and a NULL
        // value both give null.
        int columnIndex = cursor.getColumnIndex("remote_attempt_id");
        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
            numValueOf = Integer.valueOf(cursor.getInt(columnIndex));
        }
        int columnIndex2 = cursor.getColumnIndex("result_json");
        return new PendingPractice(i, i2, i3, z, string2, string3, list, numValueOf, (columnIndex2 < 0 || cursor.isNull(columnIndex2)) ? null : cursor.getString(columnIndex2));
    }

    public final LocalStoryProgress readStoryProgress(Cursor cursor) {
        Object decodedKeys;
        Object decodedAnswers;
        ConfiguredJsonCodec json = this.json;
        try {
            String string = cursor.getString(cursor.getColumnIndexOrThrow("completed_event_keys"));
            string.getClass();
            json.getClass();
            decodedKeys = (Set) json.decode(BuiltinSerializersKt.SetSerializer(StringCodec.INSTANCE), string);
        } catch (Throwable th) {
            decodedKeys = new ResultFailure(th);
        }
        // Bad JSON in either column gives an empty set or map, so one damaged field does not stop
        // the progress from loading.
        Set set = (Set) (decodedKeys instanceof ResultFailure ? SetsKt.emptySet() : decodedKeys);
        try {
            String string2 = cursor.getString(cursor.getColumnIndexOrThrow("event_answers_json"));
            string2.getClass();
            json.getClass();
            StringCodec stringCodec = StringCodec.INSTANCE;
            decodedAnswers = (Map) json.decode(BuiltinSerializersKt.MapSerializer(stringCodec, stringCodec), string2);
        } catch (Throwable th2) {
            decodedAnswers = new ResultFailure(th2);
        }
        Map map = (Map) (decodedAnswers instanceof ResultFailure ? e71.i : decodedAnswers);
        String string3 = cursor.getString(cursor.getColumnIndexOrThrow("story_key"));
        string3.getClass();
        int i = cursor.getInt(cursor.getColumnIndexOrThrow("content_version"));
        String string4 = cursor.getString(cursor.getColumnIndexOrThrow("current_sentence_key"));
        string4.getClass();
        return new LocalStoryProgress(string3, i, string4, set, map, cursor.getLong(cursor.getColumnIndexOrThrow("last_opened_at")), cursor.getInt(cursor.getColumnIndexOrThrow("completed")) == 1);
    }

    /**
     * switchAccountWithDefaults$default under the name SwitchedCallback's sign-in step calls it by:
     * the cache moves to the signed-in account and hands back the previous owner to wipe, if any.
     */
    public static String resolve(int mask, OfflineCacheDatabase offlineCacheDatabase, String owner) {
        return switchAccountWithDefaults$default(mask, offlineCacheDatabase, owner);
    }

    // Bit 2 clears the archive flag, bit 4 clears the keep-last-owner flag.
    public static String switchAccountWithDefaults$default(int mask, OfflineCacheDatabase offlineCacheDatabase, String owner) {
        // A clear bit leaves its flag true. Example: mask 0 calls switchAccount(owner, true, true)
        // and mask 6 calls switchAccount(owner, false, false).
        return offlineCacheDatabase.switchAccount(owner, (mask & 2) == 0, (mask & 4) == 0);
    }
}
