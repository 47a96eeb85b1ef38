/*
 * One of the first commit's merged helper classes (named after its first-lesson screen): static
 * composable entry points and helpers the written-out Java calls by this name. Members are added by
 * the parts that use them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FirstLessonScreenKt {
    /** The microphone icon of a speech control (SpeakingIcon): material's Filled.Mic. */
    public static androidx.compose.ui.graphics.vector.ImageVector createMicIcon() {
        return androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A question answered by typing, with its check button (ItemRows.answerOption). */
    public static void answerOption(Answer answer, AnswerState state, boolean enabled, sj1 onAnswer, qj1 onAction,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ItemRows.answerOption(answer, state, enabled, onAnswer, onAction, modifier, composer, changed);
    }

    private FirstLessonScreenKt() {
    }

    /** modifier.windowInsetsPadding(insets). */
    public static androidx.compose.ui.Modifier applyInsets(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.WindowInsets insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /** modifier.horizontalScroll(state): a row that scrolls sideways with the given scroll state. */
    public static androidx.compose.ui.Modifier createTabModifier(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** WindowInsets.safeDrawing in the caller's composition (the insets the screens keep clear of; as InsetsModifiers). */
    public static androidx.compose.foundation.layout.WindowInsets currentInsets(Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion,
                composer, 6);
    }

    /** Compose's mutableIntStateOf(value) (DefaultValueFactory kind 20, like xe1.d0). */
    public static androidx.compose.runtime.MutableIntState d0(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** The exercises' loading placeholders (ExerciseLoadingPlaceholders in EmptyStates.kt). */
    public static void drawExerciseLoadingList(int changed, Composer composer) {
        EmptyStates.ExerciseLoadingPlaceholders(null, MangledCalls.real(composer), changed, 1);
    }

    /** rememberScrollState(): a scroll state kept in the composition, starting at 0. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, MangledCalls.real(composer), 0, 1);
    }

    /** An icon button showing icon (J19NamesKt.IconActionButton): ComposeContentLambda2 kind 16's composable. */
    public static void iconButton(androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        J19NamesKt.IconActionButton(icon, onClick, composer, changed);
    }

    /** Material's Filled.KeyboardArrowUp (the move-up arrow; getKeyboardArrowDownIcon is its pair). */
    public static androidx.compose.ui.graphics.vector.ImageVector createArrowUpIcon() {
        return androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** modifier.verticalScroll(state): scrolls the content vertically with state (enabled, default fling, not reversed). */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** The settings rows' colours: ListItemDefaults.colors with only the container colour given (QuizComposable case 11). */
    public static androidx.compose.material3.ListItemColors createColorScheme(long containerColor, Composer composer, int defaults) {
        return SettingsRowsKt.listItemColors(containerColor, composer);
    }

    /** The answer's result line (PlainWidgets.resultMessage), compiled form. */
    public static void resultMessage(Answer answer, AnswerState state, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        PlainWidgets.resultMessage(state, modifier, composer);
    }

    /** rememberScrollState(): the scroll state of a screen's column (DeleteAccountContent kind 1). */
    public static androidx.compose.foundation.ScrollState rememberPlayerState(Composer composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state): the screen's column scrolls with it (DeleteAccountContent kind 1). */
    public static androidx.compose.ui.Modifier withPlayerState(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** Whether a language tag is written right to left (its primary code among TextDirectionHelper.RTL_LANGUAGE_CODES). */
    public static boolean isRtlLanguage(String language) {
        if (language == null) {
            return false;
        }
        String code = language.trim().toLowerCase(java.util.Locale.ROOT);
        int cut = code.indexOf('-');
        return TextDirectionHelper.RTL_LANGUAGE_CODES.contains(cut < 0 ? code : code.substring(0, cut));
    }

    /** rememberScrollState() under the name AnswerOptionRow calls it by (the composer it holds). */
    public static androidx.compose.foundation.ScrollState j0(ec0 composer) {
        return rememberScrollState(composer.composer);
    }

    /** modifier.verticalScroll(state) under the name AnswerOptionRow calls it by. */
    public static androidx.compose.ui.Modifier m0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** A row of four strings (DualContentLambda's restart for caseId 0); body in C5Panels (GUESS). */
    public static void ColoredTextRow(String first, String second, String third, String fourth, Composer composer, int changed) {
        C5Panels.coloredTextRow(first, second, third, fourth, composer, changed);
    }

    /**
     * The item to select after the level sync (LevelSelectionContinuation): ids are the items in list
     * order, current the selected id, order the enrollment's 1-based position. null keeps the current
     * selection. GUESS: the current id stays while loading or in practice mode; otherwise the item at
     * the enrollment's order, else the current one when it is still listed, else the first.
     */
    public static Integer resolveSelection(java.util.List ids, Integer current, Integer order, Boolean loading, boolean practiceMode) {
        if (ids == null || ids.isEmpty()) {
            return null;
        }
        boolean listed = current != null && ids.contains(current);
        if (listed && (practiceMode || Boolean.TRUE.equals(loading))) {
            return null;
        }
        if (order != null && order.intValue() >= 1 && order.intValue() <= ids.size()) {
            Object atOrder = ids.get(order.intValue() - 1);
            return atOrder instanceof Integer && !atOrder.equals(current) ? (Integer) atOrder : null;
        }
        if (listed) {
            return null;
        }
        Object first = ids.get(0);
        return first instanceof Integer ? (Integer) first : null;
    }

    /** rememberScrollState() under the name AnswerGridContent calls it by. */
    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    /**
     * The answer grid's row scrolling: Modifier.horizontalScroll(state) (GUESS: a row wider than its
     * bound scrolls sideways).
     */
    public static androidx.compose.ui.Modifier withScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
