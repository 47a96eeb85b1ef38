/*
 * Read-only state: getValue always boxes the boolean fixed at construction, and nothing can change
 * it later.
 */
package unnamed;

import androidx.compose.runtime.State;

// State that always holds the same boolean.
public final class ConstantValueProvider implements State {
    public final boolean flag;

    public ConstantValueProvider(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.flag);
    }
}
