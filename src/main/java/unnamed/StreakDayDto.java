/*
 * One day of the streak calendar as the server sends it: the day number, its date and its state,
 * all required. The constructor takes the bit mask of the fields the decoder read and fails when a
 * field is missing.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StreakDayDto {
    public final int day;
    public final String date;
    public final String state;

    public StreakDayDto(int seen, int day, String date, String state) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, StreakDayDtoSerializer.INSTANCE.getDescriptor());
        }
        this.day = day;
        this.date = date;
        this.state = state;
    }
}
