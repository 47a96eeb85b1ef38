/*
 * A callback pair that receives either an error object or a result object, both untyped.
 */
package unnamed;

public interface ResultCallback2 {
    void onError(Object obj);

    void onResult(Object obj);
}
