/*
 * Annotation kept at runtime that carries a method string, an optional path (empty by default) and
 * a hasBody flag (false by default).
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface at1 {

    String method();

    String path() default "";

    boolean hasBody() default false;
}
