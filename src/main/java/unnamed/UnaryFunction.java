/*
 * Hand-on type for `UnaryFunction`, StoryListContent's name for Kotlin's one-argument function type
 * (a LazyListScope block): an sj1, so it is a real kotlin.jvm.functions.Function1.
 */
package unnamed;

public interface UnaryFunction extends sj1 {
}
