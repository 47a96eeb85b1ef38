/*
 * How a question's text leaves the screen when the player moves on: NONE leaves it, FALL drops the
 * text in pieces (SyncLoop captures the viewport for it), HIDE fades it out, DIM darkens the
 * background. PreparedEffect carries one; the first commit's LeagueUtils.kt names it TextEffect.
 */
package unnamed;

public enum EffectType {
    NONE,
    FALL,
    HIDE,
    DIM
}
