/*
 * A transform input with the string key it was made for (OverlayRenderer mode 1).
 */
package unnamed;

/**
 * An immutable pair of a key string and a transform input, with value equality over both fields.
 */
public final class KeyedTransform {
    public final String key;
    public final TransformInput input;

    public KeyedTransform(String key, TransformInput input) {
        this.key = key;
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedTransform)) {
            return false;
        }
        KeyedTransform that = (KeyedTransform) other;
        // key.equals needs a non-null key, while Objects.equals accepts a null input.
        return key.equals(that.key) && java.util.Objects.equals(input, that.input);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null input adds 0, so equal pairs hash alike.
        return key.hashCode() * 31 + (input == null ? 0 : input.hashCode());
    }

    @Override
    public String toString() {
        return "KeyedTransform(key=" + key + ", input=" + input + ")";
    }
}
