/*
 * `ProfileRoute` is one of the first commit's names for Kotlin's two-argument function type, the
 * type of the composable lambdas CallbackFunction2 and ParameterizedLambda2 ((Composer, Int) ->
 * Unit). Like BlockBody it is uj1 under another name.
 */
package unnamed;

public interface ProfileRoute extends uj1 {
}
