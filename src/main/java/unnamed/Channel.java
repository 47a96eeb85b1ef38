/*
 * A semantics block of the account deletion's screen (DeleteAccountContent kind 1, kind 4 here):
 * the confirmation checkbox is described by its caption, which stands beside it as a separate text.
 * GUESS: the block is in no file; the description is the caption's text.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class Channel extends LambdaBase implements InvokeFunction {
    public final int kind;

    public Channel(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                "\u0628\u0627 \u062d\u0630\u0641 \u0647\u0645\u06cc\u0634\u06af\u06cc \u062d\u0633\u0627\u0628 \u0648 \u067e\u06cc\u0634\u0631\u0641\u062a\u0645 \u0645\u0648\u0627\u0641\u0642\u0645.");
        return Unit.INSTANCE;
    }
}
