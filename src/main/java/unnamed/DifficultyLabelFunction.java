/*
 * Turns a difficulty code into a display label, through a singleton function reference bound to
 * ArtistPageUi.difficultyFa.
 */
package unnamed;

public final class DifficultyLabelFunction extends FunctionReferenceBase implements InvokeFunction {
    public static final DifficultyLabelFunction INSTANCE = new DifficultyLabelFunction(1, ArtistPageUi.class, "difficultyFa", "difficultyFa(Ljava/lang/String;)Ljava/lang/String;", 1);

    public DifficultyLabelFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String difficulty = (String) obj;
        // Only the exact strings easy and hard get their own labels. Null, any other value, or a
        // different letter case falls to the third label.
        return ComposeHelpers2.equalsNullSafe(difficulty, "easy") ? "\u0622\u0633\u0627\u0646" : ComposeHelpers2.equalsNullSafe(difficulty, "hard") ? "\u0633\u062e\u062a" : "\u0645\u062a\u0648\u0633\u0637";
    }
}
