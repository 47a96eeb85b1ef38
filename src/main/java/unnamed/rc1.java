/*
 * Hand-on for `rc1`, the first commit's short name for a class holding, among app functions,
 * Offset(x, y) (packed in a long) and the coroutine intrinsic intercepted().
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class rc1 {

    private rc1() {
    }

    /**
     * ScreenContent5's login form: the link that opens its dialog (auth, enabled, onOpen;
     * ScreenContent5Widgets.loginDialogLink).
     */
    public static void l(Object auth, boolean enabled, qj1 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        ScreenContent5Widgets.loginDialogLink(enabled, onOpen, composer);
    }

    /** The practice session's answered-of-total progress (AnsweredProgress.render). */
    public static void d(int answered, int total, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        AnsweredProgress.render(answered, total, modifier, composer, changed);
    }

    /**
     * The finished round's summary (UiUtils.ShowIconWithBadge: title, score line, correct and total
     * counts, button label and action, modifier, extra content), as the spelling screen calls it.
     */
    public static void e(String title, String description, int correct, int total, String buttonLabel, qj1 onClick,
            androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        UiUtils.ShowIconWithBadge(title, description, correct, total, buttonLabel, onClick, modifier, content, composer,
                changed);
    }

    /**
     * The spelling setup's titled section (SpellingComposeUtils.valueCard): a material3 Card over the
     * modifier with the given column content, other parameters defaulted. The changed bits of the
     * modifier (position 0) and the content (position 1) move to Card's positions 0 and 5.
     */
    public static void c(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.material3.CardKt.Card(modifier, null, null, null, null,
                (kotlin.jvm.functions.Function3) content, composer, (changed & 0xe) | ((changed & 0x70) << 12), 30);
    }

    /** Offset(x, y). */
    public static long i(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** continuation.intercepted(). */
    public static <T> Continuation<T> Y(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** kotlin's lazy(mode, initializer) (added by free4; its callers build serializer lazies). */
    public static LazyHandOn b0(LazyModeHandOn mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyHandOn(mode, initializer);
    }

    /** OkHttp's HttpMethod.permitsRequestBody(method). */
    public static boolean g0(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }

    /** The story reader's settings icon ("story settings", ScreenContentLambda): material's Settings. */
    public static androidx.compose.ui.graphics.vector.ImageVector U() {
        return androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Material's school icon (Icons.Filled.School): a school course's icon in the course list. */
    public static androidx.compose.ui.graphics.vector.ImageVector T() {
        return androidx.compose.material.icons.filled.SchoolKt.getSchool(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
