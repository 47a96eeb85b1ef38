/*
 * The content lambdas of AppUiUtils' singletons lambdaSeventh to lambdaNinth and lambdaSixteenth to
 * lambdaTwentyFourth whose classes are in no file of the first commit (ViewLambdas 0-2,
 * WidgetLambdas 28/29, BodyLambdas 10-14, CardLambdas 0, EntryLambdas 6/7). No file reads those
 * singletons, and neither a name, a capture nor a reader tells what they showed. GUESS: each is a
 * composable content of the compiled (composer, changed) shape that emits nothing, its kind kept
 * (as NetworkUtils' unread singletons).
 */
package unnamed

import androidx.compose.runtime.Composer

/** A composable content of the (composer, changed) shape that skips or emits nothing. */
abstract class UnreadSingletonContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** AppUiUtils.lambdaSeventh to lambdaNinth's contents (kinds 0-2). GUESS: emit nothing. */
class ViewLambdas(kind: Int) : UnreadSingletonContent(kind)

/** AppUiUtils.lambdaSixteenth/Seventeenth's contents (kinds 28, 29). GUESS: emit nothing. */
class WidgetLambdas(kind: Int) : UnreadSingletonContent(kind)

/** AppUiUtils.lambdaEighteenth to lambdaTwentyFirst's contents and an unkept one (kinds 10-14). GUESS: emit nothing. */
class BodyLambdas(kind: Int) : UnreadSingletonContent(kind)

/** AppUiUtils.lambdaTwentySecond's content (kind 0). GUESS: emits nothing. */
class CardLambdas(kind: Int) : UnreadSingletonContent(kind)

/** AppUiUtils.lambdaTwentyThird/Fourth's contents (kinds 6, 7). GUESS: emit nothing. */
class EntryLambdas(kind: Int) : UnreadSingletonContent(kind)
