/*
 * `CatalogSource` is where ExerciseComposables.ExerciseListScreen's catalogue comes from: the screen
 * only compares it and hands it on to its load effect and its list content, so no member of it is
 * used (the 23:30 DECISION 2: a type in no file gets exactly the members used). Nothing calls the
 * screen.
 */
package unnamed;

public interface CatalogSource {
}
