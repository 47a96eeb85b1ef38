/*
 * Single-method callback that delivers one result as a plain Object.
 */
package unnamed;

public interface ResultCallback {

    void onResult(Object result);

}
