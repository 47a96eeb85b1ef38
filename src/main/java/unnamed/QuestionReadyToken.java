/*
 * Value type wrapping a non-null token string; equality, hashing and text form depend on that
 * token alone.
 */
package unnamed;

public final class QuestionReadyToken implements PreparedContent {
    public final String token;

    public QuestionReadyToken(String str) {
        // A null token throws NullPointerException here, so hashCode never sees null.
        str.getClass();
        this.token = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionReadyToken)) {
            return false;
        }
        QuestionReadyToken questionReadyToken = (QuestionReadyToken) obj;
        return ComposeHelpers2.equalsNullSafe(this.token, questionReadyToken.token);
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        return StringKt.concat("QuestionReady(token=", this.token, ")");
    }
}
