/*
 * Wraps composable calls on one captured Answer, chosen by switchingField: 0, 2 and any other
 * value show the review screen, and 1 shows the question title. Modes 0 and 1 always render with
 * flags computed from 9. Mode 2 and the default may skip, and otherwise pass a fixed 8.
 */
package unnamed;

public final class ContentLambda3 implements TwoArgSuspendFunction {
    public final Answer ratingAnswer;
    public final int switchingField;

    public ContentLambda3(Answer answer, int i) {
        this.switchingField = i;
        this.ratingAnswer = answer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                ComposerState composer = (ComposerState) obj;
                ((Number) obj2).intValue();
                ReviewComposables.showReviewScreen(this.ratingAnswer, composer, RecomposeFlags.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            case 1:
                ComposerState composer2 = (ComposerState) obj;
                Number number = (Number) obj2;
                number.intValue();
                PracticeScreenKt.QuestionTitle(this.ratingAnswer, composer2, RecomposeFlags.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            case 2:
                ComposerState composer3 = (ComposerState) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips only when the low two bits of the incoming flags equal 2 and the composer
                // reports it may skip. The group then ends without rendering.
                if ((intValue & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ReviewComposables.showReviewScreen(this.ratingAnswer, composer3, 8);
                }
                return UnitValue.INSTANCE;
            default:
                ComposerState composer4 = (ComposerState) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ReviewComposables.showReviewScreen(this.ratingAnswer, composer4, 8);
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The middle int is ignored; only the last argument picks the mode.
     */
    public ContentLambda3(Answer answer, int i, int i2) {
        this.switchingField = i2;
        this.ratingAnswer = answer;
    }
}
