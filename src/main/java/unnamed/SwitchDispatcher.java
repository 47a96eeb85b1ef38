/*
 * One InvokeFunction type whose behaviour is fixed by the index given to the constructor; invoke
 * switches on that index to run one of 29 small lambdas or the default. Most cases take a semantics receiver,
 * null-check it, and then either stop or make one Checks call (checkNamed with an escaped literal,
 * checkIndexed with 0, or checkPresent), returning Unit. The remaining cases map their argument to
 * a value: a String or List returned unchanged, a field of a DTO, a choice between a primary text
 * and its fallback, a number with a suffix, or a prefixed story key. The argument must have the
 * type the chosen case casts to, or a ClassCastException is thrown.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SwitchDispatcher implements InvokeFunction, Callback1 {
    /**
     * This value is set once. Any value other than 0 to 28, including a negative one, falls
     * through to the default branch.
     */
    public final int index;

    public SwitchDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        int n = this.index;
        // The shared return value for every case that exists only for its side effect.
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                SemanticsPropertyReceiver subject = (SemanticsPropertyReceiver) o;
                // getClass only forces a null check: a null argument throws NullPointerException
                // before Checks is reached.
                subject.getClass();
                // Cases 0 and 2 pass the same escaped literal and behave identically.
                Checks.checkNamed(subject, "\u067e\u0627\u0633\u062e \u0627\u0645\u0644\u0627");
                return unit;
            }
            // Cases 1, 6, 8, 9, 12 and 15 do nothing beyond the null check and return Unit.
            case 1: {
                ((SemanticsPropertyReceiver) o).getClass();
                return unit;
            }
            case 2: {
                SemanticsPropertyReceiver subject = (SemanticsPropertyReceiver) o;
                subject.getClass();
                Checks.checkNamed(subject, "\u067e\u0627\u0633\u062e \u0627\u0645\u0644\u0627");
                return unit;
            }
            case 3: {
                SemanticsPropertyReceiver subject = (SemanticsPropertyReceiver) o;
                subject.getClass();
                // Cases 3, 4, 10, 11, 26, 27 and 28 all make this same call with index 0.
                Checks.checkIndexed(subject, 0);
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver subject = (SemanticsPropertyReceiver) o;
                subject.getClass();
                Checks.checkIndexed(subject, 0);
                return unit;
            }
            case 5: {
                // The identity mapping for a String that is not null.
                String string = (String) o;
                string.getClass();
                return string;
            }
            case 6: {
                ((SemanticsPropertyReceiver) o).getClass();
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver subject = (SemanticsPropertyReceiver) o;
                subject.getClass();
                Checks.checkNamed(subject,
                        "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u06cc\u0644\u06cc\u0646\u06af\u0648");
                return unit;
            }
            case 8: {
                ((SemanticsPropertyReceiver) o).getClass();
                return unit;
            }
            case 9: {
                ((SemanticsPropertyReceiver) o).getClass();
                return unit;
            }
            case 10: {
                SemanticsPropertyReceiver subject = (SemanticsPropertyReceiver) o;
                subject.getClass();
                Checks.checkIndexed(subject, 0);
                return unit;
            }
            case 11: {
                SemanticsPropertyReceiver subject = (SemanticsPropertyReceiver) o;
                subject.getClass();
                Checks.checkIndexed(subject, 0);
                return unit;
            }
            case 12: {
                ((SemanticsPropertyReceiver) o).getClass();
                return unit;
            }
            case 13: {
                TextPair pair = (TextPair) o;
                String primary = pair.primary;
                // A pair whose primary is blank according to TextUtils2.isBlank returns its
                // fallback. Otherwise primary is returned unchanged. A null pair still fails, here
                // at the field read.
                return TextUtils2.isBlank(primary) ? pair.fallback : primary;
            }
            case 14: {
                SemanticsPropertyReceiver subject = (SemanticsPropertyReceiver) o;
                subject.getClass();
                Checks.checkPresent(subject);
                return unit;
            }
            case 15: {
                ((SemanticsPropertyReceiver) o).getClass();
                return unit;
            }
            case 16: {
                StoryV1VocabularyDto vocabulary = (StoryV1VocabularyDto) o;
                vocabulary.getClass();
                // Maps a vocabulary entry to its vocabularyKey field. Case 17 does the same for a
                // story summary's title (the story list's sort key).
                return vocabulary.vocabularyKey;
            }
            case 17: {
                StorySummary story = (StorySummary) o;
                story.getClass();
                return story.title;
            }
            case 18: {
                SemanticsPropertyReceiver subject = (SemanticsPropertyReceiver) o;
                subject.getClass();
                Checks.checkPresent(subject);
                return unit;
            }
            case 19:
                // This case has no explicit null check: the Integer is passed straight to
                // Composition.withSuffix together with an escaped literal suffix.
                return Composition.withSuffix((Integer) o, " \u062f\u0627\u0633\u062a\u0627\u0646");
            case 20: {
                StoryDto story = (StoryDto) o;
                story.getClass();
                // Builds the key from the literal "story:" and the story id through
                // StringKt.prefixed.
                return StringKt.prefixed("story:", story.id);
            }
            case 21: {
                SectionDto section = (SectionDto) o;
                section.getClass();
                return section.title;
            }
            case 22: {
                ExerciseDto exercise = (ExerciseDto) o;
                exercise.getClass();
                return exercise.title;
            }
            case 23: {
                SemanticsPropertyReceiver subject = (SemanticsPropertyReceiver) o;
                subject.getClass();
                Checks.checkNamed(subject, "\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0645\u062a\u0646");
                return unit;
            }
            case 24: {
                SemanticsPropertyReceiver subject = (SemanticsPropertyReceiver) o;
                subject.getClass();
                Checks.checkNamed(subject, "\u0633\u0631\u0639\u062a \u062e\u0648\u0627\u0646\u062f\u0646");
                return unit;
            }
            case 25: {
                ((SequenceState) o).getClass();
                return unit;
            }
            case 26: {
                SemanticsPropertyReceiver subject = (SemanticsPropertyReceiver) o;
                subject.getClass();
                Checks.checkIndexed(subject, 0);
                return unit;
            }
            case 27: {
                SemanticsPropertyReceiver subject = (SemanticsPropertyReceiver) o;
                subject.getClass();
                Checks.checkIndexed(subject, 0);
                return unit;
            }
            case 28: {
                SemanticsPropertyReceiver subject = (SemanticsPropertyReceiver) o;
                subject.getClass();
                Checks.checkIndexed(subject, 0);
                return unit;
            }
            default: {
                // The default case covers every index not listed above and returns the List itself
                // after a null check.
                List list = (List) o;
                list.getClass();
                return list;
            }
        }
    }
}
