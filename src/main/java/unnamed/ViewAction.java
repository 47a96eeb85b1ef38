/*
 * Side effects on the composition's View, chosen by kind. Kind 0 is the image viewer's
 * (WeightSliderComposable, recorded after each composition): when the viewer is shown in a dialog,
 * the dialog's window is made to fill the screen. GUESS: the body (no file shows it); the viewer
 * draws a full-size Surface under it, and the View is all the effect captures.
 * (Not in the first commit; written from its caller.)
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.ui.window.DialogWindowProvider;
import kotlin.Unit;

public final class ViewAction implements Callback2 {
    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewParent parent = this.view.getParent();
                if (parent instanceof DialogWindowProvider) {
                    Window window = ((DialogWindowProvider) parent).getWindow();
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ViewAction kind " + this.kind);
        }
    }
}
