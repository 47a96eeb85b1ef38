/*
 * Hand-on for `qw3`, the first commit's short name for a class holding Compose's composableLambda,
 * the foundation-layout Arrangement values and Box. Each member hands on to the real one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class qw3 {
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    /** Arrangement.SpaceEvenly. */
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    /** The selected choice chip's leading icon (SelectedChipIcon: the Done check mark). */
    public static final Object G = SelectedChipIcon.check;

    private qw3() {
    }

    /** The login form's secondary button label (ScreenContent5Widgets' ScreenContent5ButtonLabel kind 0). */
    public static final la0 r = new la0(-1205327183, new ScreenContent5ButtonLabel(0), false);

    /**
     * LibraryContentBuilder's fixed list items (LibraryStaticItem in I2LibraryParts.kt, GUESS): u the
     * hub with no language chosen (a blank code), v and w the select-mode item (hub, other screens), x an artist
     * with no songs.
     */
    public static final la0 u = new la0(-1402873185, new LibraryStaticItem(0), false);
    public static final la0 v = new la0(-1170392570, new LibraryStaticItem(1), false);
    public static final la0 w = new la0(1409281003, new LibraryStaticItem(2), false);
    public static final la0 x = new la0(-1834718250, new LibraryStaticItem(3), false);

    /** composableLambda(composer, key, tracked = true, block): the remembered composable lambda over block. */
    public static la0 i(Composer composer, int key, Object block) {
        return la0.of(ComposableLambdaKt.composableLambda(MangledCalls.real(composer), key, true, WrappedBlock.of(block)));
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, MangledCalls.real(composer), changed,
                defaults);
    }
}
