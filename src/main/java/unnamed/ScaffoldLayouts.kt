/*
 * The scaffold a written-out screen body builds (ScreenLambda kind 1: a screen frame whose top bar
 * holds one icon button) and its state. (Not in the first commit; written from its one caller.
 * GUESS: material3's Scaffold with the given top bar, bottom bar and content, its
 * snackbars shown from the state's SnackbarHostState.)
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A scaffold's state: the host its snackbars are shown from. */
class ComposeScaffoldState {
    @JvmField
    val snackbarHostState: SnackbarHostState = SnackbarHostState()
}

object ScaffoldLayouts {
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (Composer, Int) -> Any? = content as (Composer, Int) -> Any?

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost from state) { content }, compiled form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, state: ComposeScaffoldState, content: Any?, composer: Composer, changed: Int) =
        PlainWidgets.show(composer) {
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = { if (topBar != null) slot(topBar).invoke(androidx.compose.runtime.currentComposer, 0) },
                bottomBar = { if (bottomBar != null) slot(bottomBar).invoke(androidx.compose.runtime.currentComposer, 0) },
                snackbarHost = { SnackbarHost(state.snackbarHostState) },
            ) { padding ->
                Box(Modifier.padding(padding)) {
                    if (content != null) slot(content).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
}
