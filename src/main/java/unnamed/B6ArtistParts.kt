/*
 * The artist row's pieces (WeightedRowContent: the artist header, name, track count, genres, a
 * links button and a down arrow that turns with an animated value) that no file of the first commit
 * holds, written from the row's comments: TextUi (material3 Text in compiled form, as
 * TextComponents.Text, and the genre line's items), the show-all button's content and the arrow's
 * rotation (ValueApplier, the first commit's name for that graphics-layer lambda, stays out: its
 * other readings' types are in no file).
 * GUESS (no file shows them): the genre items are the non-blank genres, trimmed, without repeats;
 * the button shows a "more" icon ("all songs of ..."); the animated value is the arrow's rotation in degrees.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.TextStyle

/** Text helpers of the artist row. */
object TextUi {
    /** material3 Text in its compiled form (TextComponents.Text). */
    @JvmStatic
    fun BasicText(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, textAlign: Int, softWrap: Boolean, overflow: Int,
        maxLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, textAlign,
        softWrap, overflow, maxLines, onTextLayout, style, composer, changed, changed1, defaults,
    )

    /** The items of an artist's genre line: the non-blank genres, trimmed, each once. */
    @JvmStatic
    fun displayItems(genres: List<*>?): List<String> =
        genres.orEmpty().mapNotNull { it?.toString()?.trim()?.takeIf { text -> text.isNotEmpty() } }.distinct()
}

/** The artist row's button content: a "more" icon (the button is the row's show-all toggle, SectionChevron's onToggle). */
class ArtistRowButtonContent(private val artist: Artist) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PlainWidgets.show(composer as Composer) {
            Icon(Icons.Filled.MoreVert, contentDescription = "\u0647\u0645\u0647\u200c\u06cc \u0622\u0647\u0646\u06af\u200c\u0647\u0627\u06cc ${artist.name}")
        }
        return Unit
    }
}

/** The arrow's graphics layer: turned by the animated value (degrees). */
class ArrowRotation(private val rotation: State<*>) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        (value as GraphicsLayerScope).rotationZ = (rotation.value as Number).toFloat()
        return Unit
    }
}
