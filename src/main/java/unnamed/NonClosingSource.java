/*
 * Wraps a source but makes close a no-op, leaving the wrapped source open.
 */
package unnamed;

import okio.ForwardingSource;
import okio.Source;

public final class NonClosingSource extends ForwardingSource {
    @Override
    public final void close() {
    }

    public NonClosingSource(Source source) {
        super(source);
    }
}
