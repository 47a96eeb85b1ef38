/*
 * The outcome of QuestionInstructionValidator.validate: a ValidationSuccess holding the parsed
 * question, or a ValidationFailure holding the reason code of the first check that failed.
 */
package unnamed;

public abstract class ValidationResult {
    ValidationResult() {
    }
}
