/*
 * `ValueLambda` is the settings write the appearance sheet (SheetActionLambda) hands to
 * launchFlagEffect for a picked value: the suspend block that stores it in the SettingsRepository.
 * Its kind names the setting: 1 the theme preset (ThemeVariant), 2 the theme mode, 3 the font style
 * (AccentColor), 4 the path style (ColorPalette3). The completion argument of the compiled form is
 * not used: the block is invoked with the continuation of the coroutine that runs it.
 */
package unnamed

import kotlin.coroutines.Continuation

class ValueLambda(
    private val vm: SettingsRepository,
    private val value: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : sj1 {
    private val block: suspend () -> Unit = {
        when (kind) {
            1 -> vm.setThemeVariant(value as ThemeVariant)
            2 -> vm.setThemeMode(value as ThemeMode)
            3 -> vm.setFontStyle(value as AccentColor)
            else -> vm.setPathStyle(value as ColorPalette3)
        }
    }

    /** Runs the write as a suspend function of no arguments: [completion] is the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun k(completion: Any?): Any? = (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
}
