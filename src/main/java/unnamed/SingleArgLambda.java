/*
 * One-argument blocks ComposeHelpers2 remembers, told apart by kind: 13 and 18 are semantics blocks
 * that mark a title as a heading (the appearance screen's title, a settings section's header); 16
 * is the empty block a theme tile's swatch row clears its semantics with (the tile itself carries
 * the description); 17 is the no-op default of a dropdown's onDone.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SingleArgLambda implements sj1 {
    public final int kind;

    public SingleArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (this.kind == 13 || this.kind == 18) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) value);
        }
        return Unit.INSTANCE;
    }
}
