/*
 * Immutable value of role, language and text, with field-by-field equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class QuestionContext {
    public final String role;
    public final String language;
    public final String text;

    public QuestionContext(String str, String str2, String str3) {
        this.role = str;
        this.language = str2;
        this.text = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionContext)) {
            return false;
        }
        QuestionContext questionContext = (QuestionContext) obj;
        return this.role.equals(questionContext.role) && this.language.equals(questionContext.language) && this.text.equals(questionContext.text);
    }

    @Override
    public final int hashCode() {
        // The hash folds role, then language, then text with multiplier 31, using the same fields
        // that equals compares.
        return this.text.hashCode() + ChannelSignals.addHash(this.language, this.role.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Composition.builderOf("QuestionContext(role=", this.role, ", language=", this.language, ", text=");
        return StringKt.finishString(builder, this.text, ")");
    }
}
