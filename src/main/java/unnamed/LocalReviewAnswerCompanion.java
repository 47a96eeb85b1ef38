/*
 * LocalReviewAnswer's companion: hands out LocalReviewAnswerSerializer, through which the
 * serialization library finds the DTO's serializer.
 */
package unnamed;

public final class LocalReviewAnswerCompanion {
    public final DataSerializer serializer() {
        return LocalReviewAnswerSerializer.INSTANCE;
    }
}
