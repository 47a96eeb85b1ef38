/*
 * Bundles up to four captured objects and an integer selector into one two-argument callable, so
 * that many small UI and action bodies share a single class. Each constructor either fixes the
 * selector or takes it from the caller, and stores the captures in first, second, third and
 * fourth. invoke switches on the selector, casts the captures to the types that branch expects,
 * and runs it. In most branches the two arguments are a Composer and a boxed change-flags Integer;
 * the branch either forwards everything to another composable function or emits groups, nodes and
 * remembered callbacks itself. Branch 8 instead takes an input String and a Callback2 and may
 * launch a save of a normalized language code. All captures are final, so an instance always runs
 * the same branch with the same values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Captures are checked against their branch's types only when invoke casts them, not at
 * construction. A constructor call whose argument order does not match the slots its branch reads
 * will therefore fail with a ClassCastException at the first invocation.
 */
public final class LessonLambda implements TwoArgSuspendFunction {
   /**
    * Read once at the start of each invoke. Values 0 to 22 select a specific case, and any other
    * value, including negatives, falls through to the default word-question branch.
    */
   public final int variant;
   /**
    * Typed only as Object because each branch gives the slot its own meaning. For example, first
    * holds a ThemeVariant in branches 0 and 20, an ArrayList of mistakes in branch 1 and a Set of
    * requested codes in branch 8.
    */
   public final Object first;
   public final Object second;
   /**
    * In most forwarding branches this slot carries the click or completion callback, which is why
    * several constructors declare it as Callback2 even though the field itself is Object.
    */
   public final Object third;
   public final Object fourth;

