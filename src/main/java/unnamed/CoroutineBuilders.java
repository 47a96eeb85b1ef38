/*
 * Hand-on type for `CoroutineBuilders`, a name of the first commit for kotlinx-coroutines' builder
 * functions (launch, withContext, runBlocking). launch takes the compiled form's trailing
 * default-argument mask: bit 1 leaves the context out, bit 2 the start mode.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    /** Cache of the Filled.Stop icon SpeakingIcon builds on first use (the first commit keeps it as Action.h). */
    public static androidx.compose.ui.graphics.vector.ImageVector stopIcon;

    /**
     * The crossword cell (row, column) of the index-th letter of clue (AnswerSaver): an "across" clue
     * runs right from its start cell, any other down (as SelectionMapper reads the clues).
     */
    public static CandidateResult<Integer, Integer> positionOf(CrosswordClue clue, int index) {
        return "across".equals(clue.direction)
                ? new CandidateResult<>(clue.row, clue.col + index)
                : new CandidateResult<>(clue.row + index, clue.col);
    }

    /**
     * The crossword's answers after value is typed into cell (AnswerSaver): SelectionMapper's update,
     * every clue through the cell gets the letter.
     */
    public static java.util.LinkedHashMap updateAnswers(java.util.List clues, java.util.Map answers, CandidateResult cell, String value) {
        return SelectionMapper.updatedSelection(clues, answers, new kotlin.Pair<>(cell.first, cell.second), value);
    }

    /** Cache of the Filled.Add icon ContentLambda2 kind 18 builds on first use. */
    public static ImageVector addIcon;

    /**
     * ScreenLambda kind 6's icon button content (the trailing action of the learning-profile
     * header): material's edit icon (StaticContent.editIcon). GUESS: the header's action edits it.
     */
    public static final ComposableLambda trailingLambda = new ComposableLambda(StaticContent.editIcon);

    private CoroutineBuilders() {
    }

    /** Material's collapse chevron (Icons.Filled.ExpandLess), the pair of an expand arrow. */
    public static ImageVector collapseIcon() {
        return androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE);
    }

    /** Kotlin's String plus as the compiled code calls it here: first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Material's delete icon (Icons.Filled.Delete). */
    public static ImageVector deleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** Material's back arrow, mirrored in right-to-left layouts (Icons.AutoMirrored.Filled.ArrowBack). */
    public static ImageVector getBackIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The email field's icon (ContentLambda2 kind 26, after the "email" label): x()'s Filled.Email. */
    public static ImageVector getFieldIcon() {
        return x();
    }

    /** getBackIcon under its short name ("back", "previous page"). */
    public static ImageVector s() {
        return getBackIcon();
    }

    /** The "email or username" field's leading icon (material's Filled.Email, a guess from the label). */
    public static ImageVector x() {
        return androidx.compose.material.icons.filled.EmailKt.getEmail(Icons.Filled.INSTANCE);
    }

    /**
     * material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource) in its compiled form (defaults mask last): a menu's row.
     */
    public static void ListItem(Object text, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (kotlin.jvm.functions.Function0) onClick, modifier,
                (Function2) leadingIcon, (Function2) trailingIcon, enabled, (androidx.compose.material3.MenuItemColors) colors,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, MangledCalls.real(composer), changed, defaults);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block);
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Kotlin's runBlocking; an InterruptedException passes through unchecked, as it does in Kotlin. */
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw CoroutineBuilders.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** An icon button's close icon (ScreenLambda kind 2; PlainWidgets.closeIcon). */
    public static final ComposableLambda dialogLambda = new ComposableLambda(PlainWidgets.closeIcon);

    /** launch in the compiled default-argument form under its JVM name (QuestionPresenter): the same as launch. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** The button colours of a colour scheme, given all four (DeleteAccountContent's status button): SchemeButtonColors. */
    public static SchemeButtonColors textFieldColors(androidx.compose.material3.ColorScheme scheme) {
        return new SchemeButtonColors();
    }

    /** The shared empty iterator (EmptyIterable hands it out): the real JDK empty iterator. */
    public static final java.util.Iterator EMPTY_ITERATOR = java.util.Collections.emptyIterator();

    /**
     * The answer-grid cell's border (AnswerGridContent): width in dp, the packed colour; dashed for a
     * cell still waiting for a letter (E2Borders.bordered).
     */
    public static androidx.compose.ui.Modifier bordered(androidx.compose.ui.Modifier modifier, long color, float width, boolean dashed) {
        return E2Borders.bordered(modifier, color, width, dashed);
    }
}
