/*
 * `BoolLambda` is the settings write the appearance sheet (SheetActionLambda) hands to
 * launchFlagEffect for a switch: the suspend block that stores the new state in the
 * SettingsRepository. Kind 0 is the reduce-motion switch, kind 1 the sound switch (the sheet's
 * variants 3 and 2; which switch each kind is, no caller tells: a GUESS). The completion
 * argument of the compiled form is not used.
 */
package unnamed

import kotlin.coroutines.Continuation

class BoolLambda(
    private val vm: SettingsRepository,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : sj1 {
    private val block: suspend () -> Unit = {
        when (kind) {
            0 -> vm.setReduceMotion(enabled)
            else -> vm.setSoundEnabled(enabled)
        }
    }

    /** Runs the write as a suspend function of no arguments: [completion] is the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun k(completion: Any?): Any? = (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
}
