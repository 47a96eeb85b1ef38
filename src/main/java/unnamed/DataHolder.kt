/*
 * Holds five untyped slots that serve several unrelated roles, and the constructor used plus the
 * methods called decide the role. The roles are splitting annotated text into paragraph ranges
 * with their intrinsics, building an HTTP request (method, headers, tags), searching factory lists
 * for converters and call adapters, and dispatching remember, forget and abandon callbacks. Others
 * keep access and refresh tokens AES-GCM encrypted in SharedPreferences under an AndroidKeyStore
 * key, and cache profile, dashboard and leaderboard data in an offline database. Every method
 * casts the slots it reads to the type it expects, so a call made in the wrong role throws
 * ClassCastException.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Trace
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import ir.cynotix.app.LanguageApp
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.security.KeyStore
import java.util.ArrayDeque
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.Retrofit
import retrofit2.CallAdapter as u00
import retrofit2.CallAdapter.Factory as t00
import retrofit2.Converter as zh0
import retrofit2.Converter.Factory as yh0

/**
 * Implements cb3 through a(), b() and c(), which read the width slots and paragraph infos that the
 * first constructor fills.
 */
class DataHolder : cb3 {
    @JvmField
    var primary: Any? = null

    /**
     * Placeholder list, header builder, LanguageApp, an EntryCallback or a LinkedHashSet,
     * depending on role.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Min-width value, request tags, paused set, SharedPreferences for tokens, call adapter
     * factories or an EntryCallback, depending on role.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Max-width value, request body, abandoning set, converter factories, an EntryCallback or a
     * LinkedHashSet, depending on role.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Paragraph infos, remembering list, EntryLister or u8 target, depending on role.
     */
    @JvmField
    var items: Any? = null

