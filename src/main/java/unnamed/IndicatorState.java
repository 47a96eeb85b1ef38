/*
 * The background of a learning-level indicator (LearningIndicatorUtils.drawLearningIndicator):
 * ACTIVE on the scheme's accent, INACTIVE on the plain surface, MUTED on the surface mixed with the
 * indicator's color. The drawing picks the background by ordinal.
 * (Not in the first commit; written from its reader, which names ACTIVE only; the
 * other two are a GUESS.)
 */
package unnamed;

public enum IndicatorState {
    ACTIVE,
    INACTIVE,
    MUTED
}
