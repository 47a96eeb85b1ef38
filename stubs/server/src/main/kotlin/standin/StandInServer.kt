/*
 * Stand-in for the app's server, which can't be had here (DEVELOPERS.md: outside code or a server
 * that can't be had gets a small working replacement in stubs/). Own code, written from the app's
 * callers: the paths and query names of ApiService, the JSON keys of its DTO serializers, the error
 * body ApiErrors parses. It serves /api/v1/ on 127.0.0.1 with the JDK's HTTP server and does the
 * real work on the data it holds (State.kt); each job group adds its calls in a file of its own
 * (one register function each, listed in `groups` below).
 *
 * A person: `main(port)` prints the base URL to point a run at (-Dcynotix.api.baseUrl=...).
 * Runs and tests: `StandInServer.start(0)`, then `baseUrl`, `state`, `log`, `close()`.
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Each job group's calls: a function that adds its routes to the router. */
internal val groups: List<(Router) -> Unit> = listOf(
    ::sessionRoutes,
    ::storyRoutes,
    ::grammarRoutes,
    ::verbRoutes,
    ::spellingRoutes,
    ::gameRoutes,
    ::libraryRoutes,
    ::podcastRoutes,
    ::tourismRoutes,
    ::leagueRoutes,
    ::courseRoutes,
    ::schoolRoutes,
    ::billingRoutes,
    ::authRoutes,
    ::pathRoutes,
    ::syncRoutes,
    ::unitRoutes,
    ::practiceRoutes,
    ::unitStoryRoutes,
    ::onboardingRoutes,
    ::qaRoutes,
    ::mediaRoutes,
)

/** A reply; thrown to end a call early (an error), or returned by a handler. A file's reply has its bytes instead of a body. */
class Reply(val status: Int, val body: JsonElement?, val headers: Map<String, String> = emptyMap(), val bytes: ByteArray? = null) :
    RuntimeException(null, null, false, false)

fun ok(body: JsonElement) = Reply(200, body)
fun created(body: JsonElement) = Reply(201, body)
/** A reply from JSON text (for tests: their JSON classes are not the stand-in's, so they hand it text). */
fun replyOf(status: Int, json: String) = Reply(status, Json.parseToJsonElement(json))

/** A DRF-style error body: `code` (when given), `detail`, and one key per field error. */
fun error(status: Int, code: String? = null, detail: String? = null, fields: Map<String, String> = emptyMap()) =
    Reply(status, buildJsonObject {
        if (code != null) put("code", code)
        if (detail != null) put("detail", detail)
        fields.forEach { (field, message) -> put(field, JsonArray(listOf(JsonPrimitive(message)))) }
    })