   /**
    * Always builds the branch-10 form. The parameter named third is stored in this.third, which
    * branch 10 reads as its first callback. The parameter named second goes to this.second, read
    * as the second callback. fourth supplies the third callback.
    */
   public LessonLambda(DataHolder first, Callback2 third, Callback2 second, Callback2 fourth, int unusedVariant) {
      this.variant = 10;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Returns Unit from every branch. Branch 22 gets it through renderWordField, which also returns
    * Unit. Except in branch 8, arg must be a Composer and changedArg a boxed Integer; otherwise
    * the casts throw before anything is emitted.
    */
   @Override
   public final Object invoke(Object arg, Object changedArg) {
      int variant = this.variant;
      // Fallback line spacing for branch 20, used when no AppSettings were captured.
      float defaultLineSpacing = 1.0F;
      // Base modifier chain that branches extend with padding, size or semantics when they have no
      // caller-supplied modifier.
      Modifier modifier = EmptyModifier.INSTANCE;
      // Sentinel that rememberedValue returns for an empty slot. It is compared by identity, so a
      // cached callback is built on the first pass even when no input is reported as changed.
      Object empty = ComposeColors.EMPTY;
      // Only branch 14 clears this, to disable its confirm button when either bound is missing.
      boolean enabled = true;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object fourth = this.fourth;
      Object second = this.second;
      Object first = this.first;
      // Each case reads its captures from the locals copied above, not from the fields. Branch 22
      // is the exception: it calls renderWordField, which reads the fields directly.
      switch (variant) {
         case 0:
            {
               ThemeVariant themeVariant = (ThemeVariant) first;
               AppSettings settings = (AppSettings) second;
               Modifier tileModifier = (Modifier) fourth;
               Callback2 onClick = (Callback2) third;
               ec0 composer = (ec0) arg;
               ((Integer) changedArg).getClass();
               // changedArg has just been cast and dereferenced, so a null or non-Integer value
               // fails here. The callee does not get the caller's flags; it gets the result of
               // updateChangedFlags applied to a constant.
               ComposeHelpers2.renderTile(themeVariant, settings, tileModifier, onClick, composer, ResultKt.updateChangedFlags(65));
               return unit;
            }
         case 1:
            {
               ArrayList mistakes = (ArrayList) first;
               // count comes from the captured lesson and may be null. A null count means there is
               // no current lesson, which decides the text and the button below.
               Number count = ((LessonInfo) second).count;
               InvokeFunction onReviewMistakes = (InvokeFunction) fourth;
               InvokeFunction onContinueLesson = (InvokeFunction) third;
               ec0 composer = (ec0) arg;
               // Skips the body only when the low two bits of the flags equal 2 and the composer
               // reports skipping. For example, flags 6 gives 6 & 3 = 2, so a skipping composer
               // jumps to the group end. Flags 7 gives 3, so the body is always emitted.
               if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Chooses the headline in priority order. If any mistakes exist, the mistake
                  // count is prefixed to the first message; with 3 mistakes, prependCount receives
                  // 3. Otherwise, a non-null lesson count selects the second message, and only
                  // when both are absent is the third shown. The text is drawn in the theme's
                  // accent colour.
                  Text.text(!mistakes.isEmpty()
                        ? Composition.prependCount(mistakes.size(),
                        " \u0645\u0648\u0631\u062f \u0627\u0632 \u0627\u0634\u062a\u0628\u0627\u0647\u200c\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc \u0622\u0645\u0627\u062f\u0647\u0654 \u0645\u0631\u0648\u0631 \u0627\u0633\u062a.")
                        : count != null
                        ? "\u062f\u0631\u0633 \u0641\u0639\u0644\u06cc\u200c\u0627\u062a \u0631\u0627 \u0627\u062f\u0627\u0645\u0647 \u0628\u062f\u0647\u061b \u0628\u0639\u062f \u062a\u0645\u0631\u06cc\u0646 \u0645\u0648\u0642\u0639\u06cc\u062a\u06cc \u0631\u0627 \u0627\u0646\u062c\u0627\u0645 \u0628\u062f\u0647."
                        : "\u0627\u0632 \u0645\u0633\u06cc\u0631 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc \u06cc\u06a9 \u062f\u0631\u0633 \u0631\u0627 \u0634\u0631\u0648\u0639 \u06a9\u0646.",
                        null, AppColors.accentColor(composer.consume(ColorsLocal.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
                  // Only the first recorded mistake decides which practice set the review button
                  // opens. When the list has no first element, practiceSetId stays null and the
                  // continue path is taken instead.
                  MistakeEntry mistake = (MistakeEntry) ListUtils.firstOrNull(mistakes);
                  Integer practiceSetId;
                  if (mistake != null) {
                     practiceSetId = mistake.practiceSetId;
                  } else {
                     practiceSetId = null;
                  }

                  // A pending review takes precedence over continuing the lesson: when
                  // practiceSetId is set, the continue button is not emitted even if count is
                  // non-null.
                  if (practiceSetId != null) {
                     // The two nested group keys must be closed in reverse order by the endGroup
                     // calls below. The inner group scopes only the remembered callback.
                     composer.startGroup(436729956);
                     composer.startGroup(-1633490746);
                     // Uses the non-short-circuit | so both changed calls always run and each
                     // records its current input. With || the practiceSetId comparison would be
                     // skipped whenever the callback changed.
                     boolean changed = composer.changed(onReviewMistakes) | composer.changed(practiceSetId);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == empty) {
                        // The cached ResumableTask carries the review callback and the practice
                        // set id. It is rebuilt only when one of those two inputs changes, so
                        // recompositions with the same inputs reuse the same click handler.
                        remembered = new ResumableTask(onReviewMistakes, 7, practiceSetId);
                        composer.updateRememberedValue(remembered);
                     }

                     Callback2 onClick = (Callback2) remembered;
                     composer.endGroup(false);
                     // The button content is a shared slot from ContentSlots. The click handler is
                     // the remembered task, so clicking starts a review of the first mistake's
                     // practice set.
                     ArtistPageUi.filledTextField(onClick, null, false, null, null, null, null, null, null, ContentSlots.reviewButtonContent, composer, 805306368, 510);
                     composer.endGroup(false);
                  } else {
                     // The outer group is always opened on this path, so the slot layout stays
                     // consistent whether or not a count exists.
                     composer.startGroup(436886599);
                     // Without a count, an empty group is still emitted so that no button and no
                     // remembered slot appear, while the group sequence keeps a fixed shape.
                     if (count == null) {
                        composer.startGroup(436886598);
                        composer.endGroup(false);
                     } else {
                        composer.startGroup(436886599);
                        // Unboxed once so that changedInt can compare a primitive and CountLambda
                        // captures a plain int.
                        int countValue = count.intValue();
                        composer.startGroup(-1633490746);
                        // changedInt compares the count by value. If the lesson count moves from,
                        // say, 4 to 5, the CountLambda is rebuilt with 5 even when the callback is
                        // unchanged.
                        boolean changed = composer.changed(onContinueLesson) | composer.changedInt(countValue);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                           remembered = new CountLambda(countValue, 0, onContinueLesson);
                           composer.updateRememberedValue(remembered);
                        }

                        Callback2 onClick = (Callback2) remembered;
                        composer.endGroup(false);
                        // Same filled button as the review path, but with the continue-button
                        // content and the count-bound handler.
                        ArtistPageUi.filledTextField(onClick, null, false, null, null, null, null, null, null, ContentSlots.continueButtonContent, composer, 805306368, 510);
                        composer.endGroup(false);
                     }

                     // Closes the outer group opened for the no-mistake path, after whichever
                     // inner group was emitted.
                     composer.endGroup(false);
                  }
               }

               return unit;
            }
         case 2:
            {
               // The lesson's sample line. It is both the blank check for this screen and the
               // reference text that the learner's answer is compared against.
               String sample = (String) first;
               LessonInfo lesson = (LessonInfo) second;
               String subtitle = lesson.subtitle;
               // answer holds the learner's typed text and showComparison a Boolean flag. Both are
               // read directly during this pass, so changing either triggers the branches below.
               MutableState answer = (MutableState) fourth;
               MutableState showComparison = (MutableState) third;
               ec0 composer = (ec0) arg;
               if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else if (TextUtils2.isBlank(sample)) {
                  composer.startGroup(-227790850);
                  Text.text("\u062f\u0631\u0633 \u0641\u0639\u0644\u06cc \u0647\u0646\u0648\u0632 \u062f\u06cc\u0627\u0644\u0648\u06af \u0642\u0627\u0628\u0644 \u062a\u0645\u0631\u06cc\u0646 \u0646\u062f\u0627\u0631\u062f. \u06cc\u06a9 \u062f\u0631\u0633 \u062f\u06cc\u06af\u0631 \u0631\u0627 \u0627\u0632 \u0645\u0633\u06cc\u0631 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-227585227);
                  String title = lesson.title;
                  ProvidableCompositionLocal typography = LocalColors.TYPOGRAPHY;
                  // The title uses the titleStyle from the Typography supplied through the
                  // TYPOGRAPHY local. The same local is consumed again below for the input and
                  // caption styles.
                  Text.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleMedium(), composer,
                        0, 0, 65534);
                  // The subtitle is optional. Each outcome opens a differently keyed group, and
                  // both are closed by the shared endGroup after the if.
                  if (!TextUtils2.isBlank(subtitle)) {
                     composer.startGroup(-7338087);
                     Text.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                           131070);
                  } else {
                     composer.startGroup(-227452826);
                  }

                  composer.endGroup(false);
                  String explanation = lesson.explanation;
                  // A non-blank explanation is appended to a fixed prompt prefix. Otherwise a
                  // generic instruction message is shown instead.
                  Text.text(!TextUtils2.isBlank(explanation)
                        ? "\u0627\u06cc\u0646 \u0645\u0646\u0638\u0648\u0631 \u0631\u0627 \u0628\u0647 \u0632\u0628\u0627\u0646 \u062f\u0631\u0633 \u0628\u06cc\u0627\u0646 \u06a9\u0646: "
                        .concat(explanation)
                        : "\u062f\u0631 \u0627\u06cc\u0646 \u0645\u0648\u0642\u0639\u06cc\u062a\u060c \u06cc\u06a9 \u067e\u0627\u0633\u062e \u0645\u0646\u0627\u0633\u0628 \u0628\u0646\u0648\u06cc\u0633 \u0648 \u0628\u0627 \u0646\u0645\u0648\u0646\u0647\u0654 \u062f\u0631\u0633 \u0645\u0642\u0627\u06cc\u0633\u0647 \u06a9\u0646.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                  String answerValue = (String) answer.getValue();
                  // The input style is derived from inputStyle and the current answer text. The
                  // answer is passed so the helper can pick a style for that text, and it is read
                  // again rather than reusing answerValue.
                  TextStyle answerStyle = TextStyles.withFamily(((Typography) composer.consume(typography)).getBodyLarge(), (String) answer.getValue(), 1);
                  Modifier fieldModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                  composer.startGroup(-1633490746);
                  Object remembered = composer.rememberedValue();
                  // Cached only on the first composition, with no change key. The SetValueLambda
                  // keeps the answer and showComparison holders captured at that time for as long
                  // as this slot lives.
                  if (remembered == empty) {
                     remembered = new SetValueLambda(answer, showComparison, 0);
                     composer.updateRememberedValue(remembered);
                  }

                  InvokeFunction onAnswerChange = (InvokeFunction) remembered;
                  composer.endGroup(false);
                  // The field shows the current answer and reports edits through the remembered
                  // SetValueLambda, which has access to both state holders.
                  FlowCombiner.textField(answerValue, onAnswerChange, fieldModifier, false, false, answerStyle, ContentSlots.answerLabel, null, null, null, false, null, null, null, false,
                        0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864216);
                  composer.startGroup(5004770);
                  Object rememberedToggle = composer.rememberedValue();
                  // Like the answer handler, the ToggleLambda over showComparison is built once
                  // and never rebuilt.
                  if (rememberedToggle == empty) {
                     rememberedToggle = new StateFlagAction(showComparison, 7);
                     composer.updateRememberedValue(rememberedToggle);
                  }

                  Callback2 onCompare = (Callback2) rememberedToggle;
                  composer.endGroup(false);
                  // The compare button is enabled only while the current answer is non-blank, so
                  // an empty answer can never be compared.
                  ArtistPageUi.filledTextField(onCompare, null, !TextUtils2.isBlank((String) answer.getValue()), null, null, null, null, null, null, ContentSlots.compareButtonContent, composer,
                        805306374, 506);
                  // The overlap analysis below runs during composition and only while the
                  // comparison flag is true, so it is recomputed on every pass that shows the
                  // result.
                  if ((Boolean) showComparison.getValue()) {
                     composer.startGroup(-226365563);
                     String answerText = (String) answer.getValue();
                     // Dereferences the answer, so a null state value fails here rather than
                     // inside the tokenizer.
                     answerText.getClass();
                     // Tokens are maximal runs of Unicode letters and apostrophes, so digits,
                     // punctuation and spaces split words. For example, "Don't stop, Sam!" yields
                     // don't, stop and sam once lowercased.
                     Regex wordPattern = new Regex("[\\p{L}']+");
                     Locale locale = Locale.ROOT;
                     // Both texts are lowercased with Locale.ROOT so that case differences never
                     // count as different words and the result does not depend on the device
                     // locale.
                     String lowerSample = sample.toLowerCase(locale);
                     lowerSample.getClass();
                     Sequence sampleMatches = wordPattern.findAll(lowerSample, 0);
                     MutableState3 sampleMapper = new MutableState3(2);
                     Sequence sampleWords = SequencesKt.map(sampleMatches, sampleMapper);
                     MutableState3 sampleFilter = new MutableState3(3);
                     // The sample's tokens are mapped and then filtered by the helper objects
                     // built with 2 and 3, then collected into a set. A word repeated in the
                     // sample therefore counts once in the denominator.
                     Set sampleSet = SequencesKt.toSet(SequencesKt.filter(sampleWords, (Function1) sampleFilter));
                     // share of the sample's words that also occur in the answer
                     double overlap;
                     // An empty sample set yields an overlap of zero without tokenizing the
                     // answer. This also guards the division below against a zero size.
                     if (sampleSet.isEmpty()) {
                        overlap = 0.0;
                     } else {
                        String lowerAnswer = answerText.toLowerCase(locale);
                        lowerAnswer.getClass();
                        Sequence answerMatches = wordPattern.findAll(lowerAnswer, 0);
                        MutableState3 answerMapper = new MutableState3(4);
                        // The answer tokens are mapped the same way but not filtered, and are then
                        // collected into a set used only for membership tests.
                        Set answerSet = SequencesKt.toSet(SequencesKt.map(answerMatches, answerMapper));
                        Iterable sampleIterable = (Iterable) sampleSet;
                        int shared;
                        // Fast path for an empty collection. The loop would also give zero here.
                        if (sampleIterable instanceof Collection && ((Collection) sampleIterable).isEmpty()) {
                           shared = 0;
                        } else {
                           shared = 0;
                           for (String word : (Iterable<String>) sampleIterable) {
                              // Counts sample words that also appear in the answer. The increment
                              // goes negative only on int overflow, which throws instead of
                              // producing a wrong ratio.
                              if (answerSet.contains(word) && ++shared < 0) {
                                 Arrays2.throwCountOverflow();
                                 throw null;
                              }
                           }
                        }

                        // The overlap is the share of distinct sample words found in the answer.
                        // For a sample set {the, cat, sat, down} and the answer "a cat sat",
                        // shared is 2, so the overlap is 2 / 4 = 0.5.
                        overlap = (double) shared / sampleSet.size();
                     }

                     // The thresholds are inclusive: 0.7 or more gives the first message, 0.3 up
                     // to just under 0.7 the second, and anything lower the third. The 0.5 example
                     // above gets the second message, and exactly 0.3 also gets the second.
                     String feedback = overlap >= 0.7
                           ? "\u0648\u0627\u0698\u0647\u200c\u0647\u0627\u06cc \u0627\u0635\u0644\u06cc \u067e\u0627\u0633\u062e \u062a\u0648 \u0628\u0647 \u0646\u0645\u0648\u0646\u0647 \u0646\u0632\u062f\u06cc\u06a9\u200c\u0627\u0646\u062f. \u0633\u0627\u062e\u062a\u0627\u0631 \u062c\u0645\u0644\u0647 \u0631\u0627 \u0647\u0645 \u0645\u0642\u0627\u06cc\u0633\u0647 \u06a9\u0646."
                           : overlap >= 0.3
                           ? "\u0628\u062e\u0634\u06cc \u0627\u0632 \u0648\u0627\u0698\u0647\u200c\u0647\u0627 \u0645\u0634\u062a\u0631\u06a9 \u0627\u0633\u062a\u061b \u0628\u0647 \u0639\u0628\u0627\u0631\u062a\u200c\u0647\u0627\u06cc \u06a9\u0644\u06cc\u062f\u06cc \u0646\u0645\u0648\u0646\u0647 \u062f\u0642\u062a \u06a9\u0646."
                           : "\u067e\u0627\u0633\u062e\u062a \u0628\u0627 \u0646\u0645\u0648\u0646\u0647 \u0648\u0627\u0698\u0647\u200c\u0647\u0627\u06cc \u06a9\u0645\u06cc \u0645\u0634\u062a\u0631\u06a9 \u062f\u0627\u0631\u062f. \u0646\u0645\u0648\u0646\u0647 \u0631\u0627 \u0628\u062e\u0648\u0627\u0646 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.";
                     // Feedback uses the theme's text colour, followed by the full sample behind a
                     // fixed prefix so the learner can compare directly.
                     Text.text(feedback, null, AppColors.textColor(composer.consume(ColorsLocal.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                           null, composer, 0, 0, 131066);
                     Text.text("\u0646\u0645\u0648\u0646\u0647\u0654 \u062f\u0631\u0633: ".concat(sample), null, 0L, 0L,
                           null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                     // A closing caption in captionStyle. Its flags argument of 6 differs from the
                     // 0 used by the neighbouring text calls.
                     Text.text("\u0627\u06cc\u0646 \u0645\u0642\u0627\u06cc\u0633\u0647 \u0641\u0642\u0637 \u0648\u0627\u0698\u0647\u200c\u0647\u0627 \u0631\u0627 \u0645\u06cc\u200c\u0633\u0646\u062c\u062f \u0648 \u0646\u0645\u0631\u0647\u0654 \u0632\u0628\u0627\u0646 \u06cc\u0627 \u062a\u0635\u062d\u06cc\u062d \u062f\u0633\u062a\u0648\u0631 \u0632\u0628\u0627\u0646 \u0646\u06cc\u0633\u062a.",
                           null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalColors.TYPOGRAPHY)).getBodySmall(),
                           composer, 6, 0, 65534);
                     composer.endGroup(false);
                  } else {
                     // The hidden state still emits a keyed empty group, so switching the
                     // comparison on or off changes only this group's contents.
                     composer.startGroup(-225472794);
                     composer.endGroup(false);
                  }

                  // Closes the group opened for the non-blank sample path, after the optional
                  // subtitle and comparison groups have been closed.
                  composer.endGroup(false);
               }

               return unit;
            }
         case 3:
            {
               UnitDto unitDto = (UnitDto) first;
               SectionDto section = (SectionDto) second;
               ModuleRequest request = (ModuleRequest) fourth;
               Callback2 onClick = (Callback2) third;
               ec0 composer = (ec0) arg;
               ((Integer) changedArg).getClass();
               // A pure forwarder. Unit, section, request and click handler go to UnitHeaderCard
               // in that order, with flags from updateChangedFlags rather than the incoming value.
               LessonScreensKt.UnitHeaderCard(unitDto, section, request, onClick, composer, ResultKt.updateChangedFlags(3137));
               return unit;
            }
         case 4:
            {
               LanguageRepository languages = (LanguageRepository) first;
               SettingsRepository settings = (SettingsRepository) second;
               DataHolder holder = (DataHolder) fourth;
               Callback2 onClick = (Callback2) third;
               ec0 composer = (ec0) arg;
               ((Integer) changedArg).getClass();
               // Forwards the two repositories, the holder in fourth and the callback in third to
               // renderLoadState. Note that fourth precedes third in the call.
               ComposeHelpers2.renderLoadState(languages, settings, holder, onClick, composer, ResultKt.updateChangedFlags(585));
               return unit;
            }
         case 5:
            {
               String title = (String) first;
               String subtitle = (String) second;
               Callback2 onClick = (Callback2) third;
               WordContentSpec spec = (WordContentSpec) fourth;
               ec0 composer = (ec0) arg;
               // Uses the same low-two-bits skip test as the other self-rendering branches, so
               // flags with (flags & 3) == 2 skip only when the composer is skipping.
               if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The captured spec is not passed directly. It is wrapped in a ContentLambda
                  // with selector 8 and registered as a composable lambda under a fixed key, so
                  // the same lambda object can be reused across passes. The container is padded 10
                  // horizontally-or-first and 12 second by the helper call.
                  Alignment3.titled(title, subtitle, onClick, ComposableLambda2.composableLambda(composer, 1262219778, new WordSpecContent(spec)),
                        androidx.compose.foundation.layout.a.m(modifier, 10.0F, 12.0F), composer, 27648, 0);
               }

               return unit;
            }
         case 6:
            {
               List pairs = (List) first;
               List options = (List) second;
               GameSessionDto session = (GameSessionDto) fourth;
               InvokeFunction onMatch = (InvokeFunction) third;
               ec0 composer = (ec0) arg;
               if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The board container gets a uniform 12 padding. The groups and node emitted
                  // below must be closed by the endGroupBlock call at the end of this branch.
                  Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 12.0F);
                  composer.startGroup(733328855);
                  // The measure policy is computed with TOP alignment and no content-size
                  // propagation flag, before the node is created, so the same policy object is
                  // available to the setters below.
                  MeasurePolicy measurePolicy = ColumnHelper.columnPolicy(Alignment.TOP, false, composer);
                  composer.startGroup(-1323940314);
                  int keyHash = composer.compoundKeyHash;
                  CompositionLocalMap localScope = composer.currentCompositionLocalScope();
                  Nodes.Companion.getClass();
                  NodeFactory factory = ComposeNodes.CONSTRUCTOR;
                  ComposableLambda content = FlowCombiner.modifierMaterializerOf(padded);
                  composer.startReusableNode();
                  // While inserting, a new layout node is created from the constructor factory.
                  // Otherwise the existing node in this slot is reused, which keeps the layout
                  // stable across recompositions.
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  // The measure policy and the local scope are pushed into the node only when they
                  // differ from what is stored, so unchanged values cause no node updates.
                  LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
                  LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_DENSITY, localScope);
                  NodeUpdater setLocalValues = ComposeNodes.SET_LOCAL_VALUES;
                  // The compound key hash is written into the node when inserting or when the
                  // stored hash differs. A mismatch means this slot now belongs to a different
                  // position in the tree.
                  if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                     Composition.updateNodeAt(keyHash, composer, keyHash, setLocalValues);
                  }

                  // Runs the modifier materializer for the padded modifier inside the node before
                  // the board content is emitted.
                  Composition.materializeBlock(0, content, new ComposerWrapper(composer), composer, 2058660585);
                  String languageCode = session.languageCode;
                  Integer sessionId = session.id;
                  composer.startGroup(-1633490746);
                  // changedInstance compares pairs by identity, so a new list with equal contents
                  // still rebuilds the mapper. The callback is compared with changed.
                  boolean changed = composer.changedInstance(pairs) | composer.changed(onMatch);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     // The MatchResultMapper keeps the pairs together with the match callback, so
                     // a result reported by the board can be related back to the pairs list it was
                     // built from.
                     remembered = new MatchResultMapper(pairs, onMatch);
                     composer.updateRememberedValue(remembered);
                  }

