/*
 * Contract for reading an object of a reported reflective type from a ReadSource.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeReader {
    Type getType();

    Object readFrom(retrofit2.Call source);
}
