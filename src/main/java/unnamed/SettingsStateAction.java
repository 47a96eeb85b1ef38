/*
 * One callback class whose behaviour is chosen by actionId. invoke applies a fixed change to the
 * shared MutableState and returns Unit: it sets a flag, toggles a Boolean, clears the state to
 * null or stores a settings section key. The state's value type must suit the chosen action,
 * because the cases that read it cast it. Case 15 returns converted request text and case 17
 * returns the current SessionState instead of Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsStateAction implements Callback2 {
   public final MutableState state;
   public final int actionId;

   public SettingsStateAction(MutableState state, int actionId) {
      this.actionId = actionId;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int actionId = this.actionId;
      Object unitState = Unit.INSTANCE;
      MutableState state = this.state;
      switch (actionId) {
         case 0:
            state.setValue(Boolean.TRUE);
            break;
         case 1:
            state.setValue(Boolean.FALSE);
            break;
         case 2:
            state.setValue(Boolean.TRUE);
            break;
         case 3:
            // Stores a fixed Persian-language message, so the state for this action holds text,
            // not a Boolean.
            state.setValue("این سؤال فعلاً رد می\u200cشود.");
            break;
         case 4:
            state.setValue(null);
            break;
         case 5:
            state.setValue(Boolean.FALSE);
            break;
         case 6:
            state.setValue(Boolean.FALSE);
            break;
         case 7:
            // Cases 7 to 12 store a section key through putValue instead of setValue.
            ComposeHelpersKt.putValue(state, "security");
            break;
         case 8:
            ComposeHelpersKt.putValue(state, "cache");
            break;
         case 9:
            ComposeHelpersKt.putValue(state, "reminders");
            break;
         case 10:
            ComposeHelpersKt.putValue(state, "delete");
            break;
         case 11:
            ComposeHelpersKt.putValue(state, "subscription");
            break;
         case 12:
            ComposeHelpersKt.putValue(state, "appearance");
            break;
         case 13:
            state.setValue(Boolean.TRUE);
            break;
         case 14:
            state.setValue(Boolean.TRUE);
            break;
         case 15: {
            // GUESS: the state holds a text field's value (Request, the account snapshot, has no text).
            String text = ((TextFieldValue)state.getValue()).getText();
            // A null request text becomes the empty string before transform, so a request with no
            // text still converts.
            return ResultKt.transform(text == null ? "" : text, CollectionFactory.DEFAULT);
         }
         case 16:
            // XOR with true flips the flag, so false becomes true; the cast needs a non-null
            // Boolean in the state.
            state.setValue(((Boolean)state.getValue()).booleanValue() ^ true);
            break;
         case 17:
            // The state is read but not changed; its SessionState becomes the return value.
            unitState = (SessionState)state.getValue();
            break;
         case 18:
            state.setValue(Boolean.FALSE);
            break;
         case 19:
            state.setValue(Boolean.TRUE);
            break;
         case 20:
            state.setValue(((Boolean)state.getValue()).booleanValue() ^ true);
            break;
         case 21:
            state.setValue(Boolean.TRUE);
            break;
         case 22:
            state.setValue(Boolean.FALSE);
            break;
         case 23:
            state.setValue(null);
            break;
         case 24:
            state.setValue(null);
            break;
         case 25:
            state.setValue(null);
            break;
         default:
            // Any actionId outside 0 to 25 sets the state to true.
            state.setValue(Boolean.TRUE);
      }

      return unitState;
   }
}
