/*
 * The value an exercise's feedback state holds while there is no feedback to show (TaskDispatcher3
 * kind 15 puts it back when it restores an exercise's selection and input).
 * (Not in the first commit; written from its one reader. GUESS: a plain marker object.)
 */
package unnamed;

public final class NoFeedback {
    public static final NoFeedback INSTANCE = new NoFeedback();

    private NoFeedback() {
    }

    @Override
    public String toString() {
        return "NoFeedback";
    }
}
