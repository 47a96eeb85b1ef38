/*
 * The result of a finished practice attempt as ByteMath's result screen shows it, read from the
 * attempt the server (or the offline store) gives back (PracticeAttemptDto: GET attempts/{id}/,
 * PracticeRepository.fetchExercise). Field names are the screen's: attemptId is the attempt's id,
 * completesSection its sectionCompleted, isLevel its levelCompleted, nextLessonId and
 * nextSectionId its nextUnitId, unlockedNext its unlockedNextUnit, passed/isJumpTest the jump
 * test's outcome, unlockedPathId/unlockedPathTitle the jump's destination.
 * GUESS: isPathTest is a jump test whose scope is "path" (the scope values are in no file).
 */
package unnamed;

public final class PracticeResult {
    public static final PracticeResultCompanion Companion = new PracticeResultCompanion();

    public final int attemptId;
    public final int questionCount;
    public final boolean completesSection;
    public final Integer nextLessonId;
    public final Integer nextSectionId;
    public final boolean isFinal;
    public final String status;
    public final boolean unlockedNext;
    public final boolean passed;
    public final boolean isJumpTest;
    public final String jumpScope;
    public final boolean isLevel;
    public final Integer scorePercent;
    public final boolean pendingSync;
    public final Integer unlockedPathId;
    public final String unlockedPathTitle;

    public PracticeResult(PracticeAttemptDto attempt) {
        this.attemptId = attempt.id;
        this.questionCount = attempt.questionCount;
        this.completesSection = attempt.sectionCompleted;
        this.nextLessonId = attempt.nextUnitId;
        this.nextSectionId = attempt.nextUnitId;
        this.isFinal = attempt.isFinal;
        this.status = attempt.status;
        this.unlockedNext = attempt.unlockedNextUnit;
        this.passed = attempt.jumpPassed;
        this.isJumpTest = attempt.isJump;
        this.jumpScope = attempt.jumpScope;
        this.isLevel = attempt.levelCompleted;
        this.scorePercent = attempt.scorePercent;
        this.pendingSync = attempt.pendingSync;
        this.unlockedPathId = attempt.jumpDestinationUnitId;
        this.unlockedPathTitle = attempt.jumpTargetLabel;
    }

    /** A jump test over a whole path (GUESS: scope "path"). */
    public boolean isPathTest() {
        return isJumpTest && "path".equals(jumpScope);
    }
}
