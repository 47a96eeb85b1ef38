/*
 * Implements three click actions in one class, chosen by kind, with the generic fields holding
 * different types for each kind. Kinds 0 and 1 toggle the left or right selection of a match item,
 * passing the item's id together with the list, the states and the speaker. The default kind
 * validates a password change. Only when the inputs pass does it set loading to true and launch
 * the update coroutine. If they fail, it sets an error message and launches nothing.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PasswordValidationAction implements Callback2 {
    public final int kind;
    public final Object entry;
    public final Object entry2;
    public final MutableState state;
    public final boolean state2;
    public final Object str;
    public final Object speaker;
    public final MutableState state3;

    /**
     * Always creates kind 2. Here entry, entry2, str and speaker hold the scope, the error state,
     * the loading state and the repository, which is the order the default branch casts them back
     * in.
     */
    public PasswordValidationAction(AuthRepository authRepository, ScopeWrapper scopeWrapper, MutableState currentPassword, MutableState newPassword, MutableState errorMessage, MutableState loading, boolean requireCurrent) {
        this.kind = 2;
        this.state2 = requireCurrent;
        this.entry = scopeWrapper;
        this.state = currentPassword;
        this.state3 = newPassword;
        this.entry2 = errorMessage;
        this.str = loading;
        this.speaker = authRepository;
    }

    /**
     * Intended for kinds 0 and 1. With this constructor, entry is an IdTextItem and entry2 a List,
     * so only those two kinds match the casts below.
     */
    public PasswordValidationAction(IdTextItem idTextItem, List list, MutableState mutableState2, boolean z, String str, TtsSpeaker ttsSpeaker, MutableState mutableState22, int i) {
        this.kind = i;
        this.entry = idTextItem;
        this.entry2 = list;
        this.state = mutableState2;
        this.state2 = z;
        this.str = str;
        this.speaker = ttsSpeaker;
        this.state3 = mutableState22;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState lastState = this.state3;
        MutableState firstState = this.state;
        boolean z = this.state2;
        switch (i) {
            case 0: {
                IdTextItem idTextItem = (IdTextItem) this.entry;
                List list = (List) this.entry2;
                String text = (String) this.str;
                TtsSpeaker ttsSpeaker = (TtsSpeaker) this.speaker;
                MatchSelection.toggleLeftSelection(list, firstState, z, text, ttsSpeaker, lastState, idTextItem.id);
                return unit;
            }
            case 1: {
                IdTextItem idTextItem = (IdTextItem) this.entry;
                List list = (List) this.entry2;
                String text = (String) this.str;
                TtsSpeaker ttsSpeaker = (TtsSpeaker) this.speaker;
                MatchSelection.toggleRightSelection(list, firstState, z, text, ttsSpeaker, lastState, idTextItem.id);
                return unit;
            }
            default: {
                ScopeWrapper scopeWrapper = (ScopeWrapper) this.entry;
                MutableState errorMessage = (MutableState) this.entry2;
                MutableState loading = (MutableState) this.str;
                AuthRepository authRepository = (AuthRepository) this.speaker;
                // Passes when the current password is not required, or when it is required and not
                // blank. For example, requireCurrent true with a current value of "  " fails this
                // test.
                if (!z || !TextUtils2.isBlank((String) firstState.getValue())) {
                    // Requires at least 8 characters in the new password. For example, "abcd123"
                    // (7 characters) is rejected and "abcd1234" is accepted.
                    if (((String) lastState.getValue()).length() >= 8) {
                        loading.setValue(Boolean.TRUE);
                        CoroutineBuilders.launch(scopeWrapper, null, null, new PasswordUpdateBlock(authRepository, z, firstState, lastState, loading, errorMessage, null), 3);
                        return unit;
                    }
                }
                // Both failure paths, a blank current password or a short new one, set this same
                // message.
                errorMessage.setValue("رمز جدید باید حداقل ۸ کاراکتر باشد.");
                return unit;
            }
        }
    }
}
