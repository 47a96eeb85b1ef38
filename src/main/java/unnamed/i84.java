/*
 * Hand-on for `i84`, the first commit's short name for material3's Scaffold functions: b is
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content). Its JVM name carries a dash (Color and
 * FabPosition arguments), so the call goes through MangledCalls with the compiled form's arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i84 {

    private static final MethodHandle SCAFFOLD = MangledCalls.find(ScaffoldKt.class, "Scaffold-TvnljyQ", void.class,
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
            WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    private i84() {
    }

    public static void b(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets,
            Object content, Composer composer, int changed, int defaults) {
        try {
            SCAFFOLD.invokeExact(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost,
                    (Function2) floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                    contentWindowInsets, (Function3) content, MangledCalls.real(composer), changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