    /**
     * Retrofit role: the real Retrofit over the factories kept here (converter factories in
     * tertiary, call adapter factories in extra). The searches below hand it to the factories as
     * Retrofit does with itself, and create takes its proxy handler.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(DependencyGraph.baseUrl()).apply {
            (tertiary as List<yh0?>).forEach { if (it != null) addConverterFactory(it) }
            (extra as List<t00?>).forEach { if (it != null) addCallAdapterFactory(it) }
        }.build()
    }

    constructor(
        annotatedString: kf,
        style: u55,
        placeholders: List<jf<*>>,
        density: nx0,
        fontFamilyResolver: hg1
    ) {
        primary = annotatedString
        secondary = placeholders
        // Lazily computed max (tertiary) and min (extra) intrinsic widths.
        val maxWidth = fs2(this, 1)
        val mode = id2.NONE
        tertiary = rc1.b0(mode, maxWidth)
        extra = rc1.b0(mode, fs2(this, 0))
        // style.b is the default paragraph style that every normalized range starts from.
        val defaultParagraphStyle = style.b
        val length = annotatedString.i.length
        // Null paragraph styles count as none, so the whole text becomes one default range.
        val paragraphStyles = annotatedString.k ?: emptyList()

        // Fill the gaps between paragraph styles with the default style.
        val normalized = ArrayList<jf<*>>()
        // Assumes ranges are sorted by start and do not overlap. For text of length 10 with one
        // styled range [3,6), the result is [0,3) default, [3,6) default combined through a with
        // the range style, and [6,10) default.
        val styleCount = paragraphStyles.size
        var lastEnd = 0
        for (index in 0 until styleCount) {
            val range = paragraphStyles[index]
            val rangeStyle = range.a as eb3
            val start = range.b
            val end = range.c
            if (start != lastEnd) {
                normalized.add(jf(lastEnd, start, defaultParagraphStyle))
            }
            normalized.add(jf(start, end, defaultParagraphStyle.a(rangeStyle)))
            lastEnd = end
        }
        // Covers any text after the last styled range with the default style.
        if (lastEnd != length) {
            normalized.add(jf(lastEnd, length, defaultParagraphStyle))
        }
        // Empty text with no styles adds nothing above, since lastEnd and length are both 0, so
        // one empty range keeps at least one paragraph.
        if (normalized.isEmpty()) {
            normalized.add(jf(0, 0, defaultParagraphStyle))
        }

        val infos = ArrayList<bb3>(normalized.size)
        for (index in 0 until normalized.size) {
            val range = normalized[index]
            val start = range.b
            val end = range.c
            // An empty range gets an empty string instead of calling substring.
            val text = if (start != end) annotatedString.i.substring(start, end) else ""
            val spanStyles = lf.c(annotatedString, start, end)
            var paragraphStyle = range.a as eb3
            // A b of Int.MIN_VALUE is replaced by the default style's b, and every other field is
            // copied unchanged.
            if (paragraphStyle.b == Int.MIN_VALUE) {
                paragraphStyle = eb3(
                    paragraphStyle.a,
                    defaultParagraphStyle.b,
                    paragraphStyle.c,
                    paragraphStyle.d,
                    paragraphStyle.e,
                    paragraphStyle.f,
                    paragraphStyle.g,
                    paragraphStyle.h,
                    paragraphStyle.i
                )
            }
            val paragraphTextStyle = style.merge(paragraphStyle)
            val spans = spanStyles ?: emptyList()
            val allPlaceholders = secondary as List<jf<*>>
            val intersecting = ArrayList<jf<*>>(allPlaceholders.size)
            for (p in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[p]
                // Only placeholders that lf.d matches against this paragraph's range are kept for
                // it.
                if (lf.d(start, end, placeholder.b, placeholder.c)) {
                    intersecting.add(placeholder)
                }
            }
            // Placeholders are moved into paragraph-local offsets.
            val localPlaceholders = ArrayList<jf<*>>(intersecting.size)
            for (p in 0 until intersecting.size) {
                val placeholder = intersecting[p]
                // A kept placeholder must lie fully inside the paragraph, otherwise
                // IllegalArgumentException stops construction.
                require(start <= placeholder.b && placeholder.c <= end) {
                    "placeholder can not overlap with paragraph."
                }
                // Shifts to paragraph-local offsets: a placeholder at [12,13) in a paragraph
                // starting at 10 becomes [2,3).
                localPlaceholders.add(jf(placeholder.b - start, placeholder.c - start, placeholder.a))
            }
            val intrinsics = ParagraphIntrinsics(text, paragraphTextStyle, spans, localPlaceholders as List<jf<Placeholder>>, density, fontFamilyResolver)
            // bb3 keeps the intrinsics with the paragraph's global start and end.
            infos.add(bb3(intrinsics, start, end))
        }
        items = infos
    }

    /**
     * Request-builder role: method defaults to GET, headers start as an empty rt1, and tags start
     * from j71.c.
     */
    constructor() {
        extra = j71.c
        primary = "GET"
        secondary = rt1(0)
    }

    /**
     * Dispatch role: the abandoning set goes in tertiary, remembered observers go in items, and
     * forgotten ones go in primary.
     */
    constructor(abandoning: HashSet<*>) {
        tertiary = abandoning
        items = ArrayList<Any?>()
        primary = ArrayList<Any?>()
        secondary = ArrayList<Any?>()
    }

    /**
     * Leaves every slot null until assigned through the fields.
     * LanguageApp fills two holders this way. The token store: secondary is the LanguageApp, extra
     * the secure_auth_tokens SharedPreferences, and primary, tertiary and items the DataStore keys
     * of the access token, the refresh token and the is_guest flag. The profile repository: primary
     * is the OfflineCacheDatabase, secondary the LanguageApp, extra the ApiService, tertiary the
     * image loader and items a Mutex.
     */
    constructor(kind: Int)

    companion object {
        @JvmStatic
        fun getOrCreateKey(): SecretKey {
            // The keystore must be loaded, here with no parameters, before getKey can be called.
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            (keyStore.getKey("ir.cynotix.app.auth_tokens.v1", null) as? SecretKey)?.let { return it }
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            // Randomized encryption is required, so the cipher picks its own IV, and putEncrypted
            // reads that IV back instead of supplying one.
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    "ir.cynotix.app.auth_tokens.v1",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(true)
                    .build()
            )
            return keyGenerator.generateKey()
        }

