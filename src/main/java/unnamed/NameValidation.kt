/*
 * What SettingsRepository.saveCurrentTheme reports for a theme name: EMPTY_NAME when the name is
 * blank after trimming, VALID once the theme is saved, LIMIT_REACHED when it was not saved.
 */
package unnamed

enum class NameValidation {
    VALID,
    LIMIT_REACHED,
    EMPTY_NAME,
}
