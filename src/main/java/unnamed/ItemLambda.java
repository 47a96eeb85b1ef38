/*
 * Packs the arguments for one of six list-item renderings into one object, which is invoked later
 * through f(Object, Object) from uj1. Each constructor fixes kind and spreads its arguments over
 * the shared slots text, label, context, state and onAction, plus enabled. f reads kind, casts
 * each slot back to the type that constructor stored there, casts its first argument to ec0 and
 * calls the matching screen function with all of these. Kind 4 branches again on the answer's type
 * string to choose an exercise renderer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class ItemLambda implements uj1 {
  /**
   * The slots below hold different types depending on kind; for example, text is a String for
   * kinds 0, 1, 2 and 5 but an Answer for kinds 3 and 4. The casts in f rely on this layout, so a
   * change to one constructor needs the matching case in f changed too, or f throws
   * ClassCastException.
   */
  public final Object label;
  public final qj1 onAction;
  public final boolean enabled;
  public final Object text;
  public final ak1 state;
  public final Object context;
  /**
   * Values 0 to 4 pick the explicit cases in f, and 5 falls to its default branch. Only the
   * constructors set it, each to a fixed value; the trailing int they accept is never stored.
   */
  public final int kind;

  /**
   * Kind 1: state takes the second qj1 and label takes the second string.
   */
  public ItemLambda(Holder2 holder, String str, qj1 onAction, qj1 callback2, boolean z, String str2, int kind) {
    this.kind = 1;
    this.context = holder;
    this.text = str;
    this.onAction = onAction;
    this.state = callback2;
    this.enabled = z;
    this.label = str2;
  }

  /**
   * Kind 2 fills the same slots as kind 1, but its parameter order differs, so check which
   * position feeds label and which feeds state.
   */
  public ItemLambda(GrammarRules grammarRules, String str, qj1 onAction, boolean z, String str2, qj1 callback2, int kind) {
    this.kind = 2;
    this.context = grammarRules;
    this.text = str;
    this.onAction = onAction;
    this.enabled = z;
    this.label = str2;
    this.state = callback2;
  }

  /**
   * Kind 3: text holds the Answer, label the AnswerState, state the sj1 and context the cr2.
   */
  public ItemLambda(Answer answer, AnswerState answerState, boolean z, sj1 onAnswer, qj1 onAction, Modifier modifier, int kind) {
    this.kind = 3;
    this.text = answer;
    this.label = answerState;
    this.enabled = z;
    this.state = onAnswer;
    this.onAction = onAction;
    this.context = modifier;
  }

  /**
   * Kind 4 is the only constructor without a trailing int. label takes the sj1 that every exercise
   * branch receives, and context takes the AnswerState that only dialogue_completion uses.
   */
  public ItemLambda(Answer answer, sj1 onAnswer, AnswerState context, qj1 onAction, qj1 callback2, boolean z) {
    this.kind = 4;
    this.text = answer;
    this.label = onAnswer;
    this.context = context;
    this.onAction = onAction;
    this.state = callback2;
    this.enabled = z;
  }

  /**
   * Kind 5: label holds the OptionGroup, context the list and text the string.
   */
  public ItemLambda(OptionGroup group, List list, boolean z, String str, qj1 onAction, qj1 callback2, int kind) {
    this.kind = 5;
    this.label = group;
    this.context = list;
    this.enabled = z;
    this.text = str;
    this.onAction = onAction;
    this.state = callback2;
  }

  /**
   * Kind 0: state holds the uj1 body that is passed on unchanged to headerRow.
   */
  public ItemLambda(String str, String str2, boolean z, qj1 onAction, Modifier modifier, uj1 body, int kind) {
    this.kind = 0;
    this.text = str;
    this.label = str2;
    this.enabled = z;
    this.onAction = onAction;
    this.context = modifier;
    this.state = body;
  }

  // kind selects which composable the captured values are forwarded to
  @Override
  public final Object f(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        String str = (String) this.text;
        String str2 = (String) this.label;
        Modifier modifier = (Modifier) this.context;
        uj1 body = (uj1) this.state;
        // obj2 must be a non-null Integer, because the cast and the getClass call on the next line
        // throw otherwise. Apart from that check, only kind 4 reads its value.
        ec0 composer = (ec0) obj;
        ((Integer) obj2).getClass();
        Text.headerRow(str, str2, this.enabled, this.onAction, modifier, body, composer, kf1.d0(1));
        // Every branch returns the same bd5.a, so the result of f carries no information about
        // kind.
        return bd5.a;
      case 1:
        Holder2 holder = (Holder2) this.context;
        String str3 = (String) this.text;
        qj1 callback2 = (qj1) this.state;
        String str4 = (String) this.label;
        ec0 composer2 = (ec0) obj;
        ((Integer) obj2).getClass();
        LessonScreensKt.SectionCard(holder, str3, (Callback2) this.onAction, (Callback2) callback2, this.enabled, str4, composer2, kf1.d0(1));
        return bd5.a;
      case 2:
        GrammarRules grammarRules = (GrammarRules) this.context;
        String str5 = (String) this.text;
        String str6 = (String) this.label;
        qj1 callback22 = (qj1) this.state;
        ec0 composer3 = (ec0) obj;
        ((Integer) obj2).getClass();
        LessonComponents.ClickableCard(grammarRules, str5, (Callback2) this.onAction, this.enabled, str6, (Callback2) callback22, composer3, kf1.d0(1));
        return bd5.a;
      case 3:
        Answer answer = (Answer) this.text;
        AnswerState answerState = (AnswerState) this.label;
        sj1 onAnswer = (sj1) this.state;
        Modifier modifier2 = (Modifier) this.context;
        ec0 composer4 = (ec0) obj;
        ((Integer) obj2).getClass();
        // Unlike the other row kinds, this one passes kf1.d0(73) rather than kf1.d0(1).
        FirstLessonScreenKt.answerOption(answer, answerState, this.enabled, onAnswer, this.onAction, modifier2, composer4, kf1.d0(73));
        return bd5.a;
      case 4:
        Answer answer2 = (Answer) this.text;
        Object obj4 = this.label;
        Object obj5 = this.context;
        qj1 callback23 = (qj1) this.state;
        ec0 composer5 = (ec0) obj;
        // Kind 4 tests the low two bits of obj2. When they equal 2 and composer5.F() is true, only
        // S() runs and no exercise is chosen. For example, obj2 = 6 (binary 110) has low bits 10,
        // which is 2, so that path runs if F() agrees.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer5.F()) {
          composer5.S();
        } else {
          // W, keyed with the answer, is balanced by the r(false) after the switch. Each branch
          // inside opens with Y and a fixed key and closes with its own r(false), so any new
          // branch must keep both calls paired.
          composer5.W(812739983, answer2);
          String str7 = answer2.type;
          JsonObject data = answer2.data;
          // A string switch throws NullPointerException when type is null. Types that share a
          // renderer also share the Y key; for example, fill_blank, listen_and_fill_blank,
          // multi_blank_word_bank and cloze_passage all use 812755623 with fillBlankExercise.
          switch (str7) {
            case "multiple_choice":
              composer5.Y(812739724);
              // The second argument of choiceExercise is false here and true only in the
              // multi_select branch.
              DialogueWidgets.choiceList(answer2, false, (kotlin.jvm.functions.Function1) obj4, false, composer5, 56);
              composer5.r(false);
              break;
            case "listen_and_choose":
              composer5.Y(812743724);
              DialogueWidgets.choiceList(answer2, false, (kotlin.jvm.functions.Function1) obj4, false, composer5, 56);
              composer5.r(false);
              break;
            case "image_choice":
              composer5.Y(812808233);
              QuestionImages.showMainImage(answer2, (InvokeFunction) obj4, composer5, 8);
              composer5.r(false);
              break;
            case "choose_image":
              composer5.Y(812805773);
              QuestionImages.showImageList(answer2, (InvokeFunction) obj4, composer5, 8);
              composer5.r(false);
              break;
            case "listen_and_choose_image":
              composer5.Y(812805773);
              QuestionImages.showImageList(answer2, (InvokeFunction) obj4, composer5, 8);
              composer5.r(false);
              break;
            case "true_false":
              composer5.Y(812750887);
              ExerciseComposables.StatementExercise(answer2, (sj1) obj4, composer5, 8);
              composer5.r(false);
              break;
            case "fill_blank":
              composer5.Y(812755623);
              Text.fillBlankExercise(answer2, (sj1) obj4, composer5, 8);
              composer5.r(false);
              break;
            case "listen_and_fill_blank":
              composer5.Y(812755623);
              Text.fillBlankExercise(answer2, (sj1) obj4, composer5, 8);
              composer5.r(false);
              break;
            case "translation":
              composer5.Y(812764016);
              // The prompt, title and emoji are fixed literals, and the two languages come from
              // the source_language and target_language fields of data. The two false flags and
              // the null completion text set this branch apart from error_correction.
              LessonUtilsKt.writtenAnswerExercise(answer2.id, ComposeHelpersKt.stringField(data, "source_text"), "ترجمه‌ات را بنویس", (sj1) obj4, "ترجمه کن", "🌍", ComposeHelpersKt.stringField(data, "source_language"), ComposeHelpersKt.stringField(data, "target_language"), false, false, null, composer5, 221568, 1792);
              composer5.r(false);
              break;
            case "match_pairs":
              composer5.Y(812761352);
              MatchComposables.matchPairs(answer2, (sj1) obj4, composer5, 8);
              composer5.r(false);
              break;
            case "multi_blank_word_bank":
              composer5.Y(812755623);
              Text.fillBlankExercise(answer2, (sj1) obj4, composer5, 8);
              composer5.r(false);
              break;
            case "error_correction":
              composer5.Y(-573646404);
              int i = answer2.id;
              String u0 = ComposeHelpersKt.stringField(data, "incorrect_text");
              String u02 = ComposeHelpersKt.stringField(data, "completion_text");
              // correction_mode is read twice. When it equals gap, the shorter prompt is shown and
              // the gap flag is true; otherwise the full-sentence prompt is shown and the flag is
              // false. Both language arguments are the same value from
              // LocaleUtils.resolveSourceLanguage.
              LessonUtilsKt.writtenAnswerExercise(i, u0, ComposeHelpersKt.stringField(data, "correction_mode").equals("gap") ? "عبارت درست را بنویس" : "جمله‌ی تصحیح‌شده را بنویس", (sj1) obj4, "اشتباه جمله را درست کن", "🛠️", LocaleUtils.resolveSourceLanguage(answer2), LocaleUtils.resolveSourceLanguage(answer2), true, ComposeHelpersKt.stringField(data, "correction_mode").equals("gap"), u02, composer5, 100884480, 0);
              composer5.r(false);
              break;
            case "reorder_words":
              composer5.Y(812758987);
              ExerciseComposables.TokenExercise(answer2, (sj1) obj4, composer5, 8);
              composer5.r(false);
              break;
            case "sentence_building":
              composer5.Y(812758987);
              ExerciseComposables.TokenExercise(answer2, (sj1) obj4, composer5, 8);
              composer5.r(false);
              break;
            case "reading_comprehension":
              composer5.Y(812813970);
              ArtistPageUi.renderPassageQuestion(answer2, (sj1) obj4, composer5, 8);
              composer5.r(false);
              break;
            case "cloze_passage":
              composer5.Y(812755623);
              Text.fillBlankExercise(answer2, (sj1) obj4, composer5, 8);
              composer5.r(false);
              break;
            case "dictation":
              composer5.Y(812802247);
              StreakUtils.dictation(answer2, (sj1) obj4, composer5, 8);
              composer5.r(false);
              break;
            case "dialogue_completion":
              composer5.Y(812810810);
              // This is the only branch that uses the AnswerState stored in context.
              ArtistPageUi.renderAnswerInput(answer2, (sj1) obj4, (AnswerState) obj5, composer5, 8);
              composer5.r(false);
              break;
            case "ordering_sequence":
              composer5.Y(812826190);
              // Reads this.label directly, which is the same object as obj4.
              UiUtils.ShowStepsList(answer2, (sj1) this.label, composer5, 8);
              composer5.r(false);
              break;
            case "speaking_prompt":
              composer5.Y(812816900);
              // Besides the sj1, this branch also receives onAction, the qj1 in state and enabled,
              // which no other exercise branch gets.
              SpeechHelper.speakingPrompt(answer2, (sj1) obj4, this.onAction, callback23, this.enabled, composer5, 8);
              composer5.r(false);
              break;
            case "multi_select":
              composer5.Y(812747563);
              DialogueWidgets.choiceList(answer2, true, (kotlin.jvm.functions.Function1) obj4, false, composer5, 56);
              composer5.r(false);
              break;
            default:
              composer5.Y(812828383);
              // Any type not listed lands here and shows a fixed notice instead of throwing.
              QuestionImages.unsupportedNotice("این سؤال در نسخهٔ فعلی قابل نمایش نیست.", composer5, 6);
              composer5.r(false);
              break;
          }
          composer5.r(false);
        }
        return bd5.a;
      default:
        // Kind 5, and any kind value not listed above, ends up here; label and context are cast as
        // the kind 5 constructor stored them.
        OptionGroup group = (OptionGroup) this.label;
        List list = (List) this.context;
        String str8 = (String) this.text;
        qj1 callback24 = (qj1) this.state;
        ec0 composer6 = (ec0) obj;
        ((Integer) obj2).getClass();
        Button.optionButtons(group, list, this.enabled, str8, this.onAction, callback24, composer6, kf1.d0(1));
        return bd5.a;
    }
  }
}
