/*
 * Stand-in server (StandInServer.kt): the pictures its questions name. A reply names them on the
 * stand-in itself (under SELF, which the serving stand-in's address replaces as the reply goes out),
 * so a run loads them from this machine; each is one plain placeholder image (a solid disc, PNG).
 * A picture named in missingPictures answers 404, as a picture that can't be loaded.
 */
package standin

/** A reply's stand-in for this server's own address (http://127.0.0.1:port), put in as it goes out. */
const val SELF = "http://stand-in.invalid"

/** A picture's URL on the stand-in. */
fun media(name: String) = "$SELF/media/$name"

private val placeholder: ByteArray by lazy { StandInServer::class.java.getResourceAsStream("placeholder.png")!!.use { it.readBytes() } }

fun mediaRoutes(router: Router) {
    router.get("media/{name}") {
        if (!param("name").endsWith(".png")) throw error(404, detail = "Not found.")
        // Pictures made unavailable (a test's switch: a picture that keeps failing) answer 404.
        if (param("name") in state.missingPictures()) throw error(404, detail = "Not found.")
        Reply(200, null, mapOf("Content-Type" to "image/png"), placeholder)
    }
}

/** The names of the pictures this stand-in answers 404 for (none unless a test adds one). */
fun State.missingPictures() = table("media.missing") { HashSet<String>() }
