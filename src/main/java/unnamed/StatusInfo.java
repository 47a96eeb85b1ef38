/*
 * One day of the streak week as its label shows it (PersianWeekdayKt.StatusLabel): the day's key
 * (its date, compared with today's to ring the current day) and its streak status ("active" for a
 * day with activity, "frozen" for a day kept by a streak freeze, anything else for a plain day).
 * (Not in the first commit; written from its reader, with only the members it reads. The reminder
 * worker reads the same week's days as StreakDay, with other members.)
 */
package unnamed;

public final class StatusInfo {
    public final String id;
    public final String status;

    public StatusInfo(String id, String status) {
        this.id = id;
        this.status = status;
    }
}
