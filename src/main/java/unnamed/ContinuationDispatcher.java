/*
 * Packs many small one-argument callbacks into one class. The kind fixed at construction selects a
 * branch in invoke, and primary and secondary hold that branch's two captured values, which the
 * branch casts to the types it expects. Branches set accessibility descriptions and selection,
 * update observable state, hand errors to executors, normalize quiz answers against accepted
 * texts, and drive navigation with telemetry. Branches that receive an Owner return a
 * DispatchCallback built from the same captured objects; every other branch returns bd5.a. The
 * kind and the pair of values given at construction must therefore match the branch, or a
 * ClassCastException surfaces only when invoke runs.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.DisposableEffectScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;

import ir.cynotix.app.ui.qa.GermanDraftQaActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.focus.FocusState;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ContinuationDispatcher implements InvokeFunction {
    /**
     * Selects the branch in invoke. Kinds 0 through 28 have their own cases, and any other value
     * falls through to the default branch.
     */
    public final int kind;
    /**
     * Second captured value. Each branch casts it to its own type, so its meaning depends entirely
     * on kind.
     */
    public final Object primary;
    /**
     * First captured value, passed before kind in the three-argument constructor. Like primary, it
     * is cast per branch.
     */
    public final Object secondary;
    /**
     * Fixes kind at 4, so the state is read as the pending module request and the updater receives
     * marker spans.
     */
    public ContinuationDispatcher(MutableState state, vj1 updater) {
        this.primary = state;
        this.secondary = updater;
        this.kind = 4;
    }

    /**
     * Argument order is secondary, then kind, then primary. Swapping the two objects compiles but
     * fails with a ClassCastException when invoke casts them.
     */
    public ContinuationDispatcher(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                final AccessibilityManager manager = (AccessibilityManager) this.secondary;
                final MutableState enabledState = (MutableState) this.primary;
                ((DisposableEffectScope) arg).getClass();
                TouchExplorationListener listener = new TouchExplorationListener(0, enabledState);
                manager.addTouchExplorationStateChangeListener(listener);
                // Read after the listener is registered, so the state is correct before the first
                // change event, and a change between the two calls still reaches the listener.
                enabledState.setValue(Boolean.valueOf(manager.isTouchExplorationEnabled()));
                // The returned object keeps the manager and the listener together.
                return new DispatchCallback(manager, 0, listener);
            }
            case 1: {
                final LabelParts labels = (LabelParts) this.secondary;
                final String suffix = (String) this.primary;
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                scope.getClass();
                // Joins the two label parts and the suffix with the same fixed separator, in order
                // first, second, suffix. For example, A, B and C give A, separator, B, separator,
                // C.
                String description = labels.first + "\u060c " + labels.second + "\u060c " + suffix;
                SemanticsUtils.setContentDescription(scope, description);
                return bd5.a;
            }
            case 2: {
                final Object selectedValue = this.primary;
                final Object currentValue = this.secondary;
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                scope.getClass();
                // The node is marked selected exactly when the captured current value equals this
                // option's value.
                SemanticsUtils.setSelected(scope, ComposeHelpers2.equalsNullSafe(currentValue, selectedValue));
                return bd5.a;
            }
            case 3: {
                final AppSettings settings = (AppSettings) this.secondary;
                final InvokeFunction onUpdate = (InvokeFunction) this.primary;
                LazyGridScope builder = (LazyGridScope) arg;
                builder.getClass();
                List palette = ThemeVariant.palette;
                ParserFactory parser = new ParserFactory(14);
                // One grid item per palette entry. The same palette feeds the key provider, the
                // content type provider and the item binding.
                int index = palette.size();
                ItemKeyLambda contentProvider = new ItemKeyLambda(parser, 8, palette);
                ItemTypeLambda idProvider = new ItemTypeLambda(0, palette);
                // The palette, settings and update callback are bundled into one binding, which
                // the item content then wraps.
                Binding binding = new Binding(palette, settings, onUpdate, 0);
                la0 itemContent = new la0(699646206, binding, true);
                // The grid's own items call adds them (no span given: one cell each).
                builder.items(index, (kotlin.jvm.functions.Function1) contentProvider, null, (kotlin.jvm.functions.Function1) idProvider, (kotlin.jvm.functions.Function4) itemContent);
                return bd5.a;
            }
            case 4: {
                final State moduleState = (MutableState) this.primary;
                final vj1 widgetFactory = (vj1) this.secondary;
                MarkerSpan markerSpan = (MarkerSpan) arg;
                markerSpan.getClass();
                ModuleRequest request = (ModuleRequest) moduleState.getValue();
                // Nothing happens while no request is pending. Otherwise the span's start and end
                // are forwarded together with the request's route.
                if (request != null) {
                    widgetFactory.d(markerSpan.start, markerSpan.end, request.route);
                }
                return bd5.a;
            }
            case 5: {
                final EnrollmentQuery queryToCompare = (EnrollmentQuery) this.secondary;
                EnrollmentQuery currentQuery = (EnrollmentQuery) this.primary;
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                scope.getClass();
                boolean isMatch = false;
                // A null current query never matches. Otherwise selection depends only on equal id
                // values, not on any other field.
                if (currentQuery != null && queryToCompare.id == currentQuery.id) {
                    isMatch = true;
                }
                SemanticsUtils.setSelected(scope, isMatch);
                return bd5.a;
            }
            case 6: {
                final AsyncRunner taskRunner = (AsyncRunner) this.secondary;
                final ResultCallback2 onError = (ResultCallback2) this.primary;
                ValidationException error = (ValidationException) arg;
                error.getClass();
                // The error callback runs on the runner's executor, not on the calling thread.
                // This branch passes 0 as the CallbackRunnable kind and the next branch passes 3.
                taskRunner.getExecutor().execute(new CallbackRunnable(onError, error, 0));
                return bd5.a;
            }
            case 7: {
                final AsyncRunner asyncRunner = (AsyncRunner) this.secondary;
                final ResultCallback2 onError = (ResultCallback2) this.primary;
                ValidationException error = (ValidationException) arg;
                error.getClass();
                asyncRunner.getExecutor().execute(new CallbackRunnable(onError, error, 3));
                return bd5.a;
            }
            case 8: {
                final TwoArgSuspendFunction action = (TwoArgSuspendFunction) this.secondary;
                AuthState preparedState = (AuthState) this.primary;
                LazyListScope scope = (LazyListScope) arg;
                scope.getClass();
                // Assumes the prepared state is a SuccessState. Any other AuthState throws a
                // ClassCastException here.
                action.invoke(scope, ((SuccessState) preparedState).value);
                return bd5.a;
            }
            case 9: {
                final androidx.lifecycle.Lifecycle viewModel = (androidx.lifecycle.Lifecycle) this.secondary;
                final MutableState asset = (MutableState) this.primary;
                ((DisposableEffectScope) arg).getClass();
                AssetEvent event = new AssetEvent(asset, 0);
                // The observer is added as soon as this branch runs. The returned callback keeps
                // the lifecycle and that same observer.
                viewModel.addObserver(event);
                return new DispatchCallback(viewModel, 4, event);
            }
            case 10: {
                final TtsSpeaker ttsSpeaker = (TtsSpeaker) this.secondary;
                final SoundEffectPlayer soundEffectPlayer = (SoundEffectPlayer) this.primary;
                DisposableEffectScope owner = (DisposableEffectScope) arg;
                int i = GermanDraftQaActivity.STABILITY;
                owner.getClass();
                // No work happens on entry. The speaker and the player are only bundled into the
                // returned callback.
                return new DispatchCallback(ttsSpeaker, 5, soundEffectPlayer);
            }
            case 11: {
                final ListReadyState listReadyState = (ListReadyState) this.secondary;
                final MutableState isCorrectListState = (MutableState) this.primary;
                String id = (String) arg;
                id.getClass();
                // Stamps combine the language code, a colon and the id, for example de and 42 give
                // de:42. The same id in two languages therefore toggles separately.
                String stampId = te.join(listReadyState.languageCode, ":", id);
                // Toggles membership: a stamp already in the list is removed, and an absent one is
                // added.
                List updatedList = ((ArrayList) isCorrectListState.getValue()).contains(stampId)
                        ? ListUtils.removeItem((ArrayList) isCorrectListState.getValue(), stampId)
                        : ListUtils.addItem((ArrayList) isCorrectListState.getValue(), stampId);
                // A fresh ArrayList is stored, so the value set is always a list object distinct
                // from the one it replaces.
                isCorrectListState.setValue(new ArrayList<>(updatedList));
                return bd5.a;
            }
            case 12: {
                final HandlerHolder handlerHolder = (HandlerHolder) this.secondary;
                final Runnable taskDispatcher = (Runnable) this.primary;
                Throwable error = (Throwable) arg;
                // Whatever throwable arrives, including none, the task dispatcher is removed from
                // the handler's queue.
                handlerHolder.handler.removeCallbacks(taskDispatcher);
                return bd5.a;
            }
            case 13: {
                final ScopeWrapper scopeWrapper = (ScopeWrapper) this.secondary;
                final MutableState pendingAction = (MutableState) this.primary;
                ((ActivityResult) arg).getClass();
                Callback2 action = (Callback2) pendingAction.getValue();
                // The pending action is cleared before the launch, so a second invoke with the
                // same stored action does not run it again.
                pendingAction.setValue(null);
                if (action != null) {
                    CoroutineBuilders.launch(scopeWrapper, null, null, new DelayedAction(action, null, 1), 3);
                }
                return bd5.a;
            }
            case 14: {
                final CardVariant variant = (CardVariant) this.secondary;
                final androidx.compose.animation.core.Animatable isInteracting = (androidx.compose.animation.core.Animatable) this.primary;
                GraphicsLayerScope density = (GraphicsLayerScope) arg;
                density.getClass();
                // Only the PROMOTED variant gets a top inset, scaled from the current value; for
                // example, 0.5 gives 180.
                if (variant == CardVariant.PROMOTED) {
                    density.setRotationY(((Number) isInteracting.getValue()).floatValue() * 360.0F);
                }
                // The start inset is always 18 times the delegate's density; for example, a
                // density of 2.0 gives 36.
                density.setCameraDistance(density.getDensity() * 18.0F);
                return bd5.a;
            }
            case 15: {
                final TtsSpeaker ttsService = (TtsSpeaker) this.secondary;
                final ItemCallback itemDao = (ItemCallback) this.primary;
                ((DisposableEffectScope) arg).getClass();
                return new DispatchCallback(ttsService, 8, itemDao);
            }
            case 16: {
                final MutableFloatState floatGetter = (MutableFloatState) this.secondary;
                final State offsetState = (MutableState) this.primary;
                GraphicsLayerScope density = (GraphicsLayerScope) arg;
                density.getClass();
                // The getter is read twice, once per setter, so each setter receives the value
                // current at its own call.
                density.setScaleX(floatGetter.getFloatValue());
                density.setScaleY(floatGetter.getFloatValue());
                // The state's packed value carries two coordinates: the x part sets the width and
                // the y part sets the start padding.
                density.setTranslationX(o43.extractX(((o43) offsetState.getValue()).packed));
                density.setTranslationY(o43.extractY(((o43) offsetState.getValue()).packed));
                return bd5.a;
            }
            case 17: {
                final c62 keySerializer = (c62) this.secondary;
                final c62 valueSerializer = (c62) this.primary;
                ClassSerialDescriptorBuilder encoder = (ClassSerialDescriptorBuilder) arg;
                encoder.getClass();
                // Adds two fields named key and value, in that order, each taking its own
                // serializer's getDefaultValue result.
                encoder.element("key", keySerializer.getDefaultValue(), kotlin.collections.CollectionsKt.emptyList(), false);
                encoder.element("value", valueSerializer.getDefaultValue(), kotlin.collections.CollectionsKt.emptyList(), false);
                return bd5.a;
            }
            case 18: {
                final RangeSpec progressRange = (RangeSpec) this.secondary;
                final State currentPosition = (MutableState) this.primary;
                SemanticsPropertyReceiver assistantSemanticsScope = (SemanticsPropertyReceiver) arg;
                assistantSemanticsScope.getClass();
                // Fixed content description; the state description set below carries the position
                // and the total.
                SemanticsUtils.setContentDescription(assistantSemanticsScope, "\u0645\u0648\u0642\u0639\u06cc\u062a \u067e\u062e\u0634 \u0622\u0647\u0646\u06af");
                Float currentProgress = (Float) currentPosition.getValue();
                // Falls back to the range's default when no position is stored. The value is
                // truncated to int before formatting, so 12.7 shows as 12.
                float progressValue = currentProgress != null ? currentProgress.floatValue() : progressRange.defaultValue;
                String progressLabel = Action.format((int) progressValue) + " \u0627\u0632 " + Action.format(progressRange.total);
                SemanticsUtils.setStateDescription(assistantSemanticsScope, progressLabel);
                return bd5.a;
            }
            case 19: {
                final Analytics analytics = (Analytics) this.secondary;
                final ScreenRoute inputRoute = (ScreenRoute) this.primary;
                String routeKey = (String) arg;
                routeKey.getClass();
                // The key is URI-encoded before it is appended after the slash, so a slash or
                // space in it cannot split the route; for example, "a b" becomes a%20b.
                String encodedRoute = te.join(inputRoute.baseRoute, "/", Uri.encode(routeKey));
                Analytics.track(analytics, encodedRoute, null, 6);
                return bd5.a;
            }
            case 20: {
                final Analytics analytics = (Analytics) this.secondary;
                final State uiState = (MutableState) this.primary;
                int unitId = ((Integer) arg).intValue();
                TelemetryClient app = TelemetryClient.INSTANCE;
                Context appContext = TelemetryClient.app;
                // With no application context, the one-time first-lesson report is skipped, but
                // the navigation below still runs.
                if (appContext != null) {
                    SharedPreferences prefs = appContext.getSharedPreferences("release_telemetry", 0);
                    boolean alreadyLogged = prefs.getBoolean("first_lesson_reported", false);
                    if (!alreadyLogged) {
                        // The flag is stored before the event is reported, so
                        // first_lesson_complete goes out at most once while these preferences
                        // persist.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("first_lesson_reported", true);
                        editor.apply();
                        TelemetryClient.reportEvent("first_lesson_complete");
                    }
                }
                // When the review form is visible, this branch reports the trial completion, hides
                // the form, marks it checked and routes to the register gate instead of home.
                boolean isTrialLesson = ((Boolean) ((ReviewFormState) uiState.getValue()).visible.getValue()).booleanValue();
                if (isTrialLesson) {
                    TelemetryClient.reportEvent("trial_lesson_complete");
                    ((ReviewFormState) uiState.getValue()).visible.setValue(false);
                    ((ReviewFormState) uiState.getValue()).checked.setValue(true);
                    analytics.navigate(new DefaultRoute(27), "onboarding/register_gate");
                } else {
                    // Builds the home route with the unit id as a query value; for example, unit 7
                    // gives home?targetUnitId=7.
                    String route = te.concat("home?targetUnitId=", unitId);
                    analytics.navigate(new DefaultRoute(28), route);
                }
                return bd5.a;
            }
            case 21: {
                final ToggleHelper toggleHelper = (ToggleHelper) this.secondary;
                final ValueSink targetFlow = (ValueSink) this.primary;
                String rawText = (String) arg;
                rawText.getClass();
                // Text input is ignored unless numeric, active and visible are all true.
                if (toggleHelper.numeric && toggleHelper.active && toggleHelper.visible) {
                    StringBuilder digits = new StringBuilder();
                    for (int i = 0; i < rawText.length(); i++) {
                        char c = rawText.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    // Keeps only digit characters, then truncates to 6; for example, 12a3456789
                    // gives 123456.
                    String filtered = StringUtils.truncate(6, digits.toString());
                    // Input without any digits produces nothing, so the target never receives an
                    // empty string.
                    String trimmed = filtered.length() > 0 ? filtered : null;
                    if (trimmed != null) {
                        targetFlow.accept(trimmed);
                    }
                }
                return bd5.a;
            }
            case 22: {
                final LoginState loginState = (LoginState) this.secondary;
                final String code = (String) this.primary;
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                scope.getClass();
                SemanticsUtils.setContentDescription(scope, "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u06f6 \u0631\u0642\u0645\u06cc");
                // The state description comes from the login state and the code's current length,
                // never from the digits themselves.
                SemanticsUtils.setStateDescription(scope, FlowCombiner.format(loginState, code.length()));
                return bd5.a;
            }
            case 23: {
                final PracticeRepository poller = (PracticeRepository) this.secondary;
                final MutableState selectedItem = (MutableState) this.primary;
                Selection2 event = (Selection2) arg;
                event.getClass();
                Request request = event.request;
                // Only events whose request equals the poller's active session update the
                // selection. Events with a null request are dropped.
                boolean matches = request != null && request.equals(poller.getActiveSession());
                if (matches) {
                    selectedItem.setValue(event.value);
                }
                return bd5.a;
            }
            case 24: {
                final TtsSpeaker ttsSpeaker = (TtsSpeaker) this.secondary;
                final Callback2 onAudioReady = (Callback2) this.primary;
                String languageTag = (String) arg;
                // A null tag keeps the previous language. Slow speech is always reset before the
                // ready callback runs.
                if (languageTag != null) {
                    ttsSpeaker.languageTag.setValue(languageTag);
                }
                ttsSpeaker.slowSpeech.setValue(false);
                onAudioReady.invoke();
                return bd5.a;
            }
            case 25: {
                final InvokeFunction onFinish = (InvokeFunction) this.secondary;
                final Answer question = (Answer) this.primary;
                // Normalizes a submitted answer against the question's accepted answers and passes
                // the result to onFinish. The result is null when the answer is null or fails to
                // match.
                JsonObject originalAnswer = (JsonObject) arg;
                question.getClass();
                JsonObject spec = question.spec;
                JsonObject data = question.data;
                String type = question.type;
                JsonObject resultObject = null;
                if (originalAnswer != null) {
                    boolean canonicalizeTextAnswer = false;
                    // Dictation, translation and error-correction answers are always
                    // canonicalized. Reading and dialogue answers are canonicalized only when the
                    // data's answer_mode is text or typed.
                    switch (type) {
                        case "dictation":
                        case "translation":
                        case "error_correction":
                            canonicalizeTextAnswer = true;
                            break;
                        case "reading_comprehension":
                        case "dialogue_completion":
                            String mode = ComposeHelpersKt.getStringOrDefault(data, "answer_mode");
                            canonicalizeTextAnswer = ArrayUtils.asList(new String[]{"text", "typed"}).contains(mode);
                            break;
                    }
                    if (canonicalizeTextAnswer) {
                        ArrayList<String> acceptedTexts = HighlightedTextField.extractTextValues(spec != null ? (JsonElement) spec.get("accepted") : null);
                        // With no accepted texts, the answer passes through unchanged. If accepted
                        // texts exist but the input matches none of them, resultObject stays null.
                        if (!acceptedTexts.isEmpty()) {
                            String input = ComposeHelpersKt.getStringValue((JsonElement) originalAnswer.get("text"));
                            // A missing or non-string text field is matched as the empty string.
                            if (input == null) {
                                input = "";
                            }
                            if (AnswerMatcher.matches(input, acceptedTexts)) {
                                String supportedAnswer = AnswerMatcher.normalize(input, acceptedTexts);
                                Map replacedMap;
                                // An empty answer becomes a single text entry. Otherwise every
                                // original field is copied in order and only text is replaced with
                                // the normalized string.
                                if (originalAnswer.isEmpty()) {
                                    replacedMap = Collections.singletonMap("text", JsonUtils.toJson(supportedAnswer));
                                    replacedMap.getClass();
                                } else {
                                    replacedMap = new LinkedHashMap(originalAnswer);
                                    replacedMap.put("text", JsonUtils.toJson(supportedAnswer));
                                }
                                resultObject = new JsonObject(replacedMap);
                            }
                        } else {
                            resultObject = originalAnswer;
                        }
                    } else if (ArrayUtils.asList(new String[]{"fill_blank", "listen_and_fill_blank", "multi_blank_word_bank", "cloze_passage"}).contains(type)
                            && ArtistPageUi.buildItemList(data, "word_bank").isEmpty()) {
                        JsonElement answerElement = spec != null ? (JsonElement) spec.get("blanks") : null;
                        JsonObject answerObject = answerElement instanceof JsonObject ? (JsonObject) answerElement : null;
                        // If the spec has no blanks object, or the answer's blanks is not an
                        // object, resultObject stays null.
                        if (answerObject != null) {
                            Object acceptedAnswers = originalAnswer.get("blanks");
                            JsonObject acceptedObject = acceptedAnswers instanceof JsonObject ? (JsonObject) acceptedAnswers : null;
                            if (acceptedObject != null) {
                                Map updatedFields = new LinkedHashMap<>(acceptedObject);
                                // Every blank listed in the spec must match, and each match is
                                // replaced by its normalized text. Blanks present only in the
                                // answer are kept as they were.
                                for (Map.Entry<?, ?> entry : ((Map<?, ?>) answerObject).entrySet()) {
                                    String answerKey = (String) entry.getKey();
                                    ArrayList<String> acceptedTexts = HighlightedTextField.extractTextValues((JsonElement) entry.getValue());
                                    String input = ComposeHelpersKt.getStringValue((JsonElement) acceptedObject.get(answerKey));
                                    if (input == null) {
                                        input = "";
                                    }
                                    if (!AnswerMatcher.matches(input, acceptedTexts)) {
                                        // any unmatched blank reports no answer at all
                                        onFinish.invoke(resultObject);
                                        return bd5.a;
                                    }
                                    updatedFields.put(answerKey, JsonUtils.toJson(AnswerMatcher.normalize(input, acceptedTexts)));
                                }
                                JsonObject replacedBlanks = new JsonObject(updatedFields);
                                Map resultMap;
                                // Uses the same empty-versus-copy rule as the text case, replacing
                                // only the blanks field.
                                if (originalAnswer.isEmpty()) {
                                    resultMap = Collections.singletonMap("blanks", replacedBlanks);
                                    resultMap.getClass();
                                } else {
                                    resultMap = new LinkedHashMap(originalAnswer);
                                    resultMap.put("blanks", replacedBlanks);
                                }
                                resultObject = new JsonObject(resultMap);
                            }
                        } else {
                            resultObject = originalAnswer;
                        }
                    } else {
                        resultObject = originalAnswer;
                    }
                }
                onFinish.invoke(resultObject);
                return bd5.a;
            }
            case 26: {
                final ChannelHolder channelHolder = (ChannelHolder) this.secondary;
                ((DisposableEffectScope) arg).getClass();
                // Does no work on entry and returns a callback holding the channel holder and the
                // raw primary value.
                return new DispatchCallback(channelHolder, 10, this.primary);
            }
            case 27: {
                final StorageItem status = (StorageItem) this.secondary;
                final State stampState = (MutableState) this.primary;
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                scope.getClass();
                SemanticsUtils.setContentDescription(scope, "\u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646 \u06a9\u0634 ".concat(status.getLabel()));
                StorageCategory currentStatus = (StorageCategory) stampState.getValue();
                // The in-progress state description is added only when the stored status equals
                // this label's status; otherwise only the content description is set.
                if (currentStatus == status.getKind()) {
                    SemanticsUtils.setStateDescription(scope, "\u062f\u0631 \u062d\u0627\u0644 \u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646");
                }
                return bd5.a;
            }
            case 28: {
                final String days = (String) this.secondary;
                final WeeklyTimeSlot slot = (WeeklyTimeSlot) this.primary;
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                scope.getClass();
                int startHour = slot.hour;
                int endHour = slot.minute;
                // The slot's hour is interleaved with the fixed prefix, the days and a separator;
                // the minute and a fixed suffix are then appended.
                String description = te.interleave(startHour,
                        "\u0633\u0627\u0639\u062a \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc ",
                        days, "\u060c \u0633\u0627\u0639\u062a ", " \u0648 ").append(endHour).append(" \u062f\u0642\u06cc\u0642\u0647").toString();
                SemanticsUtils.setContentDescription(scope, description);
                return bd5.a;
            }
            default: {
                final InvokeFunction onValueChange = (InvokeFunction) this.secondary;
                TextFieldValue fieldValue = (TextFieldValue) this.primary;
                FocusState focusState = (FocusState) arg;
                focusState.getClass();
                // When focusState.isFocused() returns true, a value built from fieldValue with the range 0
                // to the text length is passed on; for example, 5 characters give 0 to 5. When it
                // returns false, nothing is reported.
                if (focusState.isFocused()) {
                    TextFieldValue selectedValue = TextFieldValues.selectAll(fieldValue);
                    onValueChange.invoke(selectedValue);
                }
                return bd5.a;
            }
        }
    }
}