/** One request as a handler sees it. */
class Call(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val bytes: ByteArray,
    val state: State,
) {
    /** The body as a JSON object (an empty object for an empty or non-object body). */
    val body: JsonObject by lazy {
        runCatching { Json.parseToJsonElement(bytes.decodeToString()).jsonObject }.getOrDefault(JsonObject(emptyMap()))
    }

    fun param(name: String): String = params.getValue(name)
    fun intParam(name: String): Int = params.getValue(name).toIntOrNull() ?: throw error(404, detail = "Not found.")

    /** A body key as text; null when absent, null or blank. */
    fun text(key: String): String? = (body[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
    fun int(key: String): Int? = (body[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.toIntOrNull() }

    /** A body key that must be there: else 400 with the field's error, as DRF answers. */
    fun required(key: String): String = text(key) ?: throw error(400, fields = mapOf(key to "This field is required."))

    /** The signed-in user of the bearer token, or null. */
    val userOrNull: User? by lazy {
        headers["authorization"]?.removePrefix("Bearer ")?.let { state.userOfAccess(it.trim()) }
    }

    /** The signed-in user; 401 when the token is missing, unknown or expired. */
    fun user(): User = userOrNull ?: throw error(401, code = "token_not_valid", detail = "Authentication credentials were not provided.")
}

typealias Handler = Call.() -> Reply

/** Routes by method and path pattern (`units/{unitId}/`, relative to /api/v1/). */
class Router {
    private class Route(val method: String, val parts: List<String>, val handler: Handler)
    private val routes = ArrayList<Route>()

    fun on(method: String, pattern: String, handler: Handler) { routes += Route(method, pattern.trim('/').split('/'), handler) }
    fun get(pattern: String, handler: Handler) = on("GET", pattern, handler)
    fun post(pattern: String, handler: Handler) = on("POST", pattern, handler)
    fun patch(pattern: String, handler: Handler) = on("PATCH", pattern, handler)
    fun put(pattern: String, handler: Handler) = on("PUT", pattern, handler)
    fun delete(pattern: String, handler: Handler) = on("DELETE", pattern, handler)

    /** The handler for a method and path, with its path parameters; literal parts win over parameters. */
    fun find(method: String, path: String): Pair<Handler, Map<String, String>>? {
        val parts = path.trim('/').split('/')
        return routes.asSequence().filter { it.method == method && it.parts.size == parts.size }
            .mapNotNull { route ->
                val params = HashMap<String, String>()
                val matched = route.parts.indices.all { i ->
                    val part = route.parts[i]
                    if (part.startsWith("{")) { params[part.trim('{', '}')] = parts[i]; true } else part == parts[i]
                }
                if (matched) Triple(route, params, route.parts.count { !it.startsWith("{") }) else null
            }
            .maxByOrNull { it.third }?.let { it.first.handler to it.second }
    }
}

/** One call as the stand-in saw it, for a person's log and for tests. */
data class Logged(val method: String, val path: String, val status: Int, val body: String)

class StandInServer private constructor(private var server: HttpServer, val state: State) : AutoCloseable {
    val port: Int = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/api/v1/"
    val log = CopyOnWriteArrayList<Logged>()
    /** For tests: while set, the port is closed and every call's connection is refused (the server can't be reached). */
    var unreachable = false
        set(value) {
            if (value == field) return
            field = value
            if (value) server.stop(0) else server = serve(port, this)
        }
    /** For tests: a reply given instead of the real one, by path (relative to /api/v1/, e.g. "me/"). */
    val faults = java.util.concurrent.ConcurrentHashMap<String, Reply>()
    private val router = Router().also { router -> groups.forEach { it(router) } }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix("/api/v1").let { if (it.endsWith("/")) it else "$it/" }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val bytes = exchange.requestBody.readBytes()
        val method = exchange.requestMethod
        val reply = try {
            faults[path.removePrefix("/")]?.let { throw it }
            val (handler, params) = router.find(method, path) ?: throw error(404, detail = "Not found.")
            synchronized(state) { Call(method, path, params, query, headers, bytes, state).handler() }
        } catch (reply: Reply) {
            reply
        } catch (e: Exception) {
            error(500, detail = e.toString())
        }
        val text = reply.body?.toString().orEmpty()
        log += Logged(method, path, reply.status, bytes.decodeToString())
        println("stand-in: $method /api/v1$path -> ${reply.status}")
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        val out = reply.bytes ?: text.replace(SELF, baseUrl.removeSuffix("/api/v1/")).toByteArray()
        if (reply.body != null) exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) exchange.responseBody.use { it.write(out) }
        exchange.close()
    }

    override fun close() { if (!unreachable) server.stop(0) }

    companion object {
        /** The server the last start made: the one a run or test talks to. */
        @JvmStatic @Volatile var last: StandInServer? = null
            private set

        /** Serves on 127.0.0.1 at port (0: a free one), with a new state. */
        @JvmStatic
        fun start(port: Int = 0, state: State = State()): StandInServer {
            val standIn = StandInServer(HttpServer.create(InetSocketAddress("127.0.0.1", port), 0), state)
            standIn.server = serve(standIn.port, standIn, standIn.server)
            last = standIn
            return standIn
        }

        private fun serve(port: Int, standIn: StandInServer, bound: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)) =
            bound.apply {
                createContext("/") { standIn.handle(it) }
                executor = Executors.newCachedThreadPool { Thread(it, "stand-in").apply { isDaemon = true } }
                start()
            }
    }
}

/** JWT-shaped tokens carrying user_id (the app reads that claim); the signature is not checked. */
object Tokens {
    private val encoder = Base64.getUrlEncoder().withoutPadding()

    fun mint(userId: Int, kind: String, serial: Int): String {
        val header = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray())
        val payload = encoder.encodeToString("""{"user_id":$userId,"token_type":"$kind","jti":$serial}""".toByteArray())
        return "$header.$payload.standin"
    }
}

/** Starts the stand-in for a person: `main(8080)`; prints the base URL to point the app at. */
fun main(args: Array<String>) {
    val standIn = StandInServer.start(args.firstOrNull()?.toInt() ?: 8080)
    println("stand-in server at ${standIn.baseUrl}  (run the app with -Dcynotix.api.baseUrl=${standIn.baseUrl})")
    Thread.currentThread().join()
}

/** JSON helpers for replies. */
fun List<JsonElement>.json() = JsonArray(this)
fun Any?.json(): JsonElement = when (this) {
    null -> JsonNull
    is JsonElement -> this
    is String -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is Map<*, *> -> JsonObject(entries.associate { it.key.toString() to it.value.json() })
    is Iterable<*> -> JsonArray(map { it.json() })
    else -> JsonPrimitive(toString())
}
fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to it.second.json() })
