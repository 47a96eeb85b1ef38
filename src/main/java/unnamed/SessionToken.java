/*
 * Wraps a token string so that equality and hashing follow the string's value, and toString
 * returns that raw value.
 */
package unnamed;

public final class SessionToken {
    public final String value;

    public SessionToken(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SessionToken) && this.value.equals(((SessionToken) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
