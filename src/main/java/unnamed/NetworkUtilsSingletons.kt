/*
 * The content lambdas of NetworkUtils' singletons labSpaceEight to labSpaceTwentyOne whose classes
 * are in no file of the first commit (LambdaFactoryEighteen 15, LambdaFactoryTwo 29,
 * LambdaFactoryTwoAlt 0/28/29, LambdaFactoryThirteen 0-6). No file reads those singletons, and
 * neither a name, a capture nor a reader tells what they showed. GUESS: each is a composable
 * content of the compiled (composer, changed) shape that emits nothing, its kind kept.
 */
package unnamed

import androidx.compose.runtime.Composer

/** A composable content of the (composer, changed) shape that skips or emits nothing. */
abstract class UnreadContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = (composer as? ec0)?.composer ?: composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** NetworkUtils.labSpaceEight's content (kind 15). GUESS: emits nothing. */
class LambdaFactoryEighteen(kind: Int) : UnreadContent(kind)

/** NetworkUtils.labSpaceNine's content (kind 29). GUESS: emits nothing. */
class LambdaFactoryTwo(kind: Int) : UnreadContent(kind)

/** NetworkUtils.labSpaceTen/Sixteen/TwentyOne's contents (kinds 0, 29, 28). GUESS: emit nothing. */
class LambdaFactoryTwoAlt(kind: Int) : UnreadContent(kind)

/** NetworkUtils.labSpaceTwelve to labSpaceTwenty's contents (kinds 0-6). GUESS: emit nothing. */
class LambdaFactoryThirteen(kind: Int) : UnreadContent(kind)
