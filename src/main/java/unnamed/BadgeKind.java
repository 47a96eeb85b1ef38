/*
 * The kinds of badge BadgeComposables.Badge draws. Not in the first commit; MultiCaseLambda's
 * step-progress card shows the FINAL one (the last step's badge). GUESS: only the kind its one
 * caller names.
 */
package unnamed;

public enum BadgeKind {
    FINAL
}
