package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionHandler implements sj1 {

    public final ExerciseState config;
    public final Success holder;
    public final boolean enabled;
    public final boolean locked;
    public final Action onCancel;
    public final gv2 item;
    public final CoroutineScope options;
    public final boolean hasTitle;
    public final TtsSpeaker theme;
    public final gv2 titleState;
    public final gv2 subtitleState;
    public final AttemptCounter shapes;
    public final gv2 labelState;
    public final gv2 valueState;
    public final gv2 hintState;
    public final Poller textStyle;
    public final PracticeSetDto keyboardOptions;
    public final List items;
    public final Success valueHolder;
    public final gv2 leadingState;
    public final gv2 trailingState;
    public final AttemptCounter indicators;
    public final gv2 errorState;
    public final gv2 supportingState;
    public final int maxLines;
    public final long durationMillis;
    public final BlockBody content;
    public final gv2 enterState;
    public final gv2 exitState;
    public final gv2 visibilityState;
    public final gv2 focusState;

    public SelectionHandler(
            ExerciseState config,
            Success holder,
            boolean enabled,
            boolean locked,
            Action onComplete,
            gv2 item,
            CoroutineScope options,
            boolean hasTitle,
            TtsSpeaker theme,
            gv2 titleState,
            gv2 subtitleState,
            AttemptCounter shapes,
            gv2 labelState,
            gv2 valueState,
            gv2 hintState,
            Poller textStyle,
            PracticeSetDto keyboardOptions,
            List items,
            Success valueHolder,
            gv2 leadingState,
            gv2 trailingState,
            AttemptCounter indicators,
            gv2 errorState,
            gv2 supportingState,
            int maxLines,
            long durationMillis,
            BlockBody content,
            gv2 enterState,
            gv2 exitState,
            gv2 visibilityState,
            gv2 focusState) {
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
        if (!PracticeScreenKt.isHintVisible(item)
                && Objects2.equalsNullSafe(config, current)) {
            if (enabled && !locked) {
                int exerciseId = ((ExerciseState) current).id;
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
        return bd5.a;
    }
}
