/*
 * The prompt LessonScreensKt.LessonContent composes after the path for signed-in learners (the first
 * commit's LayoutHelpers.userPrompt, a composable of the app's own, written in LessonScreenParts.kt as
 * DailyGoalPrompt; GUESS there). This is its compiled-form entry for the Java caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LessonPrompts {
    private LessonPrompts() {
    }

    public static void userPrompt(DataHolder dataHolder, String userKey, int attempt, boolean visible, Callback2 show,
            InvokeFunction applyGoal, InvokeFunction applyDismissed, Composer composer, int changed) {
        LessonScreenPartsKt.DailyGoalPrompt(dataHolder, userKey, attempt, visible, show, applyGoal, applyDismissed,
                MangledCalls.real(composer), 0);
    }
}
