/*
 * The lambda classes of WeeklyLeagueUtils (the first commit's LeagueUtils.kt) that call it back, in
 * no file of the first commit: its restart lambdas (yk5: lastWeekResult, yf2: weeklyLeagueScreen,
 * cc: selectionHandle), each composing its function again with the captured arguments, and the weekly
 * league's list content wk5. They come into src with LeagueUtils.kt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** lastWeekResult's restart lambda (variant 0: no result yet, 1: drawn); both compose it again. */
class yk5(
    private val state: LeagueDto, private val showCelebration: Boolean, private val onLeagueClick: qj1,
    private val changed: Int, @Suppress("unused") private val variant: Int,
) : uj1 {
    override fun f(first: Any?, second: Any?): Any? {
        WeeklyLeagueUtils.lastWeekResult(state, showCelebration, onLeagueClick, first as ec0, AbstractUtil.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** weeklyLeagueScreen's restart lambda. */
class yf2(
    private val state: LeagueDto, private val onActionClick: qj1, private val onBack: qj1, private val showCelebration: Boolean,
    private val onLeagueClick: qj1, private val changed: Int,
) : uj1 {
    override fun f(first: Any?, second: Any?): Any? {
        WeeklyLeagueUtils.weeklyLeagueScreen(
            state, onActionClick, onBack, showCelebration, onLeagueClick, first as ec0, AbstractUtil.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}

/** selectionHandle's restart lambda. */
class cc(private val isStartHandle: Boolean, private val direction: w14, private val manager: j45, private val changed: Int) : uj1 {
    override fun f(first: Any?, second: Any?): Any? {
        WeeklyLeagueUtils.selectionHandle(isStartHandle, direction, manager, first as ec0, AbstractUtil.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * The weekly league's list content: the learner's row sliding in once the week effect set
 * [flagState] (ScreenContent4 tag 3; it animates unless motion is reduced), then the last week's
 * result, whose dismiss also gives a haptic tick. GUESS (body in no file; the rows are the ones the
 * captures name).
 */
class wk5(
    private val state: LeagueDto, private val reduceMotion: Boolean, private val flagState: MutableState<Any?>,
    private val showCelebration: Boolean, private val onLeagueClick: qj1, private val haptics: x72,
) : sj1 {
    override fun k(value: Any?): Any? {
        val scope = value as LazyListScope
        @Suppress("UNCHECKED_CAST")
        scope.item(content = ScreenContent4(!reduceMotion, flagState, state) as @Composable LazyItemScope.() -> Unit)
        val onDismiss = SettingsPanelParts.action {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            onLeagueClick.invoke()
        }
        scope.item {
            WeeklyLeagueUtils.lastWeekResult(state, showCelebration, onDismiss, SettingsPanelParts.ec(), 0)
        }
        return Unit
    }
}
