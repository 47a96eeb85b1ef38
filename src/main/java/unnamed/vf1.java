/*
 * Hand-on for `vf1`, the first commit's short name for a class holding navigation's navArgument,
 * foundation's LazyColumn and Spacer, IntOffset, material3's ProvideContentColorTextStyle and
 * Intrinsics.checkNotNull. Each member hands on to the real function; LazyColumn is called in its
 * compiled form with the real masks (reverseLayout, which the app always left at its default, goes
 * in as false under its mask bit).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public class vf1 {
    /** The app's cached icon vector kept here (built on first use). */
    public static ImageVector i;

    private static final MethodHandle PROVIDE_CONTENT_COLOR_TEXT_STYLE = MangledCalls.find(ProvideContentColorTextStyleKt.class,
            "ProvideContentColorTextStyle-3J-VO9M", void.class, long.class, TextStyle.class, Function2.class, Composer.class,
            int.class);

    /** InProgressStatus (a copied WorkManager state) extends this class by name only. */
    protected vf1() {
    }

    /** navArgument(name, builder). */
    public static NamedNavArgument Z(Function1 builder, String name) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void l(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, MangledCalls.real(composer), changed, defaults);
    }

    /** Spacer(modifier). */
    public static void v(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, MangledCalls.real(composer), 0);
    }

    /** IntOffset(x, y), packed. */
    public static long h(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** checkNotNull(value): a null throws a NullPointerException. */
    public static void L(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void p(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        try {
            PROVIDE_CONTENT_COLOR_TEXT_STYLE.invokeExact(contentColor, textStyle, content, MangledCalls.real(composer), changed);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** The "username or email" field's leading icon (material's Filled.Person, a guess from the label). */
    public static ImageVector T() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
