/*
 * `wj4`: the first commit's member-less annotation type, named only by EmptyAnnotation (its one
 * instance, with annotationType, equals, hashCode and toString as the compiler writes them for an
 * annotation instantiated in code). Nothing tells which library annotation it stands for (GUESS: a
 * runtime-retained marker annotation).
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface wj4 {
}
