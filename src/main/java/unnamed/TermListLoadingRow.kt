/*
 * The loading row of the verb list (TermListSingletons.loadingContent, shown by CredentialListLambda
 * while the terms load): a progress indicator centred in a full-width row. GUESS: the row is in no
 * file; it is the list's plain loading state.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TermListLoadingRow : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: Function2<Composer, Int, Unit> = (
        @Composable {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    ) as Function2<Composer, Int, Unit>

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = body.invoke(composer, changed)
}
