/*
 * Restart block of LessonScreensKt.LessonTopBar: runs it again with the captured arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * languages is a raw List, so the unchecked and rawtypes warnings are silenced.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TopBarRestart implements Function2<Composer, Integer, Unit> {
    // Nine captured values: the eight LessonTopBar arguments in call order, then the flags word of
    // the first call.
    public final List languages;
    public final EnrollmentQuery language;
    public final StoryInfo story;
    public final InvokeFunction onSelectLanguage;
    public final Callback2 onProfile;
    public final Callback2 onLeaderboard;
    public final Callback2 onStreak;
    public final Callback2 onAddLanguage;
    public final int changed;

    // The constructor only stores references, so languages is the same list object the first call
    // received.
    public TopBarRestart(List languages, EnrollmentQuery language, StoryInfo story, InvokeFunction onSelectLanguage, Callback2 onProfile, Callback2 onLeaderboard, Callback2 onStreak, Callback2 onAddLanguage, int changed) {
        this.languages = languages;
        this.language = language;
        this.story = story;
        this.onSelectLanguage = onSelectLanguage;
        this.onProfile = onProfile;
        this.onLeaderboard = onLeaderboard;
        this.onStreak = onStreak;
        this.onAddLanguage = onAddLanguage;
        this.changed = changed;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; the captured flags with the force bit set make
        // LessonTopBar run again rather than skip, and the composer and updated flags go last, as
        // the compiled signature expects.
        LessonScreensKt.LessonTopBar(languages, language, story, onSelectLanguage, onProfile, onLeaderboard, onStreak, onAddLanguage, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