                  InvokeFunction onResult = (InvokeFunction) remembered;
                  composer.endGroup(false);
                  // The board gets the pairs, the options, two fixed header labels, and the
                  // session's language code and id. The trailing nulls and false leave the
                  // remaining parameters at their defaults through the flags 448.
                  WordMatch.MatchBoard(pairs, options, "\u0648\u0627\u0698\u0647", "\u0645\u0639\u0646\u06cc", languageCode, sessionId, null,
                        false, null, onResult, composer, 3456, 448);
                  // Closes the content block, the node and the two groups opened at the start of
                  // this branch. Dropping or reordering it would leave the composer's group stack
                  // unbalanced.
                  Composition.endGroupBlock(composer, false, true, false, false);
               }

               return unit;
            }
         case 7:
            {
               List items = (List) first;
               String label = (String) second;
               InvokeFunction onSelect = (InvokeFunction) third;
               Modifier itemModifier = (Modifier) fourth;
               ec0 composer = (ec0) arg;
               ((Integer) changedArg).getClass();
               // Forwards the items, label, selection callback and the modifier from fourth to
               // labeled, with the constant-derived flags.
               Surface.labeled(items, label, onSelect, itemModifier, composer, ResultKt.updateChangedFlags(1));
               return unit;
            }
         case 8:
            {
               Set requested = (Set) first;
               ScopeWrapper scope = (ScopeWrapper) second;
               MutableState pending = (MutableState) fourth;
               SettingsRepository settings = (SettingsRepository) third;
               // This branch is not composable. The first argument is the raw language input and
               // the second a completion callback passed on to the save task.
               String input = (String) arg;
               Callback2 callback = (Callback2) changedArg;
               // Both arguments are dereferenced up front, so a null input or callback throws
               // before any normalization or launch.
               input.getClass();
               callback.getClass();
               String trimmed = TextUtils2.trim(input).toString();
               // keeps only a 2-3 letter primary language subtag other than "und"
               String languageCode;
               normalize: {
                  if (trimmed != null) {
                     // Underscores are treated like hyphens, so "pt_BR" and "pt-BR" normalize the
                     // same way. Only the segment before the first hyphen is kept, then lowercased
                     // with Locale.ROOT.
                     String dashed = trimmed.replace('_', '-');
                     dashed.getClass();
                     String primary = TextUtils2.firstSegment(dashed, '-');
                     Locale locale = Locale.ROOT;
                     languageCode = StringKt.toLocaleCase(locale, primary, locale);
                     int length = languageCode.length();
                     // Accepts a primary subtag of only 2 or 3 characters. For example, "e" and
                     // "engl" both fall through to null.
                     if (2 <= length && length < 4) {
                        int index = 0;
                        while (true) {
                           if (index >= languageCode.length()) {
                              // Reached only after every character proved to be a letter. Only
                              // then is "und" rejected, so "und" yields null while "de" leaves the
                              // block with the value kept.
                              if (!languageCode.equals("und")) {
                                 break normalize;
                              }
                              break;
                           }
                           // Any non-letter ends the check and leads to null, so "e1" or "12" are
                           // rejected even though their length is in range.
                           if (!Character.isLetter(languageCode.charAt(index))) {
                              break;
                           }
                           index++;
                        }
                     }
                  }
                  // Shared rejection path for an empty, too short, too long, non-alphabetic or
                  // "und" subtag.
                  languageCode = null;
               }

               // The order of conditions matters: requested.add is evaluated last, so a code is
               // marked as requested only when a valid code exists and no save is pending. A
               // repeated code, where add returns false, never launches a second save.
               if (languageCode != null && pending.getValue() == null && requested.add(languageCode)) {
                  // The save runs as a coroutine in the captured scope. SaveLanguageBlock receives
                  // the settings, the code, the callback and the pending state, so it can record
                  // the in-flight save and report back.
                  CoroutineBuilders.launch(scope, null, null, new SaveLanguageBlock(settings, languageCode, callback, pending, null, 13), 3);
               }

               return unit;
            }
         case 9:
            {
               ItemData item = (ItemData) first;
               String label = (String) second;
               LanguageRepository languages = (LanguageRepository) fourth;
               Callback2 onClick = (Callback2) third;
               ec0 composer = (ec0) arg;
               ((Integer) changedArg).getClass();
               // Forwards the item, label, the language repository from fourth and the click
               // callback from third to labeledItem.
               LessonLambdaScreensKt.LabeledItem(item, label, languages, onClick, MangledCalls.real(composer), ResultKt.updateChangedFlags(513));
               return unit;
            }
         case 10:
            {
               DataHolder holder = (DataHolder) first;
               Callback2 firstCallback = (Callback2) third;
               Callback2 secondCallback = (Callback2) second;
               Callback2 thirdCallback = (Callback2) fourth;
               ec0 composer = (ec0) arg;
               ((Integer) changedArg).getClass();
               // Passes the callbacks as third, second, fourth, which matches how the branch-10
               // constructor filled those slots from its arguments.
               LessonLambdaScreensKt.EntryNavigation(holder, firstCallback, secondCallback, thirdCallback, MangledCalls.real(composer), ResultKt.updateChangedFlags(9));
               return unit;
            }
         case 11:
            {
               ProgressTracker tracker = (ProgressTracker) first;
               LanguageRepository languages = (LanguageRepository) second;
               InvokeFunction onChange = (InvokeFunction) fourth;
               Callback2 onClick = (Callback2) third;
               ec0 composer = (ec0) arg;
               ((Integer) changedArg).getClass();
               // Forwards the tracker and language repository with the change callback from fourth
               // and the click callback from third to trackProgress.
               LessonLambdaScreensKt.TrackedProgress(tracker, languages, onChange, onClick, MangledCalls.real(composer), ResultKt.updateChangedFlags(65));
               return unit;
            }
         case 12:
            {
               LanguageRepository languages = (LanguageRepository) first;
               Integer selected = (Integer) second;
               InvokeFunction onChange = (InvokeFunction) fourth;
               Callback2 onClick = (Callback2) third;
               ec0 composer = (ec0) arg;
               ((Integer) changedArg).getClass();
               // selected may be null. It is passed through unchanged to loadOptional together
               // with the callbacks from fourth and third.
               LessonLambdaScreensKt.LanguageChoice(languages, selected, onChange, onClick, MangledCalls.real(composer), ResultKt.updateChangedFlags(9));
               return unit;
            }
         case 13:
            {
               String label = (String) first;
               LanguageRepository languages = (LanguageRepository) second;
               InvokeFunction onChange = (InvokeFunction) fourth;
               Callback2 onClick = (Callback2) third;
               ec0 composer = (ec0) arg;
               ((Integer) changedArg).getClass();
               // Forwards the label, repository and both callbacks to loadWithLabel, using the
               // same slot mapping as branches 11 and 12.
               LessonLambdaScreensKt.LevelChoice(label, languages, onChange, onClick, MangledCalls.real(composer), ResultKt.updateChangedFlags(65));
               return unit;
            }
         case 14:
            {
               Integer startValue = (Integer) first;
               Integer endValue = (Integer) second;
               InvokeFunction onConfirm = (InvokeFunction) fourth;
               WeeklyTimeSlot timeSlot = (WeeklyTimeSlot) third;
               ec0 composer = (ec0) arg;
               if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Either missing bound disables the confirm button, while the handler is still
                  // built and remembered.
                  if (startValue == null || endValue == null) {
                     enabled = false;
                  }

                  composer.startGroup(-1224400529);
                  // Any of the four inputs changing rebuilds the handler. The time slot is
                  // compared by identity through changedInstance, while the two bounds and the
                  // callback use changed.
                  boolean changed = composer.changed(startValue) | composer.changed(endValue) | composer.changed(onConfirm) | composer.changedInstance(timeSlot);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     // The cached DispatchedAction holds both bounds, the confirm callback and the
                     // time slot, so a click confirms the bounds as they were at the last rebuild.
                     remembered = new DispatchedAction(startValue, endValue, onConfirm, timeSlot, 19);
                     composer.updateRememberedValue(remembered);
                  }

                  Callback2 onClick = (Callback2) remembered;
                  composer.endGroup(false);
                  // enabled is false whenever startValue or endValue is null, per the check above.
                  // The button content comes from ContentSlots.
                  ArtistPageUi.LabeledIconButton(onClick, null, enabled, null, null, null, null, ContentSlots.confirmButtonContent, composer, 805306368, 506);
               }

               return unit;
            }
         case 15:
            {
               String label = (String) first;
               WeeklyTimeSlot timeSlot = (WeeklyTimeSlot) second;
               Callback2 onClick = (Callback2) third;
               InvokeFunction onChange = (InvokeFunction) fourth;
               ec0 composer = (ec0) arg;
               ((Integer) changedArg).getClass();
               // Forwards the label, the time slot from second, the click callback from third and
               // the change callback from fourth to timeSlotField.
               ComposeHelpersKt.timeSlotField(label, timeSlot, onClick, onChange, composer, ResultKt.updateChangedFlags(1));
               return unit;
            }
         case 16:
            {
               ComposableLambda trailingContent = (ComposableLambda) first;
               ColorScheme colors = (ColorScheme) second;
               String label = (String) fourth;
               ImageVector icon = (ImageVector) third;
               ec0 composer = (ec0) arg;
               int changed = (Integer) changedArg;
               ColorPalette2 palette = ColorPalette2.DEFAULT;
               // Boxed once so that each materialize call and the trailing content share the same
               // zero flags value.
               Integer zero = 0;
               if ((changed & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Builds a column padded by 14 with 12 spacing. Inside it goes a row holding an
                  // icon box and the label, and then the captured trailing content is placed below
                  // the row.
                  Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 14.0F);
                  BorderConfig columnSpacing = new BorderConfig(12.0F, true, palette);
                  composer.startGroup(-483455358);
                  MeasurePolicy columnPolicy = RowColumn.rowPolicy(columnSpacing, Alignment.CenterHorizontally, composer);
                  composer.startGroup(-1323940314);
                  int columnKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap columnScope = composer.currentCompositionLocalScope();
                  Nodes.Companion.getClass();
                  NodeFactory factory = ComposeNodes.CONSTRUCTOR;
                  ComposableLambda columnContent = FlowCombiner.modifierMaterializerOf(padded);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                  LeagueUtils.rememberIfChanged(composer, setMeasurePolicy, columnPolicy);
                  NodeUpdater setDensity = ComposeNodes.SET_DENSITY;
                  LeagueUtils.rememberIfChanged(composer, setDensity, columnScope);
                  NodeUpdater setLocalValues = ComposeNodes.SET_LOCAL_VALUES;
                  if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
                     Composition.updateNodeAt(columnKeyHash, composer, columnKeyHash, setLocalValues);
                  }

                  Composition.materializeBlockAt(composer, columnContent, composer, zero, 2058660585);
                  BiasAlignment.Vertical rowAlignment = Alignment.START;
                  // The row's 8-spaced arrangement is remembered through a helper that receives
                  // the row's group key. The node setup below follows the same create-or-reuse and
                  // compare-before-set steps as the column.
                  MeasurePolicy rowPolicy = Row.rowMeasure(NodeUtils.rememberBorderConfig(8.0F, true, palette, composer, 693286680), rowAlignment, composer);
                  composer.startGroup(-1323940314);
                  int rowKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap rowScope = composer.currentCompositionLocalScope();
                  // The row is materialized with the bare base modifier, so it carries no padding
                  // or size of its own.
                  ComposableLambda rowContent = FlowCombiner.modifierMaterializerOf(modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  LeagueUtils.rememberIfChanged(composer, setMeasurePolicy, rowPolicy);
                  LeagueUtils.rememberIfChanged(composer, setDensity, rowScope);
                  if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                     Composition.updateNodeAt(rowKeyHash, composer, rowKeyHash, setLocalValues);
                  }

                  Composition.materializeBlockAt(composer, rowContent, composer, zero, 2058660585);
                  // The icon box is 30 in size with a rounded-corner background of radius 9,
                  // tinted with the text colour at 12 percent alpha, so its tint follows the text
                  // colour.
                  Modifier iconBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(modifier, 30.0F),
                        ColorAlpha.withAlpha(0.12F, AppColors.textColor(colors)), Dp2.roundedCorner(9.0F));
                  BiasAlignment boxAlignment = Alignment.VERTICAL_CENTER;
                  composer.startGroup(733328855);
                  // The box centres its content vertically. The 18-sized icon inside it is tinted
                  // with the full text colour, not the faded background.
                  MeasurePolicy boxPolicy = ColumnHelper.columnPolicy(boxAlignment, false, composer);
                  composer.startGroup(-1323940314);
                  int boxKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap boxScope = composer.currentCompositionLocalScope();
                  ComposableLambda boxContent = FlowCombiner.modifierMaterializerOf(iconBackground);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  LeagueUtils.rememberIfChanged(composer, setMeasurePolicy, boxPolicy);
                  LeagueUtils.rememberIfChanged(composer, setDensity, boxScope);
                  if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), boxKeyHash)) {
                     Composition.updateNodeAt(boxKeyHash, composer, boxKeyHash, setLocalValues);
                  }

                  Composition.materializeBlockAt(composer, boxContent, composer, zero, 2058660585);
                  ImageIcons.TextIcon(icon, null, androidx.compose.foundation.layout.c.o(modifier, 18.0F), AppColors.textColor(colors), composer, 432, 0);
                  // Closes the icon box before the label is emitted, so the label becomes the
                  // row's next child, not the box's.
                  Composition.endGroupBlock(composer, false, true, false, false);
                  composer.startGroup(1849434622);
                  Object remembered = composer.rememberedValue();
                  // The semantics lambda has no inputs, so it is built once and kept for the
                  // lifetime of this slot.
                  if (remembered == empty) {
                     remembered = new ClearSemanticsLambda(23);
                     composer.updateRememberedValue(remembered);
                  }

                  InvokeFunction semanticsBlock = (InvokeFunction) remembered;
                  composer.endGroup(false);
                  // The label's semantics modifier uses the remembered ClearSemanticsLambda with
                  // the merge flag false. The text is styled with labelStyle.
                  Text.text(label, Semantics.semantics(modifier, false, semanticsBlock), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(LocalColors.TYPOGRAPHY)).getLabelMedium(), composer, 0, 0, 65532);
                  // Closes the row. The trailing content that follows is therefore emitted as a
                  // child of the column, below the row.
                  Composition.endGroupBlock(composer, false, true, false, false);
                  Integer trailingChanged = 6;
                  // The trailing content receives the column scope and a fixed flags value of 6,
                  // so it is never skipped on account of caller flags.
                  trailingContent.invoke(ColumnScopeImpl.INSTANCE, composer, trailingChanged);
                  composer.endGroup(false);
                  // The endGroup and root-group close together unwind the column's group and node
                  // opened at the top of this branch.
                  Composition.endRootGroup(composer, true, false, false);
               }

               return unit;
            }
         case 17:
            {
               FeedOptions options = (FeedOptions) first;
               StoryRepository stories = (StoryRepository) second;
               Callback2 onClick = (Callback2) third;
               Modifier itemModifier = (Modifier) fourth;
               ec0 composer = (ec0) arg;
               ((Integer) changedArg).getClass();
               // Forwards the feed options, story repository, click callback and the modifier from
               // fourth to feedItem.
               LessonLambdaScreensKt.StoryFeedItem(options, stories, onClick, itemModifier, MangledCalls.real(composer), ResultKt.updateChangedFlags(65));
               return unit;
            }
         case 18:
            {
               String storyId = (String) first;
               StoryRepository stories = (StoryRepository) second;
               Callback1 onChange = (Callback1) fourth;
               Callback2 onClick = (Callback2) third;
               ec0 composer = (ec0) arg;
               ((Integer) changedArg).getClass();
               // The change callback is read from fourth and the click callback from third,
               // matching StoryScreen's parameter order.
               ExerciseComposables.StoryDetailScreen(storyId, stories, onChange, onClick, composer, ResultKt.updateChangedFlags(65));
               return unit;
            }
         case 19:
            {
               String storyId = (String) first;
               StoryRepository stories = (StoryRepository) second;
               Callback2 firstCallback = (Callback2) third;
               Callback2 secondCallback = (Callback2) fourth;
               ec0 composer = (ec0) arg;
               ((Integer) changedArg).getClass();
               // Both callbacks are passed in slot order third, fourth. Swapping them in the
               // constructor would swap their roles on the player screen.
               ExerciseComposables.StoryReaderScreen(storyId, stories, firstCallback, secondCallback, composer, ResultKt.updateChangedFlags(65));
               return unit;
            }
         case 20:
            {
               ThemeVariant themeVariant = (ThemeVariant) first;
               AppSettings settings = (AppSettings) second;
               ColorScheme colors = (ColorScheme) fourth;
               ComposableLambda content = (ComposableLambda) third;
               ec0 composer = (ec0) arg;
               if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Missing settings fall back to a null font style and a line spacing of 1.0, so
                  // the theme can still be built before any settings are loaded.
                  Typography typography = TypeSpecUtils.typography(themeVariant, settings != null ? settings.fontStyle : null, settings != null ? settings.lineSpacing : defaultLineSpacing);
                  // Applies the captured colours, the default shapes and the derived typography
                  // around the captured content.
                  ComposableLambda2.themed(colors, ThemeDefaults.shapes, typography, content, composer, 48);
               }

               return unit;
            }
         case 21:
            {
               Modifier rowModifier = (Modifier) fourth;
               String avatar = (String) first;
               String title = (String) second;
               String subtitle = (String) third;
               ec0 composer = (ec0) arg;
               if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The row modifier is extended to full width before semantics are attached, so
                  // the semantics cover the whole row.
                  Modifier filled = androidx.compose.foundation.layout.c.f(rowModifier, 1.0F);
                  composer.startGroup(1849434622);
                  Object remembered = composer.rememberedValue();
                  // The DispatchFunction semantics block has no inputs and is cached once. The
                  // true flag passed below differs from branch 16's false.
                  if (remembered == empty) {
                     remembered = new DispatchFunction(19);
                     composer.updateRememberedValue(remembered);
                  }

                  InvokeFunction semanticsBlock = (InvokeFunction) remembered;
                  composer.endGroup(false);
                  Modifier semanticsModifier = Semantics.semantics(filled, true, semanticsBlock);
                  // The row spaces its children by 12 and uses START vertical alignment. The node
                  // setup follows the same create-or-reuse sequence as the other layout branches.
                  BorderConfig spacing = new BorderConfig(12.0F, true, ColorPalette2.DEFAULT);
                  BiasAlignment.Vertical rowAlignment = Alignment.START;
                  composer.startGroup(693286680);
                  MeasurePolicy measurePolicy = Row.rowMeasure(spacing, rowAlignment, composer);
                  composer.startGroup(-1323940314);
                  int keyHash = composer.compoundKeyHash;
                  CompositionLocalMap localScope = composer.currentCompositionLocalScope();
                  Nodes.Companion.getClass();
                  NodeFactory factory = ComposeNodes.CONSTRUCTOR;
                  ComposableLambda content = FlowCombiner.modifierMaterializerOf(semanticsModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
                  LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_DENSITY, localScope);
                  NodeUpdater setLocalValues = ComposeNodes.SET_LOCAL_VALUES;
                  if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                     Composition.updateNodeAt(keyHash, composer, keyHash, setLocalValues);
                  }

                  Composition.materializeBlock(0, content, new ComposerWrapper(composer), composer, 2058660585);
                  LayoutWeight weight = LayoutWeight.INSTANCE;
                  // The avatar element is emitted only when an avatar string exists. It receives
                  // the title and the avatar, and both outcomes use distinct group keys so
                  // toggling the avatar only swaps this group.
                  if (avatar != null) {
                     composer.startGroup(-801820748);
                     GenderGuesser.showTextDialog(title, null, avatar, null, composer, 0, 26);
                  } else {
                     composer.startGroup(913411523);
                  }

                  composer.endGroup(false);
                  // The title gets a factor of 1.15 and the subtitle, when present, 1.0. With both
                  // shown, the title is given the larger share of the row.
                  Modifier titleModifier = weight.scale(modifier, 1.15F);
                  ProvidableCompositionLocal typography = LocalColors.TYPOGRAPHY;
                  // The avatar is also passed to the title renderer, so the title is rendered with
                  // it in mind even when no avatar element is shown.
                  DirectionalText.render(title, titleModifier, ((Typography) composer.consume(typography)).getTitleMedium(), 0L, FontWeights.semiBold, 1, 0, 0, avatar, null, null, composer, 24576, 1736);
                  // A blank subtitle still emits a keyed empty group, so the group count stays the
                  // same whether or not the subtitle is shown.
                  if (!TextUtils2.isBlank(subtitle)) {
                     composer.startGroup(913670652);
                     // The subtitle uses subtitleStyle in the theme's accent colour.
                     DirectionalText.render(subtitle, weight.scale(modifier, 1.0F), ((Typography) composer.consume(typography)).getTitleSmall(), AppColors.accentColor(composer.consume(ColorsLocal.LOCAL)), null, 2, 0, 0, null,
                           null, null, composer, 0, 2000);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(913861891);
                     composer.endGroup(false);
                  }

                  // Closes the row's content, node and groups, in the same way as the other layout
                  // branches.
                  Composition.endGroupBlock(composer, false, true, false, false);
               }

               return unit;
            }
         case 22:
            // The word-field layout is kept in its own method. Its captures are read there
            // directly from the fields.
            return this.renderWordField(arg, changedArg);
         default:
            {
               LanguageRepository languages = (LanguageRepository) first;
               DataHolder holder = (DataHolder) second;
               WordState wordState = (WordState) fourth;
               Callback2 onClick = (Callback2) third;
               ec0 composer = (ec0) arg;
               ((Integer) changedArg).getClass();
               // Any selector outside 0 to 22 renders this word question, with the holder from
               // second and the word state from fourth.
               LessonUiKt.WordQuestion(languages, holder, wordState, onClick, composer, ResultKt.updateChangedFlags(73));
               return unit;
            }
      }
   }

   /**
    * Lays out a column with a query field and a word list below it. The list state depends on
    * whether the query is blank, and the item content is rebuilt only when the words list instance
    * changes.
    */
   private final Object renderWordField(Object arg, Object changedArg) {
      MutableState query = (MutableState) this.first;
      LazyListState blankState = (LazyListState) this.second;
      LazyListState filledState = (LazyListState) this.fourth;
      List words = (List) this.third;
      ec0 composer = (ec0) arg;
      int changed = (Integer) changedArg;
      ColorPalette2 palette = ColorPalette2.DEFAULT;
      // The usual skip test: when the low two bits equal 2 and the composer is skipping, nothing
      // is emitted.
      if ((changed & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BorderConfig spacing = new BorderConfig(12.0F, true, palette);
         composer.startGroup(-483455358);
         MeasurePolicy measurePolicy = RowColumn.rowPolicy(spacing, Alignment.CenterHorizontally, composer);
         composer.startGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localScope = composer.currentCompositionLocalScope();
         Nodes.Companion.getClass();
         NodeFactory factory = ComposeNodes.CONSTRUCTOR;
         Modifier modifier = EmptyModifier.INSTANCE;
         // The column carries no modifier of its own beyond the base chain, so it takes whatever
         // space its parent gives it.
         ComposableLambda content = FlowCombiner.modifierMaterializerOf(modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
         LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_DENSITY, localScope);
         NodeUpdater setLocalValues = ComposeNodes.SET_LOCAL_VALUES;
         if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
            Composition.updateNodeAt(keyHash, composer, keyHash, setLocalValues);
         }

         Composition.materializeBlock(0, content, new ComposerWrapper(composer), composer, 2058660585);
         // Reading the query value here makes this method recompose whenever the query changes.
         String value = (String) query.getValue();
         composer.startGroup(5004770);
         boolean queryChanged = composer.changed(query);
         Object remembered = composer.rememberedValue();
         Object empty = ComposeColors.EMPTY;
         // The handler is keyed on the query state object, not its text, so typing does not
         // rebuild the PointerHandler; only a different state holder does.
         if (queryChanged || remembered == empty) {
            remembered = new StateSetterAction(query, 27);
            composer.updateRememberedValue(remembered);
         }

         InvokeFunction onQueryChange = (InvokeFunction) remembered;
         composer.endGroup(false);
         // The field shows the current query with a fixed placeholder label and writes edits back
         // through the remembered handler.
         StreakUtils.renderTextField(value, onQueryChange,
               "\u0648\u0627\u0698\u0647 \u06cc\u0627 \u0645\u0639\u0646\u06cc \u0641\u0627\u0631\u0633\u06cc",
               null, composer, 384, 8);
         Modifier listModifier = androidx.compose.foundation.layout.c.j(modifier, 0.0F, 360.0F, 1);
         // A blank query selects blankState and anything else filledState, so the two modes use
         // separate state objects and switching between them does not reuse one state for both.
         LazyListState listState = TextUtils2.isBlank((String) query.getValue()) ? blankState : filledState;
         BorderConfig itemSpacing = NodeUtils.rememberBorderConfig(12.0F, true, palette, composer, 5004770);
         // changedInstance compares words by identity, so a new list with the same contents still
         // rebuilds the item lambda.
         boolean wordsChanged = composer.changedInstance(words);
         Object rememberedItems = composer.rememberedValue();
         if (wordsChanged || rememberedItems == empty) {
            rememberedItems = new WordListItems(words);
            composer.updateRememberedValue(rememberedItems);
         }

         InvokeFunction itemContent = (InvokeFunction) rememberedItems;
         composer.endGroup(false);
         // The list gets the height-constrained modifier, the chosen state, 12 spacing and the
         // remembered item content.
         Surface.surface(listModifier, listState, null, itemSpacing, null, null, false, itemContent, composer, 24582, 236);
         // Closes the column's content, node and groups opened at the top of this method.
         Composition.endGroupBlock(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }

   /**
    * The selector comes from the second int parameter. The third capture is typed FunctionBase
    * here but lands in the same Object field.
    */
   public LessonLambda(int unusedVariant, int variant, FunctionBase third, Object first, Object second, Object fourth) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Always builds branch 21: a full-width row showing an optional avatar, a title and a subtitle,
    * with the modifier kept in fourth.
    */
   public LessonLambda(Modifier fourth, String first, String second, String third) {
      this.variant = 21;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The selector is the last parameter, and the callback goes to third even though it is listed
    * fourth. Callers must follow this order for the branch casts to line up.
    */
   public LessonLambda(Object first, Object second, Object fourth, Callback2 third, int unusedVariant, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * General form that takes all four captures untyped and an explicit selector, in the same slot
    * order as the previous constructor.
    */
   public LessonLambda(Object first, Object second, Object fourth, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * Always builds branch 5, which wraps the spec in a composable lambda under a title and
    * subtitle with the given click callback.
    */
   public LessonLambda(String first, String second, Callback2 third, WordContentSpec fourth) {
      this.variant = 5;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
