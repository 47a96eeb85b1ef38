/*
 * Stateless value type: every instance equals every other, the hash is a fixed number derived from
 * FailureKind.Unavailable, and toString shows kind Unavailable with a fixed message.
 */
package unnamed;

public final class Failure {

    @Override
    public final String toString() {
        return "Failure(kind=" + FailureKind.Unavailable
                + ", message=\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0627\u0632 \u0645\u0633\u06cc\u0631 \u0627\u0645\u0646 \u0648\u0628 \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f.)";
    }

    @Override
    public final int hashCode() {
        return (FailureKind.Unavailable.hashCode() * 31) + 1639904789;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two Failure objects are equal because the class has no fields, which matches the
        // constant hashCode.
        return this == obj || (obj instanceof Failure);
    }
}
