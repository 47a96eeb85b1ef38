/*
 * The profile button's content in the learning path's top bar (LessonScreensKt.LessonTopBar, kind 0):
 * material's Person icon (ProfileButtonIcon). The dashboard it is built with is kept, not drawn.
 */
package unnamed;

public final class ProfileIconContent implements uj1 {
    public final StoryInfo story;
    public final int kind;

    public ProfileIconContent(StoryInfo story, int kind) {
        this.story = story;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            ProfileButtonIconKt.ProfileButtonIcon(MangledCalls.real(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
