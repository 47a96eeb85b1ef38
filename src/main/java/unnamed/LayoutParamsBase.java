/*
 * The base of the first commit's label layout value holder (TextLayoutParams). No file reads a
 * member through it, so it has none.
 */
package unnamed;

public abstract class LayoutParamsBase {
}
