/*
 * `CatalogSource` is where ExerciseComposables.ExerciseListScreen's catalogue comes from: the screen
 * compares it and hands it on to its load effect (CatalogLoadEffect), which asks it for the language
 * whose stories the catalogue lists (the stories-v1 list's language query). The stories-v1 route
 * gives the selected course's language.
 */
package unnamed

fun interface CatalogSource {
    /** The language code of the catalogue's stories. */
    suspend fun language(): String
}
