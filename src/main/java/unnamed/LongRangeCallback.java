/*
 * Callback that receives one range as two long values, startNs and endNs.
 */
package unnamed;

public interface LongRangeCallback {
    void onRange(long startNs, long endNs);
}
