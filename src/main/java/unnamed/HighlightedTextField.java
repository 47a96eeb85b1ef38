/*
 * Renders a text input that is checked against a list of expected answers, in one of two modes.
 * HighlightedTextField remembers its editing state, two animatables, a job slot, a flag and a
 * dispatcher across recompositions. When the text-field mode is chosen, it draws a plain text
 * field whose change callback is built from the same inputs that updateHighlightState takes.
 * Otherwise it computes token and segment counts and passes all of this to HighlightContent under
 * a chosen layout direction. updateHighlightState is the edit gate: it stores and reports edits
 * that fit the answer layout, and rejects others by restarting a shake animation.
 * extractTextValues collects non-blank "text" strings from a JSON array.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import android.content.res.Configuration;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import unnamed.StringUtils.Segment;

public abstract class HighlightedTextField {
   /**
    * Composition-local key whose default comes from LocalDefaultFactory(17); the body consumes it as
    * a TypedAnswerSpec to read the verdict and a fallback language tag.
    */
   public static final ProvidableCompositionLocal SearchTextStyle;

   static {
      LocalDefaultFactory defaultFactory = new LocalDefaultFactory(17);
      SearchTextStyle = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
   }

   /**
    * Composable entry point. It must be called under a Composer, and every start group call below
    * is matched by an end before the restart group is closed. text, onValueChange, hint and
    * answers must be non-null because the getClass calls throw on null; modifier and languageTag
    * may be null.
    */
   public static final void HighlightedTextField(String text, InvokeFunction onValueChange, String hint, List<String> answers, Modifier modifier, String languageTag, ec0 composer, int changed) {
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      text.getClass();
      onValueChange.getClass();
      hint.getClass();
      answers.getClass();
      composer.startRestartGroup(-1863078037);
      int dirty;
      // Builds the dirty mask with three bits per parameter. When the caller's bits for a slot are
      // zero, the composer compares the argument and sets the higher bit if it changed or the
      // lower bit if not. For text, that is 4 for changed and 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(hint) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         // For answers, bit 0x1000 of changed selects an identity comparison (changedInstance)
         // instead of an equality comparison.
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(answers) : composer.changedInstance(answers)) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(languageTag) ? 131072 : 65536;
      }
      ScopeUpdateScope scope;
      HighlightLambda restart;
      // The body is skipped only when the masked bits match the all-unchanged pattern and the
      // composer allows skipping. Otherwise it recomposes fully.
      if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean editable = (Boolean) composer.consume(StoryComposablesKt.booleanLocal);
         ProvidableCompositionLocal specLocal = HighlightedTextField.SearchTextStyle;
         Boolean verdict = ((TypedAnswerSpec) composer.consume(specLocal)).verdict;
         Density density = (Density) composer.consume(LayoutDirectionHolder.density);
         FocusManager focusOwner = (FocusManager) composer.consume(LayoutDirectionHolder.focusOwner);
         SoftwareKeyboardController analytics = (SoftwareKeyboardController) composer.consume(LayoutDirectionHolder.analytics);
         composer.startReplaceGroup(1849434622);
         Object optionsValue = composer.rememberedValue();
         Object empty = ComposeColors.EMPTY;
         // EMPTY marks a slot that has never been written, so each such block creates its object
         // only on first composition and reuses it afterwards.
         if (optionsValue == empty) {
            optionsValue = new FocusRequester();
            composer.updateRememberedValue(optionsValue);
         }
         FocusRequester options = (FocusRequester) optionsValue;
         composer.end(false);
         // Content width budget is the screen width in dp minus 60. For example, a 360 dp screen
         // gives 300.
         float maxWidth = ((Configuration) composer.consume(Configuration2.localConfiguration)).screenWidthDp - 60.0F;
         composer.startReplaceGroup(1849434622);
         Object dispatcherValue = composer.rememberedValue();
         if (dispatcherValue == empty) {
            dispatcherValue = BringIntoViewRequesterKt.BringIntoViewRequester();
            composer.updateRememberedValue(dispatcherValue);
         }
         BringIntoViewRequester dispatcher = (BringIntoViewRequester) dispatcherValue;
         composer.end(false);
         PlayerState playerState = ComposeUiUtils.rememberPlayerState(composer);
         composer.startReplaceGroup(1849434622);
         Object flagValue = composer.rememberedValue();
         if (flagValue == empty) {
            flagValue = StateHelpers.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(flagValue);
         }
         MutableState flagState = (MutableState) flagValue;
         composer.end(false);
         String normalized = StringUtils.normalize(text);
         composer.startReplaceGroup(1849434622);
         Object valueStateValue = composer.rememberedValue();
         if (valueStateValue == empty) {
            int length;
            // The first stored value puts the caret at the end of the normalized text. For "abc",
            // the range is (3, 3).
            valueStateValue = StateHelpers.mutableStateOf(TextFieldValues.of(normalized, TextRanges.of(length = normalized.length(), length)), policy);
            composer.updateRememberedValue(valueStateValue);
         }
         MutableState valueState = (MutableState) valueStateValue;
         composer.end(false);
         boolean strokeEnabled = (Boolean) composer.consume(ThemeDefaults.LocalStrokeWidth);
         composer.startReplaceGroup(773894976);
         composer.startReplaceGroup(-492369756);
         Object scopeValue = composer.rememberedValue();
         // The coroutine scope holder is created once and then reused, so launched jobs survive
         // recomposition.
         Object scopeHolder = scopeValue == empty ? NodeUtils.createScope(AppUiUtils.rememberCoroutineScope(composer), composer) : scopeValue;
         composer.end(false);
         ScopeWrapper coroutineScope = ((ScreenState2) scopeHolder).scope;
         Object errorValue = GroupHelpers.nextRemembered(1849434622, composer, false);
         if (errorValue == empty) {
            // Starts at 0. The text-field branch treats values above 0.1 as an error display.
            errorValue = MathUtils.animatable(0.0F);
            composer.updateRememberedValue(errorValue);
         }
         Animatable errorProgress = (Animatable) errorValue;
         Object shakeValue = GroupHelpers.nextRemembered(1849434622, composer, false);
         if (shakeValue == empty) {
            shakeValue = MathUtils.animatable(0.0F);
            composer.updateRememberedValue(shakeValue);
         }
         Animatable shakeOffset = (Animatable) shakeValue;
         Object jobValue = GroupHelpers.nextRemembered(1849434622, composer, false);
         if (jobValue == empty) {
            // Holds the last launched shake job, or null before any edit has been rejected.
            jobValue = StateHelpers.mutableStateOf(null, policy);
            composer.updateRememberedValue(jobValue);
         }
         MutableState jobState = (MutableState) jobValue;
         composer.end(false);
         TextFieldValue value;
         // The stored value, with its selection, is reused only while its text still equals the
         // normalized input. If the text changed from outside, a fresh value is built with the
         // caret at the end.
         if (ComposeHelpers2.equalsNullSafe(((TextFieldValue) valueState.getValue()).getText(), normalized)) {
            value = (TextFieldValue) valueState.getValue();
         } else {
            int length;
            value = TextFieldValues.of(normalized, TextRanges.of(length = normalized.length(), length));
         }
         boolean useTextField;
         // Text-field mode is used when enabledLocal is true. Otherwise the choice falls back to
         // fallbackLocal, each in its own replace group so that slot positions stay stable.
         if ((Boolean) composer.consume(AccessibilityStateHelper.enabledLocal)) {
            composer.startReplaceGroup(906999773);
            composer.end(false);
            useTextField = true;
         } else {
            composer.startReplaceGroup(583449682);
            useTextField = (Boolean) composer.consume(AccessibilityStateHelper.fallbackLocal);
            composer.end(false);
         }
         if (useTextField) {
            composer.startReplaceGroup(907102084);
            boolean readOnly = !editable;
            Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            String tag;
            // An explicit languageTag wins. With null, the tag comes from the consumed
            // TypedAnswerSpec.
            if (languageTag == null) {
               composer.startReplaceGroup(583459126);
               tag = ((TypedAnswerSpec) composer.consume(specLocal)).languageTag;
               composer.end(false);
            } else {
               composer.startReplaceGroup(583457762);
               composer.end(false);
               tag = languageTag;
            }
            Modifier styled = LanguageSupport.withLanguage(filled, tag, editable);
            composer.startReplaceGroup(5004770);
            // The hint slot reads exactly 256 only when the hint was compared and found changed,
            // which forces the semantics block to be rebuilt.
            boolean hintChanged = (dirty & 0x380) == 256;
            Object semanticsValue = composer.rememberedValue();
            if (hintChanged || semanticsValue == empty) {
               semanticsValue = new SemanticsLambda(4, hint);
               composer.updateRememberedValue(semanticsValue);
            }
            InvokeFunction semanticsBlock = (InvokeFunction) semanticsValue;
            composer.end(false);
            Modifier described = Semantics.semantics(styled, false, semanticsBlock);
            composer.startReplaceGroup(-1633490746);
            // The layer block reads shakeOffset, so it is rebuilt when that animatable or the
            // density instance changes.
            boolean layerChanged = composer.changedInstance(shakeOffset) | composer.changed(density);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
               layerValue = new ShakeLayerBlock(shakeOffset, density, 0);
               composer.updateRememberedValue(layerValue);
            }
            InvokeFunction layerBlock = (InvokeFunction) layerValue;
            composer.end(false);
            Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(described, (Function1) layerBlock);
            // The error state shows only once errorProgress passes 0.1. A value of 0.05 shows
            // nothing, while 0.2 shows the error.
            boolean showError = ((Number) errorProgress.getValue()).floatValue() > 0.1F;
            KeyboardOptions keyboardOptions = KeyboardOptionsCompiled.of(0, false, 0, 0, 29);
            TextStyle style = TextStyles.withDirection(((Typography) composer.consume(LocalColors.typography)).getBodyMedium(), TextDirectionHelper.resolveDirection(text, languageTag), text);
            composer.startReplaceGroup(-1224400529);
            boolean editableChanged = composer.changed(editable);
            // The change callback is rebuilt when answers, editable, onValueChange, the scope,
            // either animatable or strokeEnabled change. This keeps it from writing with stale
            // inputs.
            boolean invalid = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(answers)) | editableChanged | (dirty & 0x70) == 32
                  | composer.changedInstance(coroutineScope) | composer.changedInstance(errorProgress) | composer.changedInstance(shakeOffset) | composer.changed(strokeEnabled);
            Object callback = composer.rememberedValue();
            if (invalid || callback == empty) {
               HighlightState state = new HighlightState(editable, answers, onValueChange, coroutineScope, valueState, jobState, errorProgress, shakeOffset, strokeEnabled, 0);
               composer.updateRememberedValue(state);
               callback = state;
            }
            FunctionReferenceBase ref = (FunctionReferenceBase) callback;
            composer.end(false);
            BaseLabel.textField(value, (InvokeFunction) ref, layered, false, readOnly, style, ComposableLambda2.rememberLambda(composer, 775435040, new HintPlaceholder(3, hint)), showError, null, keyboardOptions, null, false,
                  0, 0, null, null, null, composer, 1572864, 196608, 8347528);
            composer.end(false);
            // This branch closes the restart group itself and returns, so the shared close at the
            // end of the method is never reached twice. Variant 0 of the restart lambda re-enters
            // with the same arguments.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new HighlightLambda(text, onValueChange, hint, answers, modifier, languageTag, changed, 0);
               scope.updateScope(restart);
               return;
            }
            return;
         }
         composer.startReplaceGroup(907796887);
         composer.end(false);
         // Word tokens come from the normalized text after removing removePattern, collapsing
         // spaces, trimming and splitting. An empty input still yields whatever split returns for
         // "".
         String stripped = TextPatterns.removePattern.replace(normalized, "");
         String collapsed = TextUtils2.trim(TextPatterns.spacePattern.replace(stripped, " ")).toString();
         List words = TextPatterns.splitPattern.split(collapsed);
         ProvidableCompositionLocal unusedStyle = HighlightedTextField.SearchTextStyle;
         String joined = StringUtils.joinAnswers(answers);
         // Answers are joined into one string and split into segments. Each segment's parts are
         // concatenated with no separator to give one answer text per segment.
         ArrayList answerSegments = StringUtils.splitSegments(joined);
         ArrayList answerTexts = new ArrayList<>(ListMapper.sizeOrDefault(answerSegments, 10));
         int segmentCount = answerSegments.size();
         int segmentIndex = 0;
         while (segmentIndex < segmentCount) {
            Object segment = answerSegments.get(segmentIndex);
            segmentIndex++;
            answerTexts.add(ListUtils.joinToString(((Segment) segment).parts(), "", null, null, null, 62));
         }
         int answerCount = answerTexts.size();
         int answerTextCount = answerTexts.size();
         int answerIndex = 0;
         int answerTokens = 0;
         while (answerIndex < answerTextCount) {
            Object answerText = answerTexts.get(answerIndex);
            answerIndex++;
            // answerTokens is the total token count over all answer texts. wordTokens below is the
            // same total over the typed words.
            answerTokens = TextPatterns.tokens((String) answerText).size() + answerTokens;
         }
         Iterator iterator = words.iterator();
         int wordTokens = 0;
         while (iterator.hasNext()) {
            wordTokens = TextPatterns.tokens((String) iterator.next()).size() + wordTokens;
         }
         long selection = TextFieldValues.selection(valueState.getValue());
         int rangeInit = TextRange.ZeroIndex;
         // The typed prefix ends at the selection start, which is stored in the high 32 bits,
         // clamped to the text length. A start of 10 on a 6-character text takes all 6. typedCount
         // totals the parts across the prefix's segments.
         ArrayList typedSegments = StringUtils.splitSegments(TextUtils2.take(RangeUtils.coerceIn((int) (selection >> 32), 0, normalized.length()), normalized));
         int typedSegmentCount = typedSegments.size();
         int typedIndex = 0;
         int typedCount = 0;
         while (typedIndex < typedSegmentCount) {
            Object segment = typedSegments.get(typedIndex);
            typedIndex++;
            typedCount = ((Segment) segment).parts().size() + typedCount;
         }
         TextStyle bodyStyle = ((Typography) composer.consume(LocalColors.typography)).getBodyMedium();
         Object resolver = composer.consume(LayoutDirectionHolder.fontResolver);
         SpanStyle span = bodyStyle.toSpanStyle();
         FontFamily family = span.getFontFamily();
         FontWeight weight = span.getFontWeight();
         // A missing weight resolves as NORMAL, and a missing style resolves as 0.
         FontWeight resolvedWeight = weight == null ? FontWeights.BODY_WEIGHT : weight;
         Integer fontStyle = SpanFonts.fontStyle(span);
         int styleValue = fontStyle != null ? fontStyle : 0;
         Object resolved = SpanFonts.typeface(resolver, family, resolvedWeight, styleValue, 1);
         resolved.getClass();
         Typeface typeface = (Typeface) resolved;
         long highlight = AppColors.highlight(composer.consume(ColorsLocal.colors));
         float fontSizePx = Densities.toPx(density, SpanFonts.fontSize(span));
         // Minimum row height is 1.5 times the font size in dp, but never less than 24 dp. A 14 dp
         // font gives 21, which is raised to 24; a 20 dp font gives 30.
         float lineHeight = Densities.toDp(density, SpanFonts.fontSize(span)) * 1.5F;
         Dp minHeight = new Dp(lineHeight);
         Dp minimum = new Dp(24.0F);
         if (minHeight.compareTo(minimum) < 0) {
            minHeight = minimum;
         }
         RoundedCornerShape shape = ShapeFactory.rounded(8.0F);
         Integer wordKey = wordTokens;
         Integer typedKey = typedCount;
         Boolean trigger = (Boolean) flagState.getValue();
         trigger.getClass();
         composer.startReplaceGroup(-1633490746);
         boolean dispatcherChanged = composer.changedInstance(dispatcher);
         Object effect = composer.rememberedValue();
         MutableState keptFlag;
         // The dispatcher effect is rebuilt only for a new dispatcher instance. In both paths it
         // captures flagState as keptFlag, which is also passed to the content.
         if (!dispatcherChanged && effect != empty) {
            keptFlag = flagState;
         } else {
            effect = new DispatcherEffect(dispatcher, keptFlag = flagState, null, 0);
            composer.updateRememberedValue(effect);
         }
         Lambda2 effectBlock = (Lambda2) effect;
         composer.end(false);
         // The effect restarts whenever the word count, the typed count or the flag changes.
         AppUiUtils.launchedEffect(wordKey, typedKey, trigger, effectBlock, composer);
         String directionSource;
         // A blank input takes its direction from the first answer, or from "" when there are no
         // answers.
         if (TextUtils2.isBlank(text)) {
            String first = (String) ListUtils.firstOrNull(answers);
            directionSource = first == null ? "" : first;
         } else {
            directionSource = text;
         }
         LayoutDirection direction = TextDirectionHelper.resolveDirection(directionSource, languageTag);
         // Provides the chosen layout direction to the content lambda, which receives every
         // remembered object and derived measure computed above.
         NetworkUtils.provide(LayoutDirectionHolder.layoutDirection.provides(direction),
               ComposableLambda2.rememberLambda(composer, 1610175531,
               new StyledTextComposable(editable, focusOwner, modifier, options, languageTag, shakeOffset, density, hint, wordTokens, answerTokens, errorProgress, value, answers, onValueChange, coroutineScope, strokeEnabled,
               bodyStyle, keptFlag, valueState, jobState, playerState, maxWidth, normalized, analytics, minHeight.value, answerCount, words, answerTexts, answerSegments, verdict, typeface, fontSizePx, highlight, joined, typedCount, dispatcher,
               shape)), composer, 48);
      }
      // Reached after a skip or after the non-text-field content. Variant 1 of the restart lambda
      // is installed for later recomposition.
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new HighlightLambda(text, onValueChange, hint, answers, modifier, languageTag, changed, 1);
      scope.updateScope(restart);
   }

   /**
    * Elements that are not objects, lack "text", have null content or have blank content are
    * dropped. [{"text":"a"}, 5, {"text":" "}, {}] yields ["a"].
    */
   public static final ArrayList<String> extractTextValues(JsonElement element) {
      Iterable iterable = UiUtils2.asArray(element);
      ArrayList<String> values = new ArrayList<>();
      for (JsonElement item : (Iterable<JsonElement>) iterable) {
         boolean isObject = item instanceof JsonObject;
         String result = null;
         JsonObject object;
         if (isObject) {
            object = (JsonObject) item;
         } else {
            object = null;
         }
         String content = UiUtils2.contentOrNull(object != null ? (JsonElement) object.get("text") : null);
         if (content != null && !TextUtils2.isBlank(content)) {
            result = content;
         }
         if (result != null) {
            values.add(result);
         }
      }
      return values;
   }

   /**
    * Edit handler. A read-only field ignores every edit. An accepted edit is written to valueState
    * and then reported. A rejected edit leaves both untouched and only restarts the feedback job.
    */
   public static final void updateHighlightState(boolean editable, List<String> answers, InvokeFunction onValueChange, ScopeWrapper scope, MutableState valueState, MutableState jobState, Animatable errorProgress, Animatable shakeOffset, boolean strokeEnabled, TextFieldValue value) {
      TextFieldValue updated = value;
      if (!editable) {
         return;
      }
      AnnotatedString annotated = value.getAnnotatedString();
      long selection = TextFieldValues.selection(value);
      // The raw edit is first fitted to the answers, and it is this fitted text that gets checked,
      // stored and reported.
      String fitted = StringUtils.fitToAnswers(annotated.getText(), answers);
      ArrayList answerSegments = StringUtils.splitSegments(StringUtils.joinAnswers(answers));
      int capacity = ListMapper.sizeOrDefault(answerSegments, 10);
      // limits[i] is the number of parts in answer segment i.
      ArrayList limits = new ArrayList<>(capacity);
      int size = answerSegments.size();
      int typedIndex = 0;
      int index = 0;
      while (index < size) {
         Object segment = answerSegments.get(index);
         index++;
         limits.add(Integer.valueOf(((Segment) segment).parts().size()));
      }
      accepted: {
         // With no answer segments there is nothing to check against, so every edit is accepted.
         if (!limits.isEmpty()) {
            ArrayList typedSegments = StringUtils.splitSegments(fitted);
            int typedCapacity = ListMapper.sizeOrDefault(typedSegments, 10);
            ArrayList typedParts = new ArrayList<>(typedCapacity);
            int typedSize = typedSegments.size();
            while (typedIndex < typedSize) {
               Object segment = typedSegments.get(typedIndex);
               typedIndex++;
               typedParts.add(((Segment) segment).parts());
            }
            rejected: {
               // Typing more segments than the answers have is rejected outright.
               if (typedParts.size() <= limits.size()) {
                  IntRange indices = CollectionFactory.indices(typedParts);
                  // No typed segments at all counts as accepted.
                  if ((Object) indices instanceof Collection && ((Collection) (Object) indices).isEmpty()) {
                     break accepted;
                  }
                  IntIterator iterator = indices.iterator();
                  while (iterator.hasNext()) {
                     int next = iterator.nextInt();
                     // Each typed segment may have at most as many parts as the answer segment at
                     // the same index. With limits [2, 1], typed parts [2, 2] fail at index 1.
                     if (((List) typedParts.get(next)).size() > ((Number) limits.get(next)).intValue()) {
                        break rejected;
                     }
                  }
                  break accepted;
               }
            }
            // The edit does not fit the answer layout: keep the old value and restart the feedback animation.
            Job job = (Job) jobState.getValue();
            if (job != null) {
               // The previous job is cancelled first so that two shake animations never run at
               // once.
               job.cancel(null);
            }
            // The new job is stored so the next rejection can cancel it.
            jobState.setValue(CoroutineBuilders.launch(scope, null, null, new ShakeAnimationBlock(errorProgress, shakeOffset, strokeEnabled, null, 0), 3));
            return;
         }
      }
      String text = annotated.getText();
      // Fitting can change the length, so each end of the selection is mapped by fitting the
      // prefix up to it and clamping to the fitted length. If a prefix fits to 5 characters but
      // the fitted text has 3, that end becomes 3.
      if (!fitted.equals(text)) {
         int rangeInit = TextRange.ZeroIndex;
         int start = StringUtils.fitToAnswers(TextUtils2.take((int) (selection >> 32), text), answers).length();
         int fittedLength = fitted.length();
         int clampedStart = start > fittedLength ? fittedLength : start;
         int end = StringUtils.fitToAnswers(TextUtils2.take((int) (selection & 0xffffffffL), text), answers).length();
         int fittedEndLength = fitted.length();
         long range = TextRanges.of(clampedStart, end > fittedEndLength ? fittedEndLength : end);
         updated = TextFieldValues.of(fitted, range);
      }
      // When fitting changed nothing, the incoming value is stored as-is with its own selection.
      // The state is written before the callback runs.
      valueState.setValue(updated);
      onValueChange.invoke(fitted);
   }
}
