/*
 * `FloatLambda` is the settings write the appearance sheet (SheetActionLambda) hands to
 * launchFlagEffect for a slider: kind 0 the font scale, any other kind the line spacing, as a
 * suspend block (SwipeAnimator.run's write; SwipeAnimator is outside the start closure). The
 * completion argument of the compiled form is not used.
 */
package unnamed

import kotlin.coroutines.Continuation

class FloatLambda(
    private val vm: SettingsRepository,
    private val amount: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : sj1 {
    private val block: suspend () -> Unit = {
        when (kind) {
            0 -> vm.setFontScale(amount)
            else -> vm.setLineSpacing(amount)
        }
    }

    /** Runs the write as a suspend function of no arguments: [completion] is the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun k(completion: Any?): Any? = (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
}
