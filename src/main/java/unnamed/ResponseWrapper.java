/*
 * Adapts a ResponseProvider to the ResponseSource interface by holding it in the source field.
 */
package unnamed;

public final class ResponseWrapper implements ResponseSource {
    public final ResponseProvider source;

    public ResponseWrapper(ResponseProvider source) {
        this.source = source;
    }
}
