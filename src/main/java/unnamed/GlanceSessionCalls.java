/*
 * Hand-on calls for Glance's session recomposition (ActionCoroutine case 16) that take or answer a
 * composable lambda: Kotlin compiled without the Compose plugin sees those as () -> Unit, Java sees
 * their real JVM form (a Function2 of Composer and changed bits).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.glance.session.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlanceSessionCalls {
    private GlanceSessionCalls() {
    }

    /** The session's content for the context (Session.provideGlance). */
    public static Object provideGlance(Session session, Context context) {
        return session.provideGlance(context);
    }

    /** Composition.setContent with a composable lambda. */
    @SuppressWarnings("unchecked")
    public static void setContent(Composition composition, Object content) {
        composition.setContent((Function2<? super Composer, ? super Integer, Unit>) content);
    }
}
