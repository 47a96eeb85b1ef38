/*
 * One callback class whose kind field picks among many small handlers. Each handler casts the
 * argument, rejects null, and writes a value into the shared gv2 state. Every handler returns
 * bd5.a except kind 14, which returns a dispose result.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlinx.serialization.json.JsonObject;

public final class StateSetterAction implements InvokeFunction {
    public final MutableState state;
    public final int kind;

    /**
     * Kinds 0 to 28 have their own cases, and any other value falls into the default branch, which
     * behaves like kind 24.
     */
    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // getClass, like booleanValue in the Boolean cases, throws NullPointerException on
                // null before the state is touched.
                str.getClass();
                this.state.setValue(str);
                return bd5.a;
            case 1:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return bd5.a;
            case 2:
                String query = (String) obj;
                query.getClass();
                this.state.setValue(query);
                return bd5.a;
            case 3:
                FocusState focus = (FocusState) obj;
                focus.getClass();
                // Stores the result of focus.isFocused() rather than the FocusState object itself.
                this.state.setValue(focus.isFocused());
                return bd5.a;
            case 4:
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                this.state.setValue(checked);
                return bd5.a;
            case 5:
                // Unboxing throws on a null Integer.
                int intValue = (Integer) obj;
                MutableState target = this.state;
                UiState uiState = (UiState) target.getValue();
                // When the state holds no UiState, nothing changes, but bd5.a is still returned.
                if (uiState != null) {
                    StoryInfo story = uiState.story;
                    // GUESS: the prompt's number is the daily goal in minutes, the only number of the
                    // profile a prompt sets (the first commit's profile fields are in no file).
                    StoryInfo updatedStory = StoryInfo.withProfile(story, ProfileEdits.withDailyGoal(story.profile, intValue));
                    List items = uiState.progress;
                    List pages = uiState.languages;
                    Integer selectedIndex = uiState.selectedLanguageId;
                    pages.getClass();
                    // items, pages and selectedIndex are reused, so only the story changes.
                    target.setValue(new UiState(updatedStory, items, pages, selectedIndex));
                }
                return bd5.a;
            case 6:
                EnrollmentQuery request = (EnrollmentQuery) obj;
                request.getClass();
                // Wraps the request in a new PageState instead of storing it directly.
                this.state.setValue(new PageState(request));
                return bd5.a;
            case 7:
                String input = (String) obj;
                input.getClass();
                this.state.setValue(input);
                return bd5.a;
            case 8:
                FocusState focusState = (FocusState) obj;
                focusState.getClass();
                this.state.setValue(focusState.isFocused());
                return bd5.a;
            case 9:
                String entry = (String) obj;
                entry.getClass();
                this.state.setValue(entry);
                return bd5.a;
            case 10:
                String label = (String) obj;
                label.getClass();
                this.state.setValue(label);
                return bd5.a;
            case 11:
                String content = (String) obj;
                content.getClass();
                this.state.setValue(content);
                return bd5.a;
            case 12:
                String message = (String) obj;
                message.getClass();
                this.state.setValue(message);
                return bd5.a;
            case 13:
                ErrorInfo error = (ErrorInfo) obj;
                error.getClass();
                this.state.setValue(error);
                return bd5.a;
            case 14:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                scope.getClass();
                // The flag is set at once, and the StateDisposeResult built with the same state
                // and 0 is returned in place of bd5.a.
                this.state.setValue(Boolean.TRUE);
                return new StateDisposeResult(this.state, 0);
            case 15:
                String reply = (String) obj;
                reply.getClass();
                this.state.setValue(reply);
                return bd5.a;
            case 16:
                Boolean toggled = (Boolean) obj;
                toggled.getClass();
                this.state.setValue(toggled);
                return bd5.a;
            case 17:
                Integer index = (Integer) obj;
                index.intValue();
                // The index is only unboxed, so any value sets the flag to TRUE.
                this.state.setValue(Boolean.TRUE);
                return bd5.a;
            case 18:
                Boolean shown = (Boolean) obj;
                shown.booleanValue();
                this.state.setValue(shown);
                return bd5.a;
            case 19:
                String raw = (String) obj;
                raw.getClass();
                // When ey4.Q reports true for the text, null is stored instead of the string.
                this.state.setValue(ey4.Q(raw) ? null : raw);
                return bd5.a;
            case 20:
                Float f = (Float) obj;
                f.floatValue();
                this.state.setValue(f);
                return bd5.a;
            case 21:
                Boolean expanded = (Boolean) obj;
                expanded.booleanValue();
                this.state.setValue(expanded);
                return bd5.a;
            case 22:
                // Unlike the other cases, this one has no null check, so a null a52 is stored as
                // given.
                JsonObject json = (JsonObject) obj;
                this.state.setValue(json);
                return bd5.a;
            case 23:
                String heading = (String) obj;
                heading.getClass();
                this.state.setValue(heading);
                return bd5.a;
            case 24:
                String it = (String) obj;
                it.getClass();
                // The text is passed through ey4.k0 with 40 before it is stored.
                this.state.setValue(ey4.k0(40, it));
                return bd5.a;
            case 25:
                String typed = (String) obj;
                typed.getClass();
                this.state.setValue(typed);
                return bd5.a;
            case 26:
                Boolean active = (Boolean) obj;
                active.booleanValue();
                this.state.setValue(active);
                return bd5.a;
            case 27:
                String text = (String) obj;
                text.getClass();
                this.state.setValue(text);
                return bd5.a;
            case 28:
                String comment = (String) obj;
                comment.getClass();
                this.state.setValue(comment);
                return bd5.a;
            default:
                String rawInput = (String) obj;
                rawInput.getClass();
                // Same handling as kind 24, through ey4.k0 with 40.
                this.state.setValue(ey4.k0(40, rawInput));
                return bd5.a;
        }
    }
}
