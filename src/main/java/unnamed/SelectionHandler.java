/*
 * Holds the state a practice screen needs to react to a selection, and when k is invoked either
 * advances to the next question or runs the cancel action. The constructor only stores references,
 * so the MutableState and MutableIntState fields are the caller's own objects and k reads their
 * current values at call time. k acts only when the hint is not visible and holder's current value
 * equals config. It then either passes every stored state, with the current answer's id, to
 * PracticeScreenKt.moveToNextQuestion, or runs onCancel when the handler is disabled or locked.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionHandler implements sj1 {

    /**
     * Compared with holder.value on each call; only a match lets k act.
     */
    public final ExerciseState config;
    public final Success holder;
    /**
     * enabled and locked are fixed at construction; together they choose between advancing and
     * running onCancel.
     */
    public final boolean enabled;
    public final boolean locked;
    /**
     * Set from the constructor's onComplete parameter; runs when k's checks pass but advancing is
     * not allowed.
     */
    public final Action onCancel;
    public final MutableState item;
    public final CoroutineScope options;
    public final boolean hasTitle;
    public final TtsSpeaker theme;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableIntState shapes;
    public final MutableState labelState;
    public final MutableState valueState;
    public final MutableState hintState;
    public final PracticeRepository textStyle;
    public final PracticeSetDto keyboardOptions;
    public final List items;
    /**
     * Only forwarded to moveToNextQuestion; unlike holder, k never reads it.
     */
    public final Success valueHolder;
    public final MutableState leadingState;
    public final MutableState trailingState;
    public final MutableIntState indicators;
    public final MutableState errorState;
    public final MutableState supportingState;
    /**
     * maxLines and durationMillis are forwarded unchanged.
     */
    public final int maxLines;
    public final long durationMillis;
    public final BlockBody content;
    public final MutableState enterState;
    public final MutableState exitState;
    public final MutableState visibilityState;
    public final MutableState focusState;

    public SelectionHandler(
            ExerciseState config,
            Success holder,
            boolean enabled,
            boolean locked,
            Action onComplete,
            MutableState item,
            CoroutineScope options,
            boolean hasTitle,
            TtsSpeaker theme,
            MutableState titleState,
            MutableState subtitleState,
            MutableIntState shapes,
            MutableState labelState,
            MutableState valueState,
            MutableState hintState,
            PracticeRepository textStyle,
            PracticeSetDto keyboardOptions,
            List items,
            Success valueHolder,
            MutableState leadingState,
            MutableState trailingState,
            MutableIntState indicators,
            MutableState errorState,
            MutableState supportingState,
            int maxLines,
            long durationMillis,
            BlockBody content,
            MutableState enterState,
            MutableState exitState,
            MutableState visibilityState,
            MutableState focusState) {
        this.config = config;
        this.holder = holder;
        this.enabled = enabled;
        this.locked = locked;
        this.onCancel = onComplete;
        this.item = item;
        this.options = options;
        this.hasTitle = hasTitle;
        this.theme = theme;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.shapes = shapes;
        this.labelState = labelState;
        this.valueState = valueState;
        this.hintState = hintState;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.items = items;
        this.valueHolder = valueHolder;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.indicators = indicators;
        this.errorState = errorState;
        this.supportingState = supportingState;
        this.maxLines = maxLines;
        this.durationMillis = durationMillis;
        this.content = content;
        this.enterState = enterState;
        this.exitState = exitState;
        this.visibilityState = visibilityState;
        this.focusState = focusState;
    }

    @Override
    public final Object k(Object answerText) {
        Object current = holder.value;
        // Nothing happens while the hint is visible, or when the current value differs from
        // config; equalsNullSafe also handles a null value.
        if (!PracticeScreenKt.isHintVisible(item)
                && Objects2.equalsNullSafe(config, current)) {
            if (enabled && !locked) {
                // current is cast to Answer here, so a value equal to config must be an Answer, or
                // the cast throws ClassCastException.
                int exerciseId = ((Answer) current).id;
                // enabled is always true at this point; the final 805306368 is passed as is.
                PracticeScreenKt.moveToNextQuestion(
                        enabled,
                        options,
                        hasTitle,
                        theme,
                        titleState,
                        subtitleState,
                        shapes,
                        labelState,
                        valueState,
                        hintState,
                        textStyle,
                        keyboardOptions,
                        items,
                        valueHolder,
                        leadingState,
                        trailingState,
                        indicators,
                        errorState,
                        supportingState,
                        item,
                        maxLines,
                        durationMillis,
                        content,
                        enterState,
                        exitState,
                        visibilityState,
                        focusState,
                        exerciseId,
                        805306368);
            } else {
                onCancel.run();
            }
        }
        // Every path returns bd5.a.
        return bd5.a;
    }
}
