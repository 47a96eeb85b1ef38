/*
 * No-argument action that passes its fixed selection to the target function and returns the unit
 * value. Both index cases make the same call, so the index does not change what happens.
 */
package unnamed;

public final class SubmitAction implements Callback2, InvokeFunction, ActionFunction {
    public final int index;
    public final InvokeFunction target;
    public final Selection2 argument;

    /**
     * The constructor takes target, argument and then index, which differs from the field order.
     */
    public SubmitAction(InvokeFunction invokeFunction, Selection2 selection2, int i) {
        this.index = i;
        this.target = invokeFunction;
        this.argument = selection2;
    }

    /*
     * SpellingBlankField's reading (the spelling field's IME Done action, variants 0: the plain
     * answer field, 1: the letter cells, 2: the accessible layout): while the field is enabled and the
     * answer is complete, it runs the screen's submit action (the Callback2 the field names
     * focusState). GUESS: the body is in no file; "complete" is a non-blank answer, or with a template
     * a letter at every blank's index.
     */
    public boolean enabled;
    public String text;
    public String answer;
    public Callback2 onSubmit;

    public SubmitAction(boolean enabled, String text, String answer, Callback2 onSubmit, int index) {
        this.index = index;
        this.target = null;
        this.argument = null;
        this.enabled = enabled;
        this.text = text;
        this.answer = answer;
        this.onSubmit = onSubmit;
    }

    /*
     * AnswerFeedbackContent's reading (variant 0: the spelling field's Done action, 1: the submit
     * button): unless a submission is running (or, on the last item, no retry is allowed), it hides
     * the keyboard, marks the submission as running and hands the typed answer to onSubmit, which
     * grades it and clears the flag. GUESS: the body is in no file.
     */
    public QuestionItem question;
    public boolean isLast;
    public boolean allowRetry;
    public androidx.compose.ui.platform.SoftwareKeyboardController keyboard;
    public InvokeFunction onAnswerSubmit;
    public androidx.compose.runtime.MutableState isSubmitting;

    public SubmitAction(QuestionItem question, boolean isLast, boolean allowRetry,
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard, InvokeFunction onSubmit, String answer,
            androidx.compose.runtime.MutableState isSubmitting, int index) {
        this.index = index;
        this.target = null;
        this.argument = null;
        this.question = question;
        this.isLast = isLast;
        this.allowRetry = allowRetry;
        this.keyboard = keyboard;
        this.onAnswerSubmit = onSubmit;
        this.answer = answer;
        this.isSubmitting = isSubmitting;
    }

    private Object submitAnswer() {
        if (Boolean.TRUE.equals(this.isSubmitting.getValue()) || (this.isLast && !this.allowRetry)) {
            return UnitValue.INSTANCE;
        }
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        this.isSubmitting.setValue(Boolean.TRUE);
        this.onAnswerSubmit.invoke(this.answer == null ? "" : this.answer);
        return UnitValue.INSTANCE;
    }

    /** The spelling field's Done action (the keyboard action scope is not read). */
    @Override
    public final Object k(Object scope) {
        if (this.question != null) {
            return submitAnswer();
        }
        if (this.target == null && this.enabled && isComplete()) {
            this.onSubmit.invoke();
        }
        return UnitValue.INSTANCE;
    }

    private boolean isComplete() {
        String answer = this.answer == null ? "" : this.answer;
        if (this.index == 0 || this.text == null || TextUtils2.isBlank(this.text)) {
            return !TextUtils2.isBlank(answer);
        }
        for (int i = 0; i < this.text.length(); i++) {
            if (this.text.charAt(i) == '_' && (i >= answer.length() || !Character.isLetter(answer.charAt(i)))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object invoke() {
        // The spelling field's and AnswerFeedbackContent's readings (no target) as a no-argument callback.
        if (this.target == null) {
            return this.question != null ? submitAnswer() : k(null);
        }
        int i = this.index;
        Object unit = UnitValue.INSTANCE;
        Selection2 selection2 = this.argument;
        InvokeFunction invokeFunction = this.target;
        switch (i) {
            case 0:
                invokeFunction.invoke(selection2);
                return unit;
            default:
                invokeFunction.invoke(selection2);
                return unit;
        }
    }
}
