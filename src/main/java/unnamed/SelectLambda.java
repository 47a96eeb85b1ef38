/*
 * The back/close action of LessonComponents.ScreenContent's item views, remembered at three sites
 * (kind 0 the item's close button, 1 the system back handler, 2 the article's back button; the same
 * body). A screen opened on a start key goes back to its caller; otherwise the item is closed by
 * clearing the selected key, which shows the list again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SelectLambda implements Callback2 {
    public final String startKey;
    public final Callback2 navigateBack;
    public final MutableState selectedKey;
    public final int kind;

    public SelectLambda(String startKey, Callback2 navigateBack, MutableState selectedKey, int kind) {
        this.startKey = startKey;
        this.navigateBack = navigateBack;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.startKey != null) {
            this.navigateBack.invoke();
        } else {
            this.selectedKey.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
