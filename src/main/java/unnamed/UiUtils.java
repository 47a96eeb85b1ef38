/*
 * A class the shrinker filled with functions from several of the app's files and libraries. These
 * members are kotlin's lazy(mode, initializer) (createStateFor, lazyOf, b0). Other members are
 * added to this class as callers need them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiUtils {
    /** The library-music icon, built on first use (ScreenContentLambda6 case 10). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    /**
     * ComposeContentLambda2 kind 11's screen: loads through the loader, then hands on to the
     * callback (ContentLambda2Parts.loadThenContinue; GUESS, the screen is in no file).
     */
    public static void renderData(ja0 loader, kotlin.jvm.functions.Function0 onLoaded, androidx.compose.runtime.Composer composer,
            int changed) {
        ContentLambda2Parts.loadThenContinue(loader, onLoaded, composer);
    }

    /**
     * The spelling field (ContentLambda8 kind 3, AnswerFeedbackContent): SpellingBlankField over the
     * item's template (each '_' a letter to fill) and the answer typed so far; edits go to
     * onAnswerChange and the keyboard's Done runs onSubmit once the answer is complete. The modifier
     * (always passed as null) is not used. GUESS: the wrapper's body is in no file.
     */
    public static void ShowGoogleSignIn(String text, String answer, boolean enabled, InvokeFunction onAnswerChange,
            Callback2 onSubmit, androidx.compose.ui.Modifier modifier, Boolean isCorrect, String placeholder, String label,
            ec0 composer, int changed) {
        composer.Y(-1951870127);
        new SpellingBlankField(text == null ? "" : text, answer == null ? "" : answer, enabled, onSubmit,
                label == null ? "" : label, onAnswerChange, isCorrect, placeholder == null ? "" : placeholder)
                .invoke(composer, Integer.valueOf(0));
        composer.r(false);
    }

    /** The ordering exercise (ExerciseRenderers.stepsList). */
    public static void ShowStepsList(Answer answer, sj1 onAnswer, androidx.compose.runtime.Composer composer, int changed) {
        ExerciseRenderers.stepsList(answer, onAnswer, composer, changed);
    }

    /** A card around a composable content (ContentCards.card; ComposeContentLambda kinds 3 and 5). */
    public static void card(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ContentCards.card(modifier, content, composer, 0);
    }

    private UiUtils() {
    }

    public static LazyHandOn createStateFor(LazyModeHandOn mode, Function0<?> initializer) {
        return new LazyHandOn(mode, initializer);
    }

    /** Icons.Filled.PlayArrow (material-icons-core). */
    public static androidx.compose.ui.graphics.vector.ImageVector getPlayArrowIcon() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** kotlin's Continuation.intercepted(): the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static LazyHandOn lazyOf(LazyModeHandOn mode, Function0<?> initializer) {
        return new LazyHandOn(mode, initializer);
    }

    public static LazyHandOn b0(LazyModeHandOn mode, Function0<?> initializer) {
        return new LazyHandOn(mode, initializer);
    }

    /**
     * Commits a reordered list of a drag-to-reorder list (ActionLambda case 4): the state shows the
     * new order and the listener gets it. GUESS: the list of all options is passed too, but nothing
     * tells what it would change, so it is not read (as ReorderHelpers.commitMove).
     */
    public static void commitReorder(sj1 onReorder, java.util.List options, androidx.compose.runtime.MutableState itemsState, java.util.List reordered) {
        itemsState.setValue(reordered);
        onReorder.invoke(reordered);
    }

    /** Compose's derivedStateOf(calculation): a State whose value is computed from the states it reads. */
    public static androidx.compose.runtime.State createDerivedState(Function0<?> calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** Two floats packed into a long, first in the high bits (compose's packFloats, as Offset and Size keep them). */
    public static long packFloats(float first, float second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(first, second);
    }

    /**
     * The school icon of ContentLambda2 kinds 16/23 (rc1.T, material's Filled.School): the leading icon of a
     * school course in the course menus, beside their "add course" items (a reading from the kinds' order).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getActionIcon() {
        return rc1.T();
    }

    /** Material's Filled.Settings. */
    public static androidx.compose.ui.graphics.vector.ImageVector getSettingsIcon() {
        return androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The finished round's summary (ResultBanner), in the compiled form ComposeLambda5 replays. */
    /**
     * The answer a spelling item is submitted with (PracticeSessionAction): the typed input, or the
     * item's own answer text when nothing is typed.
     */
    public static String pickNonBlank(String itemAnswer, String input) {
        return android.text.TextUtils.isEmpty(input == null ? null : input.trim()) ? itemAnswer : input;
    }

    public static void ShowIconWithBadge(String title, String description, int correct, int total, String buttonLabel,
            qj1 onClick, androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        ResultBanner.show(title, description, correct, total, buttonLabel, onClick, modifier, content, composer, changed);
    }

    /**
     * Grades an answer locally against its question's solution: every key of the solution (but its
     * "display" text) must be in the answer with the same value; texts compare trimmed and without
     * case, objects key by key, arrays element by element (a match's pairs, "matches", in the order
     * the board made them or any other). Null when the question has no solution to grade by, or when
     * the answer is the report that its pictures can't be shown (a media exemption, which
     * DispatchedAction doesn't count as activity either): both left out of the score. (GUESS: the
     * per-type solution formats are in no file.)
     */
    public static Boolean checkAnswerCorrect(Answer question, kotlinx.serialization.json.JsonObject answer) {
        kotlinx.serialization.json.JsonObject solution = question.solution;
        if (solution == null || QuizUtils.isMediaUnavailable(answer)) {
            return null;
        }
        boolean graded = false;
        for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : solution.entrySet()) {
            if (entry.getKey().equals("display")) {
                continue;
            }
            graded = true;
            if (entry.getKey().equals("matches") ? !pairsMatch(entry.getValue(), answer.get("matches")) : !answerMatches(entry.getValue(), answer.get(entry.getKey()))) {
                return Boolean.FALSE;
            }
        }
        return graded ? Boolean.TRUE : null;
    }

    /** The same pairs in any order: as many, and each expected one among those given. */
    private static boolean pairsMatch(kotlinx.serialization.json.JsonElement expected, kotlinx.serialization.json.JsonElement given) {
        if (!(expected instanceof kotlinx.serialization.json.JsonArray) || !(given instanceof kotlinx.serialization.json.JsonArray)
                || ((kotlinx.serialization.json.JsonArray) expected).size() != ((kotlinx.serialization.json.JsonArray) given).size()) {
            return answerMatches(expected, given);
        }
        for (kotlinx.serialization.json.JsonElement pair : (kotlinx.serialization.json.JsonArray) expected) {
            boolean found = false;
            for (kotlinx.serialization.json.JsonElement made : (kotlinx.serialization.json.JsonArray) given) {
                found |= answerMatches(pair, made);
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private static boolean answerMatches(kotlinx.serialization.json.JsonElement expected, kotlinx.serialization.json.JsonElement given) {
        if (given == null) {
            return false;
        }
        if (expected instanceof kotlinx.serialization.json.JsonObject) {
            if (!(given instanceof kotlinx.serialization.json.JsonObject)) {
                return false;
            }
            kotlinx.serialization.json.JsonObject givenObject = (kotlinx.serialization.json.JsonObject) given;
            for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((kotlinx.serialization.json.JsonObject) expected).entrySet()) {
                if (!answerMatches(entry.getValue(), givenObject.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        if (expected instanceof kotlinx.serialization.json.JsonArray) {
            if (!(given instanceof kotlinx.serialization.json.JsonArray)) {
                return false;
            }
            java.util.List<kotlinx.serialization.json.JsonElement> expectedItems = (kotlinx.serialization.json.JsonArray) expected;
            java.util.List<kotlinx.serialization.json.JsonElement> givenItems = (kotlinx.serialization.json.JsonArray) given;
            if (expectedItems.size() != givenItems.size()) {
                return false;
            }
            for (int i = 0; i < expectedItems.size(); i++) {
                if (!answerMatches(expectedItems.get(i), givenItems.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (expected instanceof kotlinx.serialization.json.JsonPrimitive && given instanceof kotlinx.serialization.json.JsonPrimitive) {
            String expectedText = ((kotlinx.serialization.json.JsonPrimitive) expected).getContent().trim();
            String givenText = ((kotlinx.serialization.json.JsonPrimitive) given).getContent().trim();
            return expectedText.equalsIgnoreCase(givenText);
        }
        return expected.equals(given);
    }

    /** Whether a boolean state holder holds true (ComposeLambda4 kind 6: the pending flag that disables its button). */
    public static boolean isTrue(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * A settings section that opens and closes (PlainWidgets.expandableSection): title, the first
     * commit's drawable id, expanded, toggle, a flag not read, content, compiled form.
     */
    public static void expandableSection(String title, int iconRes, boolean expanded, qj1 onToggle, boolean flag, la0 content,
            ec0 composer, int changed, int defaults) {
        PlainWidgets.expandableSection(title, expanded, onToggle, content, composer);
    }

    /** A section's banner (PlainWidgets.banner): title, progress line, the section it opens, click action, modifier, compiled form. */
    public static void ShowBannerMessage(String title, String subtitle, LearningLevel section, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, ec0 composer, int changed) {
        PlainWidgets.banner(title, subtitle, onClick, modifier, composer);
    }

    /** ScreenContent4's row arrow (ScreenContent4Parts.kt). */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowIcon() {
        return StoryRowParts.arrowIcon();
    }

    /** An animation's duration while animations are on (animate), none otherwise (GUESS: ScreenContent4's league row). */
    public static int motionDuration(int durationMillis, boolean animate) {
        return animate ? durationMillis : 0;
    }

    /** The message line under the account deletion's screen (DeleteAccountContent kind 1): AuthErrorLine, nothing when null. */
    public static void DisplayLabel(String message, ec0 composer, int changed) {
        AuthErrorLine.show(message, composer);
    }

    /** The error line under the phone-code step (CodeVerificationContent): AuthErrorLine, nothing when null. */
    public static void ShowErrorMessage(String message, ec0 composer, int changed) {
        AuthErrorLine.show(message, composer);
    }

    /** Whether the sign-in code step still belongs to the session it started under (CodeVerificationContent): PhoneLoginUi.sessionActive. */
    public static boolean resolveSessionState(AuthRepository auth, boolean codeRequested, ec0 composer, int changed, int defaults) {
        return PhoneLoginUi.sessionActive(auth, codeRequested, composer);
    }

    /** A button's modifier with its label, disabled state and busy state for accessibility (CodeVerificationContent's resend). */
    public static androidx.compose.ui.Modifier withButtonSemantics(androidx.compose.ui.Modifier modifier, String label, boolean enabled, Boolean loading) {
        return PhoneLoginUi.withButtonSemantics(modifier, label, enabled, loading);
    }

    /**
     * A linear progress bar at from out of to (DelayedCall's content), in the theme's primary and
     * track colours (GUESS: the first commit's ShowProgressBar is in no file; drawn as LessonScreensKt
     * draws its unit progress bar; a zero total shows an empty bar).
     */
    public static void ShowProgressBar(int from, int to, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        Function0<Float> progress = () -> to > 0 ? (float) from / to : 0.0F;
        ProgressBars.linear(progress, modifier, UiKit.colors(composer).primary, UiKit.colors(composer).trackColor,
                composer, 0, 16);
    }
}
