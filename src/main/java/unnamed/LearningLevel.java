/*
 * The learning sections a lesson, exercise or banner belongs to, each with its own indicator icon
 * (LearningIndicatorUtils' table; SwitchedCallback kind 13 draws the outline by ordinal). Banners
 * (UiUtils.ShowBannerMessage) and the path's tourism badge are tagged with it. The first commit reads
 * the entries under the short name z.
 * (Not in the first commit; written from its readers. Only SPELLING, GAMES and TOURISM are named
 * there; the other names are taken from the drawing at their ordinal (GUESS).)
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

    /**
     * The section's key in stored keys (ByteMath.practiceSection keeps saved items as
     * "sectionId:key:itemId"): the constant's name in lower case. GUESS.
     */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);

    /** The section's title shown over its list (ByteMath.practiceSection). GUESS: the Persian names. */
    public final String title = titleOf(ordinal());

    private static String titleOf(int ordinal) {
        switch (ordinal) {
            case 0: return "گرامر";
            case 1: return "واژگان";
            case 2: return "املا";
            case 3: return "بازی‌ها";
            case 4: return "افعال";
            case 5: return "موسیقی";
            case 6: return "مسیر";
            case 7: return "تمرین";
            case 8: return "مرور";
            case 9: return "پروفایل";
            case 10: return "داستان‌ها";
            case 11: return "اصطلاحات";
            case 12: return "مکالمه";
            case 13: return "پادکست";
            case 14: return "گفتار";
            case 15: return "لیگ";
            case 16: return "مدرسه";
            case 17: return "مربی";
            case 18: return "زبان‌ها";
            case 19: return "ویدیو";
            default: return "گردشگری";
        }
    }
}
