/*
 * The function a FunctionWrapper wraps (FunctionWrapper's constructor argument). No file calls a
 * member on it, so it names only Kotlin's Function (GUESS: any Kotlin function object).
 */
package unnamed;

public interface FunctionTarget extends kotlin.Function<Object> {
}
