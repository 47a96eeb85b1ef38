/*
 * Zero-argument initializer of a lazily built value, picked by kind. Kind 4 (the one ThemeMode
 * uses) builds the serializer of the ThemeMode enum, which writes each constant by its name.
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;

public final class ThemeModeInitializer implements qj1 {
    public final int kind;

    public ThemeModeInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return EnumsKt.createSimpleEnumSerializer(ThemeMode.class.getName(), ThemeMode.values());
    }
}
