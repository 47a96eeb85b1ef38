/*
 * Pairs each feedback or mood state with a drawable resource id and a user-facing message shown
 * with it. Several states share a drawable, such as GREETING and WELCOME or CELEBRATE and
 * COMPLETE, so only the message tells them apart.
 */
package unnamed;

public enum LessonFeedback {
    DEFAULT(R.drawable.mascot_main_guide, "Ye، همراه یادگیری"),
    GREETING(R.drawable.mascot_main_greeting, "Ye سلام می\u200cکند"),
    WELCOME(R.drawable.mascot_main_greeting, "Ye، همراه یادگیری تو"),
    READING(R.drawable.mascot_reading_book, "Ye در حال خواندن"),
    LISTENING(R.drawable.mascot_listening_beats, "Ye در حال گوش دادن"),
    SPEAKING(R.drawable.mascot_speaking_mic, "Ye در حال حرف زدن"),
    WRITING(R.drawable.mascot_main_notebook, "Ye در حال نوشتن"),
    THINKING(R.drawable.mascot_main_thinking, "Ye در حال فکر کردن"),
    QUESTION(R.drawable.mascot_main_question, "Ye سؤال دارد"),
    CORRECT(R.drawable.mascot_correct_confetti, "آفرین!"),
    WRONG(R.drawable.mascot_main_wrong, "دوباره تلاش کن"),
    WAITING(R.drawable.mascot_main_guide, "Ye منتظر است"),
    CELEBRATE(R.drawable.mascot_complete_celebration, "Ye جشن گرفته"),
    COMPLETE(R.drawable.mascot_complete_celebration, "درس تمام شد"),
    /**
     * These three give their icon as a literal integer id rather than an R.drawable name, so those
     * ids must name drawables in the built resources.
     */
    VOCABULARY(2131230995, "واژگان"),
    GRAMMAR(2131230989, "گرامر"),
    CONVERSATION(2131230986, "مکالمه");

    public final int iconResId;
    public final String message;

    LessonFeedback(int iconResId, String message) {
        this.iconResId = iconResId;
        this.message = message;
    }

}
