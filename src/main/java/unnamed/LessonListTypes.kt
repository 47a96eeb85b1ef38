/*
 * Types of the lesson list QuizComposable restarts (LessonListParts) and of its action row
 * (PlaceholderSectionKt.ActionsRow), in no file of the first commit. GUESS (no file shows them): their
 * members, written from the composables that take them.
 */
package unnamed

/** The text size a lesson list is drawn at (a factor on the theme's text sizes). */
enum class TextSize(@JvmField val scale: Float) {
    SMALL(0.9f),
    NORMAL(1f),
    LARGE(1.2f),
}

/** A lesson list's section header: its title, and a line under it when given. */
class HeaderState(@JvmField val title: String, @JvmField val subtitle: String? = null)

/** A row of up to four actions: their labels (in the order of the row's callbacks), and whether they can be used. */
class ActionBarState(@JvmField val labels: List<String>, @JvmField val enabled: Boolean = true)

