/*
 * Hand-on type for `ComposeHost`, the first commit's name for androidx.activity.compose's
 * setContent: it composes the given composable lambda as the activity's content view.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {
    }

    /** Sets content (a Function2 of Composer and changed bits) as the activity's root composable. */
    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Function2<?, ?, ?> content) {
        ComponentActivityKt.setContent(activity, null, (Function2<? super Composer, ? super Integer, Unit>) content);
    }
}
