/*
 * ResponseSource: what ResponseWrapper implements (a source of responses). No member of it is
 * called in any file, so it has none.
 */
package unnamed;

public interface ResponseSource {
}
