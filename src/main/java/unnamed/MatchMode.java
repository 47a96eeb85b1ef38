/*
 * Declares the three constants EXACT, INEXACT and AUTOMATIC, with no fields or methods.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
