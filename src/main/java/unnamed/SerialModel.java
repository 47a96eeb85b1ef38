/*
 * SerialModel: another of the app's names for kotlinx.serialization's @Serializable on its Java
 * DTOs (as Serializable2): a marker that the class is read and written by the serializer its
 * Companion's serializer() answers.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SerialModel {
}
