/*
 * The holders SpellingComposeUtils' top-level fields are built from (the fields are the only
 * use, so each type has exactly what they use). The la0 fields
 * hold composable bodies of the merged lambda classes ma0, va0, cb0, eb0 and db0 under a kind
 * number; which content each kind draws is in no file, and nothing reads those fields, so each
 * holder carries its kind only. bq is the shared instance built once, n74 the default config
 * (kind 1; PrecomputedSpanFactory, left out, subclasses it).
 */
package unnamed

/** Merged composable body holder (SpellingComposeUtils builds kind 12). */
class ma0(@JvmField val kind: Int)

/** Merged composable body holder (kinds 9 to 14). */
class va0(@JvmField val kind: Int)

/** Merged composable body holder (kinds 15 to 23). */
class cb0(@JvmField val kind: Int)

/** Merged composable body holder (kind 27). */
class eb0(@JvmField val kind: Int)

/** Merged composable body holder (kind 26). */
class db0(@JvmField val kind: Int)

/** The instance SpellingComposeUtils builds once (sharedInstance). */
class bq

/** The config SpellingComposeUtils builds with kind 1 (defaultConfig). */
open class n74(@JvmField val kind: Int) {
    /**
     * Whether this config takes [charSequence] (PrecomputedSpanFactory accepts only PrecomputedText).
     * GUESS: the default config takes none; the body is in no file.
     */
    open fun f(charSequence: CharSequence): Boolean = false
}
