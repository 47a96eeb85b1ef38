/*
 * When run is called, writes one float to the settings repository: font scale for kind 0, and line
 * spacing for every other kind.
 */
package unnamed

/**
 * Applies [amount] to [animator].
 *
 * @param kind 0 sets the font scale, anything else the line spacing.
 * @param animator The setting.
 * @param amount The value to apply.
 */
class SwipeAnimator(
    private val kind: Int,
    private val animator: SettingsRepository,
    private val amount: Float) {

  suspend fun run() {
    when (kind) {
      0 -> animator.setFontScale(amount)
      else -> animator.setLineSpacing(amount)
    }
  }
}
