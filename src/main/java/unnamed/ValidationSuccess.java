/*
 * An accepted instruction block: the question as the screens show it (instruction text, speaking
 * target, context rows).
 */
package unnamed;

public final class ValidationSuccess extends ValidationResult {
    public final ParsedQuestion question;

    public ValidationSuccess(ParsedQuestion question) {
        this.question = question;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValidationSuccess && java.util.Objects.equals(question, ((ValidationSuccess) other).question);
    }

    @Override
    public int hashCode() {
        return question == null ? 0 : question.hashCode();
    }

    @Override
    public String toString() {
        return "ValidationSuccess(question=" + question + ')';
    }
}
