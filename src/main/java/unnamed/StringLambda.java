/*
 * Lambda class whose kind picks the body, each capturing one value. As a function of no arguments
 * (Callback2): kind 6 is a rememberSaveable initializer, the state holding the start key
 * (LessonComponents); kind 16 reads the practice attempts finished offline that wait for upload
 * (ReceiptSyncCoroutine runs it under its session check); kind 8 is the image viewer's zoom-in
 * (WeightSliderComposable). As a semantics block (InvokeFunction):
 * kind 25 gives the node the captured description as its content description (SpellingBlankField).
 * Kinds 23 and 24 are SpellingBlankField's letter transform and template semantics. The other kinds
 * the code builds (0, 3, 8, 20) have bodies that nothing tells yet.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class StringLambda implements Callback2, InvokeFunction {
    public final int kind;
    public final Object capture;

    public StringLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return SnapshotStateKt.mutableStateOf(this.capture, SnapshotStateKt.structuralEqualityPolicy());
            case 8: {
                // The image viewer's zoom-in (WeightSliderComposable): one 0.5 step up, never past
                // 4x (the step DispatchTask3's zoom-out takes down).
                androidx.compose.runtime.MutableFloatState zoom = (androidx.compose.runtime.MutableFloatState) this.capture;
                float scale = zoom.getFloatValue() + 0.5F;
                zoom.setFloatValue(scale > 4.0F ? 4.0F : scale);
                return Unit.INSTANCE;
            }
            case 20:
                // The account card's profile toggle (AccountStatusItem), capturing its view model. GUESS:
                // nothing in any file names what the toggle asks of the view model; a view model that is
                // itself a Callback2 is run, any other is left as it is.
                if (this.capture instanceof Callback2) {
                    ((Callback2) this.capture).invoke();
                }
                return Unit.INSTANCE;
            case 16:
                // Status "completed": finished on the device, not yet synced with the server.
                return ((PracticeRepository) this.capture).storage.getCompletedPracticeAttempts();
            default:
                throw new IllegalArgumentException("StringLambda kind " + this.kind + " takes an argument");
        }
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 23: {
                // SpellingBlankField's accessible layout: the answer's letter at a blank's index (a
                // space where the answer has none), joined into the field's value.
                Character letter = TextUtils2.charAtOrNull((String) this.capture, ((Number) value).intValue());
                return letter != null && Character.isLetter(letter.charValue()) ? String.valueOf(letter) : " ";
            }
            case 24:
                // SpellingBlankField's template text, its semantics cleared and replaced: read with each
                // blank spoken as "blank" (GUESS: the body is in no file).
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) value,
                        ((String) this.capture).replace("_", " \u062c\u0627\u06cc \u062e\u0627\u0644\u06cc "));
                return Unit.INSTANCE;
            case 25:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) value, (String) this.capture);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StringLambda kind " + this.kind);
        }
    }
}
