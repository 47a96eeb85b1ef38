/*
 * A callback that takes one argument and returns an object; the classes here implement it to be
 * handed around as callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface InvokeFunction extends Function1 {
    Object invoke(Object obj);
}
