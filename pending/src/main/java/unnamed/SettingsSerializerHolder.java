/*
 * Returns the shared SettingsSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class SettingsSerializerHolder {
    public final DataSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
