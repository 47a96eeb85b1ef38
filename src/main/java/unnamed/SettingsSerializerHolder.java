/*
 * Companion of StreakMonthDto: returns the shared StreakMonthDtoSerializer.INSTANCE.
 */
package unnamed;

public final class SettingsSerializerHolder {
    public final DataSerializer serializer() {
        return StreakMonthDtoSerializer.INSTANCE;
    }
}
