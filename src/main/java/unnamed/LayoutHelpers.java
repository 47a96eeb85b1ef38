/*
 * `LayoutHelpers` is the first commit's name for a class R8 merged from compose layout functions
 * (the modifier materializer, the outlined node steps of `te`, clip, Size, RectangleShape) and
 * composables of the app's own. Each library member calls the real function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    /** RectangleShape */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private LayoutHelpers() {
    }

    /** The modifier materializer of a layout node (modifierMaterializerOf). */
    public static MaterializedContent materializerOf(Modifier modifier) {
        return new MaterializedContent(LayoutKt.modifierMaterializerOf(modifier));
    }

    public static ModifierMaterializer modifierMaterializerOf(Modifier modifier) {
        return ModifierMaterializer.materializerOf(modifier);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void applyMaterializer(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout = false, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): the flags and the default mask are
     * LazyColumn's own (the callers' mask marks reverseLayout as defaulted).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ColumnContainer(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, (Function1) content, composer, changed, defaults);
    }

    /** Dialog(onDismissRequest, properties, content): the app's dialog options as DialogProperties. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dialog(Object onDismissRequest, DialogOptions options, Object content, Composer composer, int changed, int defaults) {
        DialogProperties properties = new DialogProperties(options.enabledBack, options.enabledOutside, options.securePolicy,
                options.usePlatformWidth, options.fitsSystemWindows);
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, properties, (Function2) content, composer, changed, defaults);
    }

    /** Size(width, height), packed. */
    public static long packSize(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
