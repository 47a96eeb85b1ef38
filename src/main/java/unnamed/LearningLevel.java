/*
 * The learning sections a lesson, exercise or banner belongs to, each with its own indicator icon
 * (LearningIndicatorUtils' table; SwitchedCallback kind 13 draws the outline by ordinal). Banners
 * (UiUtils.ShowBannerMessage) and the path's tourism badge are tagged with it. The first commit reads
 * the entries under the short name z.
 * (Not in the first commit; written from its readers. Only SPELLING, GAMES and TOURISM are named
 * there; the other names are taken from the drawing at their ordinal: see /work/reports/j30-notes.md.)
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LearningLevel {
    /** Notebook with a spine and lines. */
    GRAMMAR,
    /** The letters "Aa". */
    VOCABULARY,
    /** The letters "Aa" over a row of marks. */
    SPELLING,
    /** Puzzle piece. */
    GAMES,
    /** Book with a bookmark. */
    VERBS,
    /** Music notes. */
    MUSIC,
    /** A route between two points. */
    PATH,
    /** Lightning bolt. */
    PRACTICE,
    /** Circular arrow. */
    REVIEW,
    /** Person in a circle. */
    PROFILE,
    /** Open book. */
    STORIES,
    /** Two stacked cards. */
    EXPRESSIONS,
    /** Two speech bubbles. */
    DIALOGUE,
    /** Headphones. */
    PODCAST,
    /** Microphone. */
    SPEAKING,
    /** Trophy. */
    LEAGUE,
    /** Graduation cap. */
    SCHOOL,
    /** Message bubble with lines. */
    COACH,
    /** Globe. */
    LANGUAGES,
    /** Play button. */
    VIDEO,
    /** Map with a pin. */
    TOURISM;

    /** All sections in declaration order (the enum's entries). */
    public static final EnumEntries<LearningLevel> z = EnumEntriesKt.enumEntries(values());
}
