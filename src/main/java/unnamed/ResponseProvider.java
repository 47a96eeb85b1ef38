/*
 * ResponseProvider: what ResponseWrapper holds as its source. No member of it is called in any
 * file, so it has none.
 */
package unnamed;

public interface ResponseProvider {
}
