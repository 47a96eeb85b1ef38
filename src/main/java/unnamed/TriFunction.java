/*
 * `TriFunction`: one of the first commit's names for Kotlin's three-argument function type (a
 * composable content with a scope receiver, as ContentRenderer is): a vj1 whose body is render.
 */
package unnamed;

public interface TriFunction extends vj1 {
    Object render(Object receiver, Object composer, Object changed);

    @Override
    default Object d(Object first, Object second, Object third) {
        return render(first, second, third);
    }
}
