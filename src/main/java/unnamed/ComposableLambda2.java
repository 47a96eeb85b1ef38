/*
 * Hand-on class for `ComposableLambda2`, one of the first commit's names for Compose's
 * ComposableLambdaKt (rememberComposableLambda, under the names its callers use) and for the
 * Arrangement constants the compiled layouts read from the same class.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public class ComposableLambda2 {
    /** A lazy list's item that shows nothing (ActionLambda's lyrics list when there are none). */
    public static final kotlin.jvm.functions.Function3 emptyContent = ListParts.emptyItem;
    /** Arrangement.Top. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical topArrangement = top;
    public static final Arrangement.Vertical TOP_ARRANGEMENT = top;
    public static final Arrangement.Vertical ARRANGEMENT_TOP = top;
    public static final Arrangement.Vertical DEFAULT_ARRANGEMENT = top;
    public static final Arrangement.Vertical defaultAlignment = top;
    public static final Arrangement.Vertical INSTANCE = top;
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal horizontalStart = start;
    public static final Arrangement.Horizontal ARRANGEMENT_START = start;
    public static final Arrangement.Horizontal defaultArrangement = start;
    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical c = center;
    public static final Arrangement.HorizontalOrVertical CENTER_ARRANGEMENT = center;
    public static final Arrangement.HorizontalOrVertical ARRANGEMENT_CENTER = center;

    protected ComposableLambda2() {
    }

    /** rememberComposableLambda(key, tracked, block): the composable lambda over block, kept in the composition. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, WrappedBlock.of(block), composer, 0));
    }

    /** rememberComposableLambda(key, tracked, block): the composable lambda over block, kept in the composition. */
    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, WrappedBlock.of(block), composer, 0));
    }

    /** rememberComposableLambda(key, tracked, block): the composable lambda over block, kept in the composition. */
    public static ComposableLambda composable(Composer composer, int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, WrappedBlock.of(block), composer, 0));
    }

    /** rememberComposableLambda(key, tracked, block): the composable lambda over block, kept in the composition. */
    public static ComposableLambda lambda(Composer composer, int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, WrappedBlock.of(block), composer, 0));
    }

    /** rememberComposableLambda(key, tracked, block): the composable lambda over block, kept in the composition. */
    public static ComposableLambda create(Composer composer, int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, WrappedBlock.of(block), composer, 0));
    }

    /** rememberComposableLambda(key, tracked, block): the composable lambda over block, kept in the composition. */
    public static ComposableLambda createComposableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, WrappedBlock.of(block), composer, 0));
    }

    /** rememberComposableLambda(key, tracked, block): the composable lambda over block, kept in the composition. */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, WrappedBlock.of(block), composer, 0));
    }

    /** rememberComposableLambda(key, tracked, block): the composable lambda over block, kept in the composition. */
    public static ComposableLambda remember(Composer composer, int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, WrappedBlock.of(block), composer, 0));
    }

    /** rememberComposableLambda(key, tracked, block): the composable lambda over block, kept in the composition. */
    public static ComposableLambda i(Composer composer, int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, WrappedBlock.of(block), composer, 0));
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void themed(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, MangledCalls.real(composer), changed, 0);
    }

    /** ScreenContent4's study-time field icon (Outlined.AccessTime), built once on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector accessTimeIcon;

    /** ScreenContent4's second story button label (GUESS: ScreenContent4Parts.kt). */
    public static final la0 trailingContent = StoryRowParts.trailingContent();

    /**
     * render(modifier, contentAlignment, propagateMinConstraints, content) as ComposableCallWrapper
     * replays it. GUESS: the composable is read as foundation's Box, whose compiled signature this is.
     */
    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, la0 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, alignment, propagateMinConstraints, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
