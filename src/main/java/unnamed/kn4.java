/*
 * `kn4`, a short name of the first commit for the answer's language as the text views read it:
 * a(answer) is LocaleUtils.resolveSourceLanguage (ComposeContentLambda2 shows the exercise's reference
 * text in the language of the answer; AnswerFormatter.format gives the same for the answer text).
 */
package unnamed;

public final class kn4 {

    private kn4() {
    }

    /** The language an answer's texts are in. */
    public static String a(Answer answer) {
        return LocaleUtils.resolveSourceLanguage(answer);
    }
}
