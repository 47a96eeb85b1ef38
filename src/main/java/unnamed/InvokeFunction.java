/*
 * A callback that takes one argument and returns an object; the classes here implement it to be
 * handed around as callbacks.
 */
package unnamed;

public interface InvokeFunction extends sj1 {
}