        // Stored value is Base64(iv + ciphertext).
        @JvmStatic
        fun putEncrypted(
            editor: SharedPreferences.Editor,
            key: String,
            value: String
        ): SharedPreferences.Editor {
            // Init without parameters lets the keystore cipher create a fresh IV on each call.
            val encryptor = Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.ENCRYPT_MODE, getOrCreateKey())
            }
            val encrypted = encryptor.doFinal(value.toByteArray(Charsets.UTF_8))
            val payload = encryptor.iv + encrypted
            // Returns the editor without applying it, so several puts can chain and the caller
            // must call apply.
            return editor.putString(key, Base64.encodeToString(payload, Base64.NO_WRAP))
        }

        // Undecryptable values are removed from the preferences.
        @JvmStatic
        fun getDecrypted(prefs: SharedPreferences, key: String): String? {
            val encoded = prefs.getString(key, null) ?: return null
            return runCatching {
                val payload = Base64.decode(encoded, Base64.NO_WRAP)
                // Matches the 12-byte GCM IV that putEncrypted puts at the front of the payload.
                val ivLength = 12
                // This return leaves the whole function, so a payload of 12 bytes or fewer gives
                // null and the stored entry is kept.
                if (payload.size <= ivLength) return null
                val iv = payload.copyOfRange(0, ivLength)
                val encrypted = payload.copyOfRange(ivLength, payload.size)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                    // A 128-bit tag is checked, and a wrong key or changed bytes make doFinal
                    // throw.
                    init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(128, iv))
                }
                cipher.doFinal(encrypted).toString(Charsets.UTF_8)
            }.getOrElse {
                prefs.edit().remove(key).apply()
                null
            }
        }

        // Caches the profile and refreshes the profile inside a cached dashboard.
        @JvmStatic
        fun cacheProfile(holder: DataHolder, profile: Profile) {
            // The holder's primary must be an OfflineCacheDatabase.
            val offlineCacheDatabase = holder.primary as OfflineCacheDatabase
            val json = offlineCacheDatabase.json
            offlineCacheDatabase.putCacheEntry("profile", json.c(Profile.serializer(), profile), null)
            val cachedDashboard = offlineCacheDatabase.readCacheEntry("dashboard")
            // A cached dashboard that fails to parse counts as none and is left untouched.
            val dashboard = if (cachedDashboard != null) {
                runCatching { json.b(Dashboard.serializer(), cachedDashboard) as Dashboard }.getOrNull()
            } else {
                null
            }
            // With no usable dashboard, only the profile entry is written.
            if (dashboard != null) {
                val updated = Dashboard.withProfile(dashboard, profile)
                offlineCacheDatabase.putCacheEntry("dashboard", json.c(Dashboard.serializer(), updated), null)
            }
        }

        /** cacheProfile under the name TaskRunner (kind 0) calls it by. */
        @JvmStatic
        fun update(holder: DataHolder, profile: Profile) = cacheProfile(holder, profile)
    }

    /**
     * Wraps the handler with its class in ya3 and appends it to the list in primary.
     */
    fun addHandler(handler: vz, c: Class<*>) {
        (primary as ArrayList<Any?>).add(ya3(handler, c))
    }

    /**
     * Appends the factory with its class to the list in tertiary.
     */
    fun addFactory(factory: tb1, c: Class<*>) {
        (tertiary as ArrayList<Any?>).add(ya3(factory, c))
    }

    fun cacheControl(cacheControl: e00) {
        val s = cacheControl.toString()
        // An empty header value removes Cache-Control instead of setting it to an empty string.
        if (s.isEmpty()) {
            (secondary as rt1).e("Cache-Control")
        } else {
            header("Cache-Control", s)
        }
    }

    fun header(name: String, value: String) {
        val headers = secondary as rt1
        cz4.k(name)
        cz4.l(value, name)
        // The same e call that cacheControl uses to remove a header runs before cz4.g adds the
        // pair, so a header set here replaces earlier values.
        headers.e(name)
        cz4.g(headers, name, value)
    }

    fun tag(type: Class<*>, tag: Any?) {
        // E returns a new tag holder, which replaces the one in extra.
        extra = (extra as lw4).E(type.kotlin, tag)
    }

    suspend fun loadLocal(): Any? {
        // The account is read before the task is built, so the task uses the account current at
        // call time.
        val account = (primary as OfflineCacheDatabase).getAccountSession()
        return nn5.V(
            tv0.k,
            mp0(this, account, null, 15)
        )
    }

    suspend fun requestState(query: StateQuery): Result<Any?> {
        return loadState(query)
    }

    suspend fun loadState(query: StateQuery?): Result<Any?> {
        val account = (primary as OfflineCacheDatabase).getAccountSession()
        // Observer is null when applicationContext is not a LanguageApp or has no container.
        val observer = ((secondary as LanguageApp).applicationContext as? LanguageApp)?.container()?.observer
        val task = wg0(this, account, query, observer, null)
        return nn5.V(tv0.k, task) as Result<Any?>
    }

    /**
     * fetch(query) as WrappedContinuation (its frame keeps only its label and result) calls it from
     * Java: the Result boxed. GUESS: the fetch is loadState, the one load of this holder that
     * takes a single optional argument and answers a Result; an argument of another type reads as none.
     */
    @JvmName("fetch")
    fun fetchFromJava(query: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        reenterFromJava(continuation) { loadState(query as? StateQuery) }

    suspend fun fetchForAccount(
        force: Boolean = true,
        account: AccountSnapshot = (primary as OfflineCacheDatabase).getAccountSession()
    ): Result<Any?> {
        val task = xo0(this, account, force, null)
        return nn5.V(
            tv0.k,
            task
        ) as Result<Any?>
    }

    fun method(method: String, body: k14?) {
        // For example, method("GET", null) passes, method("GET", body) fails unless rc1.g0 accepts
        // GET, and method("POST", null) fails the third check.
        require(method.isNotEmpty()) { "method.isEmpty() == true" }
        require(body == null || rc1.g0(method)) { "method $method must not have a request body." }
        require(
            body != null || !(method == "POST" || method == "PUT" || method == "PATCH" ||
                method == "PROPPATCH" || method == "QUERY" || method == "REPORT")
        ) { "method $method must have a request body." }
        // The body replaces any earlier one in tertiary, including a null.
        primary = method
        tertiary = body
    }

    // The factories provide no string converter; each entry is only checked to be present.
    fun validateStringConverter(type: Type?, annotations: Array<Annotation>?) {
        type ?: throw NullPointerException("type == null")
        val factories = tertiary as List<yh0>
        for (i in 0 until factories.size) {
            factories[i].javaClass
        }
    }

    fun requestBodyConverter(
        type: Type?,
        parameterAnnotations: Array<Annotation>?,
        methodAnnotations: Array<Annotation>?
    ): zh0<*, *> {
        type ?: throw NullPointerException("type == null")
        methodAnnotations ?: throw NullPointerException("methodAnnotations == null")
        val factories = tertiary as List<yh0?>
        // Search starts after the first null entry: for [A, null, B, C] only B and C are tried.
        // With no null, indexOf gives -1 and the search starts at 0.
        val start = factories.indexOf(null) + 1
        for (i in start until factories.size) {
            // The first factory returning non-null wins, so list order decides priority.
            factories[i]!!.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)?.let { return it }
        }

        // The error lists the same factories the search tried, in order.
        val builder = StringBuilder("Could not locate RequestBody converter for ").append(type).append(".\n")
        builder.append("  Tried:")
        for (i in start until factories.size) {
            builder.append("\n   * ").append(factories[i]!!.javaClass.name)
        }
        throw IllegalArgumentException(builder.toString())
    }

    fun responseBodyConverter(type: Type?, annotations: Array<Annotation>?): zh0<*, *> {
        type ?: throw NullPointerException("type == null")
        annotations ?: throw NullPointerException("annotations == null")
        val factories = tertiary as List<yh0?>
        // Same null-delimited start as the request body search.
        val start = factories.indexOf(null) + 1
        for (i in start until factories.size) {
            factories[i]!!.responseBodyConverter(type, annotations, retrofit)?.let { return it }
        }

        val builder = StringBuilder("Could not locate ResponseBody converter for ").append(type).append(".\n")
        builder.append("  Tried:")
        for (i in start until factories.size) {
            builder.append("\n   * ").append(factories[i]!!.javaClass.name)
        }
        throw IllegalArgumentException(builder.toString())
    }

    fun callAdapter(returnType: Type?, annotations: Array<Annotation>?): u00<*, *> {
        returnType ?: throw NullPointerException("returnType == null")
        annotations ?: throw NullPointerException("annotations == null")
        val factories = extra as List<t00?>
        // The call adapter factories live in extra, not tertiary, and are searched the same way.
        val start = factories.indexOf(null) + 1
        for (i in start until factories.size) {
            factories[i]!!.get(returnType, annotations, retrofit)?.let { return it }
        }

        val builder = StringBuilder("Could not locate call adapter for ").append(returnType).append(".\n")
        builder.append("  Tried:")
        for (i in start until factories.size) {
            builder.append("\n   * ").append(factories[i]!!.javaClass.name)
        }
        throw IllegalArgumentException(builder.toString())
    }

    fun create(c: Class<*>): Any {
        require(c.isInterface) { "API declarations must be interfaces." }
        val remaining = ArrayDeque<Class<*>>(1)
        remaining.add(c)
        // Breadth-first walk over c and all of its superinterfaces, and a generic one anywhere
        // fails the require.
        while (!remaining.isEmpty()) {
            val candidate = remaining.removeFirst()
            require(candidate.typeParameters.isEmpty()) {
                buildString {
                    append("Type parameters are unsupported on ").append(candidate.name)
                    // The message names c as well when the generic type is an inherited interface.
                    if (candidate != c) append(" which is an interface of ").append(c.name)
                }
            }
            remaining.addAll(candidate.interfaces)
        }
        // The proxy handler p34 gets this holder and c for every method call.
        return Proxy.newProxyInstance(
            c.classLoader,
            arrayOf<Class<*>>(c),
            Proxy.getInvocationHandler(retrofit.create(c))
        )
    }

    /**
     * Reads the max-width value set in tertiary by the first constructor.
     */
    override fun a(): Float = ((tertiary as ha2).value as Number).toFloat()

    /**
     * True if the intrinsics of any paragraph report b().
     */
    override fun b(): Boolean = (items as ArrayList<bb3>).any { it.a.b() }

    override fun c(): Float = ((extra as ha2).value as Number).toFloat()

    suspend fun requestDefaultState(): Result<Any?> {
        // Same as loadState with a null query.
        return loadState(null)
    }

    /**
     * A missing, blank or undecryptable refresh token gives false, and an undecryptable one is
     * also removed.
     */
    fun hasRefreshToken(): Boolean = getDecrypted(extra as SharedPreferences, "refresh_token")?.isNotBlank() == true

    fun isGuest(): Boolean = (extra as SharedPreferences).getBoolean("is_guest", false)

    // A guest session expires seven days after it was created.
    fun isGuestExpired(): Boolean {
        if (!isGuest()) return false
        val createdAt = (extra as SharedPreferences).getLong("guest_created_at_millis", 0L)
        // 604800000 ms is 7 × 24 × 3600 × 1000. A guest created at time T expires once now ≥ T +
        // 604800000, and a missing timestamp (0) never expires.
        return createdAt > 0L && System.currentTimeMillis() - createdAt >= 604800000L
    }

    fun getAccessToken(): String? = getDecrypted(extra as SharedPreferences, "access_token")

    fun getRefreshToken(): String? = getDecrypted(extra as SharedPreferences, "refresh_token")

    /**
     * The tokens stored now, or null when either is missing (ResumableTask kind 4 reads them under
     * this holder's lock together with the request they belong to). Added from that reader.
     */
    fun snapshot(): Tokens? {
        val access = getAccessToken()
        val refresh = getRefreshToken()
        return if (access.isNullOrBlank() || refresh.isNullOrBlank()) null else Tokens(access, refresh)
    }

    /**
     * Synchronized on this instance, as are saveTokens and clearSession, so their edits do not
     * interleave. apply writes asynchronously.
     */
    @Synchronized
    fun saveAccessToken(accessToken: String) {
        val editor = (extra as SharedPreferences).edit()
        putEncrypted(editor, "access_token", accessToken).apply()
    }

    @Synchronized
    fun saveTokens(accessToken: String, refreshToken: String, isGuest: Boolean) {
        val prefs = extra as SharedPreferences
        val editor = putEncrypted(putEncrypted(prefs.edit(), "access_token", accessToken), "refresh_token", refreshToken)
            .putBoolean("is_guest", isGuest)
        if (isGuest) {
            // Keeps the first guest creation time across token refreshes, so expiry counts from
            // the first guest save. A non-guest save removes it.
            if (!prefs.contains("guest_created_at_millis")) {
                editor.putLong("guest_created_at_millis", System.currentTimeMillis())
            }
        } else {
            editor.remove("guest_created_at_millis")
        }
        editor.apply()
    }

    suspend fun fetchRewards(
        key: String,
        request: JsonPrimitive
    ): Result<Any?> {
        val m = m7(this, key, request, null, 11)
        // m7 with variant 11 carries the reward call, and SafeCall.execute gets the message for a
        // failure.
        return SafeCall.execute(
            "پاداش‌ها در دسترس نیستند؛ اتصال و فعال‌بودن این قابلیت را بررسی کن.",
            m
        ) as Result<Any?>
    }

    // Falls back to the cached leaderboard when the request fails.
    suspend fun fetchLeaderboard(): Result<Any?> {
        val result = SafeCall.execute(
            "جدول امتیازات دریافت نشد.",
            cu0(this, null, 1)
        ) as Result<Any?>
        val leaderboard = result.getOrNull() as Leaderboard?
        val offlineCacheDatabase = primary as OfflineCacheDatabase
        val json = offlineCacheDatabase.json
        if (leaderboard != null) {
            // A successful result is cached and returned as is.
            offlineCacheDatabase.putCacheEntry("leaderboard", json.c(Leaderboard.serializer(), leaderboard), null)
            return result
        }
        val cachedJson = offlineCacheDatabase.readCacheEntry("leaderboard")
        var cached: Leaderboard? = null
        if (cachedJson != null) {
            cached = runCatching { json.b(Leaderboard.serializer(), cachedJson) as Leaderboard }.getOrNull()
        }
        // When the cache is missing or unparsable, the original failure is returned.
        return if (cached != null) Result.success(cached) else result
    }

    suspend fun fetchProfile(refresh: Boolean): Result<Any?> {
        val offlineCacheDatabase = (primary as OfflineCacheDatabase)
        val m = offlineCacheDatabase.getAccountSession()
        val i = SafeCall.execute(
            "پروفایل دریافت نشد.",
            zs3(this, m, null, 1)
        ) as Result<Any?>
        // runIfSessionCurrent gets the account and a vs3 built from the network result, this
        // holder and refresh.
        return offlineCacheDatabase.runIfSessionCurrent(m, vs3(i, this, refresh, 0)) as Result<Any?>
    }

    @Synchronized
    fun clearSession() {
        (extra as SharedPreferences).edit().clear().apply()
        // After clearing, nn5.Q is called with a c75 task.
        nn5.Q(c75(this, null, 0))
    }

    /**
     * clearSession under the names the Java login steps use to roll back tokens they have just
     * stored when a later step fails (DispatchTask2: clearTokens, SwitchedCallback: close).
     */
    fun clearTokens() = clearSession()

    fun close() = clearSession()

    /** Whether a signed-in session is stored (a refresh token, as checkConnection first checks); TaskDispatcher4's name. */
    fun isReady(): Boolean = hasRefreshToken()

    /** saveTokens under the name SwitchedCallback (the Google sign-in step) stores the tokens with. */
    fun store(accessToken: String, refreshToken: String, isGuest: Boolean) = saveTokens(accessToken, refreshToken, isGuest)

    suspend fun saveChanges(
        changes: Map<*, *>,
        account: AccountSnapshot
    ): Result<Any?> {
        // m7 with variant 12 carries the changes for the account.
        val m = m7(this, account, changes, null, 12)
        return SafeCall.execute(
            "تغییرات ذخیره نشد.",
            m
        ) as Result<Any?>
    }

    suspend fun uploadAvatar(
        fileName: String,
        bytes: ByteArray,
        mimeType: String
    ): Result<Any?> {
        val ar1 = ar(bytes, mimeType, fileName, this, null, 10)
        return SafeCall.execute("عکس پروفایل ذخیره نشد.", ar1) as Result<Any?>
    }

    // Keeps the single remote entry for the key in line with the local entries.
    suspend fun syncEntries(account: AccountSnapshot, key: String) {
        val localEntries = (items as EntryLister).list(account)
        val matching = ArrayList<LocalEntry>()
        for (entry in localEntries) {
            if (entry.key == key) {
                matching.add(entry)
            }
        }
        val remoteEntries = (primary as RemoteEntrySource).fetch(account, key)
        // More than one remote entry throws IllegalArgumentException, as does an entry with
        // another key or one that fails isValid.
        require(remoteEntries.size <= 1)
        if (remoteEntries.isNotEmpty()) {
            for (entry in remoteEntries) {
                require(entry.key == key && EntrySync.isValid(entry))
            }
        }
        for (entry in remoteEntries) {
            val current = (secondary as EntryCallback).handle(account, key) as RemoteEntry
            val merged = EntrySync.merge(current, entry)
            // The merged entry is written through tertiary only when it differs from the current
            // one.
            if (merged != current) {
                (tertiary as EntryCallback).handle(account, merged)
            }
            val ids = matching.map { it.id }
            // Keeps only the local ids that appear in the remote entry's ids.
            val kept = ids.filter { entry.ids.contains(it) }
            (extra as EntryCallback).handle(account, kept)
        }
    }

    fun addAndNotify(set: LinkedHashSet<xw0>, item: xw0) {
        // Reacts only when the item is new to the given set.
        if (set.add(item)) {
            val size = (primary as LinkedHashSet<*>).size
            val total = (secondary as LinkedHashSet<*>).size + size
            // Fires k only when the three sets together hold exactly one item. Starting empty, a
            // first add makes 1 + 0 + 0 = 1 and calls k, and a second add makes 2 and does not.
            if ((tertiary as LinkedHashSet<*>).size + total == 1) {
                (items as u8).k(extra as s)
            }
        }
    }

    fun dispatchRememberObservers() {
        val remembering = this.items as ArrayList<xz3>
        val abandoning = this.tertiary as MutableSet<Any?>
        val forgetting = this.primary as ArrayList<Any?>
        // Forgets are dispatched before remembers.
        if (forgetting.isNotEmpty()) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val paused = this.extra as dv2?
                for (i in forgetting.size - 1 downTo 0) {
                    val instance = forgetting[i]
                    // Removing each instance from the abandoning set keeps dispatchAbandons from
                    // calling it too.
                    abandoning.remove(instance)
                    if (instance is xz3) {
                        instance.c()
                    }
                    if (instance is qb0) {
                        // A qb0 found in the paused set gets g(), and all others get h().
                        if (paused != null && paused.c(instance)) {
                            instance.g()
                        } else {
                            instance.h()
                        }
                    }
                }
            } finally {
                // In finally, so the trace section closes even if a callback throws.
                Trace.endSection()
            }
        }

        if (remembering.isNotEmpty()) {
            Trace.beginSection("Compose:onRemembered")
            try {
                // Remembered observers get a() in the order they were recorded.
                for (i in 0 until remembering.size) {
                    val instance = remembering[i]
                    abandoning.remove(instance)
                    instance.a()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    fun dispatchAbandons() {
        val setOfRememberObserverInAbandoning = this.tertiary as MutableSet<Any?>
        if (setOfRememberObserverInAbandoning.isNotEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val iterator = setOfRememberObserverInAbandoning.iterator()
                while (iterator.hasNext()) {
                    // Every entry must be an xz3, otherwise the cast throws.
                    val observer = iterator.next() as xz3
                    // Removed before b() runs, so the set is drained and no observer is abandoned
                    // twice.
                    iterator.remove()
                    observer.b()
                }
            } finally {
                Trace.endSection()
            }
        }
    }
}

/** TokenValidator under its compiled-form name: kind 0 clears the legacy DataStore copies of the tokens. */
typealias c75 = TokenValidator

/** The leaderboard reply (GET leaderboard/) under the name DataHolder reads it by. */
typealias Leaderboard = LeaderboardDto

/** The dashboard reply (GET dashboard/) under the name DataHolder reads it by. */
typealias Dashboard = StoryInfo
