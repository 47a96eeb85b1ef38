/*
 * `ValueKey` is the key type of ExerciseComposables' abstract withValue/valueFor pair (a value map
 * keyed by it); nothing calls them, so no member of the key is used (a type in
 * no file gets exactly the members used).
 */
package unnamed;

public interface ValueKey {
}
