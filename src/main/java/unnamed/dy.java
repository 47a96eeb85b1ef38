/*
 * `dy`: a short name of the first commit for a launched effect (kind 1): AuthNavKt's effect keyed
 * by the current route and the path states it keeps with rememberSaveable (m42 kinds 26, 27 and
 * 29: the course, lesson and audio holders the path screens fill). When the route is one of the
 * bottom-bar tabs (BottomNavRoutes), the user has left the path screens, so the course and lesson
 * they held are let go; the audio holder and the selected language (languageState, not a key) stay.
 * GUESS: the body is in no file; this reading is from its keys and captures only.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class dy extends l05 implements uj1 {
    public final String route;
    public final MutableState courseState;
    public final MutableState lessonState;
    public final MutableState languageState;
    public final MutableState audioState;
    public final int kind;

    public dy(String route, MutableState courseState, MutableState lessonState, MutableState languageState, MutableState audioState,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.route = route;
        this.courseState = courseState;
        this.lessonState = lessonState;
        this.languageState = languageState;
        this.audioState = audioState;
        this.kind = kind;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new dy(this.route, this.courseState, this.lessonState, this.languageState, this.audioState, continuation, this.kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((dy) b((Continuation) obj2, obj)).s(bd5.a);
    }

    @Override
    public final Object s(Object obj) {
        kf1.a0(obj);
        if (this.route != null && BottomNavRoutes.routes.contains(this.route)) {
            this.courseState.setValue(null);
            this.lessonState.setValue(null);
        }
        return bd5.a;
    }
}
