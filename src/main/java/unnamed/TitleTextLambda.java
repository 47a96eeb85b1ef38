/*
 * The title slot of ComposeHelpers2's colour dialog (kind 1): the dialog's title as text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final String title;

    public TitleTextLambda(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer changed) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        // Bits 0 and 1 of changed: exactly 2 means the lambda is neither forced nor changed, so
        // while the composer is skipping the previous text is kept; changed 3 (forced) or 0 draws
        // it again.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is the only argument in use; the trailing mask makes Text take defaults
            // for the rest.
            TextKt.Text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
