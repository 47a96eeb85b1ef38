/*
 * Three serializable theme modes; CoroutineLambda stores them by name, so renaming a constant
 * changes the stored text. lazyCache is built at class load by UiUtils.b0 with id2.PUBLICATION and
 * ThemeModeInitializer(4).
 */
package unnamed;

@Serializable2
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final ThemeCompanion Companion = new ThemeCompanion();
    public static final ha2 lazyCache;

    static {
        ThemeModeInitializer themeModeInitializer = new ThemeModeInitializer(4);
        lazyCache = UiUtils.b0(id2.PUBLICATION, themeModeInitializer);
    }

    ThemeMode() {
    }
}
