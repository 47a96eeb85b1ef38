/*
 * The two kinds of study content a language offers (ActionCoroutine): lessons, whose learning is
 * recorded, and readings, whose study is marked finished. The content list loads the lessons or the
 * readings of the chosen language by this kind.
 */
package unnamed

enum class ContentKind {
    LESSON,
    READING,
}
