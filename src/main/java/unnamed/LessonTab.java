/*
 * The learning goal the goal tabs offer (QuizComposable case 1): one chip per value, its label on the
 * chip and its description under the row; the chosen value's name is stored under "goal:<id>"
 * (DispatchedAction kind 0), GENERAL when none is stored. GUESS (no file lists them): the values
 * besides GENERAL, their labels and descriptions.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LessonTab {
    GENERAL("عمومی", "یادگیری همه‌جانبه در مسیر اصلی درس‌ها."),
    CONVERSATION("مکالمه", "تمرکز بر گفت‌وگوهای روزمره."),
    TRAVEL("سفر", "واژه‌ها و جمله‌های لازم در سفر."),
    WORK("کار", "زبان محیط کار و مکاتبات اداری."),
    EXAM("آزمون", "آمادگی برای آزمون‌های زبان.");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final String description;

    LessonTab(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
