/*
 * Holds stateless static helpers in one companion object. Two composables lay out the weekly
 * league screen and its last-week result card, and a third composes a text-selection handle that
 * has a matching bounds test. Other helpers convert between stored ints and the policy,
 * network-type and state codes named in their error messages, parse stored URI triggers and
 * parenthesised strings, and walk node trees to hand hover-icon nodes to a callback. Transcript
 * helpers build sentence text with word spans and pick word ranges and effects for review items,
 * and a lenient %s formatter closes the file. The composables share one node-emitting pattern
 * whose stored values go through setIfChanged, and each registers a restart lambda with its own
 * arguments at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.net.Uri
import android.os.Build
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.runtime.MutableState
// The weekly league screen shows the reply of GET leagues/current/.
import unnamed.LeagueDto as WeeklyLeagueState

abstract class WeeklyLeagueUtils : kj5 {
    companion object {

        /** Shows the outcome of the last league week, with an optional promotion celebration. */
        @JvmStatic
        fun lastWeekResult(
            state: WeeklyLeagueState,
            showCelebration: Boolean,
            onLeagueClick: qj1,
            composer: ec0,
            changed: Int
        ) {
            composer.Z(214067357)
            // Packs per-argument change bits into dirty on top of changed. state takes 4 or 2,
            // showCelebration 32 or 16, and onLeagueClick 256 or 128, depending on the composer.h
            // or composer.g result for each. For example, if only state reports true, dirty gains
            // 4+16+128 = 148.
            val dirty = changed or (if (composer.h(state)) 4 else 2) or
                (if (composer.g(showCelebration)) 32 else 16) or
                (if (composer.h(onLeagueClick)) 256 else 128)
            // 0x93 keeps the bits 1, 2, 16 and 128. The masked value equals 146 (2+16+128) only
            // when every argument took its lower code and bit 1 of changed is clear; only then,
            // and only if composer.F() also returns true, is the body replaced by composer.S(). In
            // the example above, 148 masks to 144, so the body runs.
            if ((dirty and 0x93) == 146 && composer.F()) {
                composer.S()
            } else {
                val result = state.lastWeekResult
                val league = state.currentLeague
                // Without a last-week result nothing is drawn. The restart lambda is registered
                // with a trailing 0 and the method returns before the common tail, which registers
                // one with a trailing 1.
                if (result == null) {
                    val scope = composer.w()
                    if (scope != null) {
                        scope.d = yk5(state, showCelebration, onLeagueClick, changed, 0)
                    }
                    return
                }
                // The raw outcome string is kept because the closing text line matches on it
                // directly, whatever uc1.g0 makes of it.
                val outcomeKey = result.outcome
                val modifier = zq2.i
                za5.h(androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 1), 0.0f, 0L, composer, 6, 6)
                val typography = vb5.a
                w02.c(
                    "\u0646\u062a\u06cc\u062c\u0647\u0654 \u0647\u0641\u062a\u0647\u0654 \u0642\u0628\u0644", null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.k(typography) as tb5).h, composer, 6, 0, 65534
                )
                // When uc1.g0 yields null, the row with the badge, headline and league name is
                // skipped. The section title above and the summary and outcome text below are
                // still drawn.
                val outcome = uc1.g0(outcomeKey)
                if (outcome == null) {
                    // Each branch opens a group with its own key and closes it in the same branch,
                    // so both paths leave the composer equally balanced.
                    composer.Y(-745454507)
                    composer.r(false)
                } else {
                    composer.Y(-745454506)
                    val weight = 1.0f
                    val rowModifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.c.f(modifier, 1.0f), 0.0f, 12.0f, 1
                    )
                    val verticalAlignment = jz.t
                    val rowArrangement = ho(16.0f, true, cd.t)
                    composer.Y(693286680)
                    val rowPolicy = h64.a(rowArrangement, verticalAlignment, composer)
                    composer.Y(-1323940314)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val nodeFactory = sb0.b
                    val rowContent = zd1.W(rowModifier)
                    // Emits the row node: composer.m(nodeFactory) runs when composer.O is set, and
                    // composer.l0() runs otherwise. The measure policy and locals are then written
                    // through setIfChanged, and the hash is handed to te.u only when O is set or
                    // the stored value differs from rowHash. The box and column below repeat this
                    // sequence with their own policy, locals and hash.
                    composer.b0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = sb0.f
                    setIfChanged(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = sb0.e
                    setIfChanged(composer, setLocals, rowLocals)
                    val setHash = sb0.g
                    if (composer.O || !o22.w(composer.O(), rowHash)) {
                        te.u(rowHash, composer, rowHash, setHash)
                    }
                    te.v(composer, rowContent, composer, 0, 2058660585)
                    val boxModifier = androidx.compose.foundation.layout.c.o(modifier, 64.0f)
                    val boxAlignment = jz.o
                    composer.Y(733328855)
                    val boxPolicy = ox.c(boxAlignment, false, composer)
                    composer.Y(-1323940314)
                    val boxHash = composer.P
                    val boxLocals = composer.n()
                    val boxContent = zd1.W(boxModifier)
                    composer.b0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    setIfChanged(composer, setMeasurePolicy, boxPolicy)
                    setIfChanged(composer, setLocals, boxLocals)
                    if (composer.O || !o22.w(composer.O(), boxHash)) {
                        te.u(boxHash, composer, boxHash, setHash)
                    }
                    te.v(composer, boxContent, composer, 0, 2058660585)
                    val leagueName = result.leagueName
                    // A null current league passes empty strings as id and title instead of
                    // skipping the badge.
                    val leagueId = league?.id ?: ""
                    val leagueTitle = league?.name ?: ""
                    val boxScope = androidx.compose.foundation.layout.b.a
                    // The flag argument shifts showCelebration's bits (0x70) left by 9 into 0xE000
                    // and onLeagueClick's bits (0x380) left by 12 into 0x380000, so the callee
                    // receives their change state. For example, dirty bit 32 becomes 0x4000 and
                    // bit 256 becomes 0x100000.
                    uc1.l(
                        outcome, leagueName, leagueId, leagueTitle, showCelebration, boxScope.b(), onLeagueClick, composer,
                        ((dirty shl 9) and 0xe000) or ((dirty shl 12) and 0x380000), 0
                    )
                    // The celebration overlay is placed in the same box as the badge, through
                    // boxScope.b(). It appears only when showCelebration is true and the parsed
                    // outcome is PROMOTED; the other branch opens and closes an empty group so the
                    // structure matches.
                    if (showCelebration && outcome == LeagueOutcome.PROMOTED) {
                        composer.Y(-1629576612)
                        vf4.j(CelebrationType.LEAGUE_PROMOTION, boxScope.b(), composer, 6)
                        composer.r(false)
                    } else {
                        composer.Y(-1629475707)
                        composer.r(false)
                    }
                    te.x(composer, false, true, false, false)
                    if (!(1.0f > 0.0)) {
                        j.i(te.k("invalid weight ", 1.0f, "; must be greater than zero"))
                        return
                    }
                    // The column gets weight 1 with fill set, so it takes the row width that the
                    // box and the spacing leave over.
                    val weightElement = LayoutWeightElement(
                        if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight,
                        true
                    )
                    composer.Y(-483455358)
                    val columnPolicy = f80.a(qw3.c, jz.v, composer)
                    composer.Y(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnContent = zd1.W(weightElement)
                    composer.b0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    setIfChanged(composer, setMeasurePolicy, columnPolicy)
                    setIfChanged(composer, setLocals, columnLocals)
                    if (composer.O || !o22.w(composer.O(), columnHash)) {
                        te.u(columnHash, composer, columnHash, setHash)
                    }
                    te.v(composer, columnContent, composer, 0, 2058660585)
                    // The headline is picked by the enum's ordinal, not its name. An ordinal
                    // outside 0..2 calls j.c() and leaves the method without the closing calls or
                    // the restart registration.
                    val headline = when (outcome.ordinal) {
                        0 -> "\u0628\u0647 \u0644\u06cc\u06af \u0628\u0627\u0644\u0627\u062a\u0631 \u0631\u0641\u062a\u06cc!"
                        1 -> "\u0647\u0641\u062a\u0647\u0654 \u062a\u0627\u0632\u0647\u060c \u0641\u0631\u0635\u062a \u062a\u0627\u0632\u0647"
                        2 -> "\u0644\u06cc\u06af\u062a \u0631\u0627 \u062d\u0641\u0638 \u06a9\u0631\u062f\u06cc"
                        else -> {
                            j.c()
                            return
                        }
                    }
                    w02.c(
                        headline, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.k(typography) as tb5).h, composer, 0, 0, 65534
                    )
                    // The subtitle repeats the current league's name and falls back to an empty
                    // string when there is no league.
                    val subtitle = league?.name
                    w02.c(
                        subtitle ?: "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.k(typography) as tb5).g, composer, 0, 0, 65534
                    )
                    te.x(composer, false, true, false, false)
                    te.x(composer, false, true, false, false)
                    composer.r(false)
                }
                val summaryName = result.leagueName
                // A null rank is replaced by a fixed placeholder character, so the summary still
                // shows league name, rank, points and label. rank is typed Any because it holds
                // either the rank or that string.
                val rank: Any = result.rank ?: "\u2014"
                val points = result.points
                w02.c(
                    summaryName + " \u00b7 \u0631\u062a\u0628\u0647 " + rank + " \u00b7 " + points +
                        " \u0627\u0645\u062a\u06cc\u0627\u0632", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070
                )
                // Chosen from the raw key, so any key outside the three listed, including null,
                // still produces the fallback sentence.
                val outcomeText = when (outcomeKey) {
                    "promoted" -> "\u0635\u0639\u0648\u062f \u0628\u0647 \u0644\u06cc\u06af \u0628\u0627\u0644\u0627\u062a\u0631"
                    "retained" -> "\u0645\u0627\u0646\u062f\u0646 \u062f\u0631 \u0644\u06cc\u06af"
                    "demoted" -> "\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u0644\u06cc\u06af \u067e\u0627\u06cc\u06cc\u0646\u200c\u062a\u0631"
                    else -> "\u0646\u062a\u06cc\u062c\u0647\u0654 \u0631\u0642\u0627\u0628\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
                }
                w02.c(outcomeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            // Reached after both the skipped and the drawn paths; the trailing 1 differs from the
            // early-return registration, which passes 0.
            val scope = composer.w()
            if (scope != null) {
                scope.d = yk5(state, showCelebration, onLeagueClick, changed, 1)
            }
        }

        @JvmStatic
        fun selectionHandle(isStartHandle: Boolean, direction: w14, manager: j45, composer: ec0, changed: Int) {
            composer.Z(-1344558920)
            composer.Y(511388516)
            // The observer is rebuilt only when isStartHandle or manager reports a change through
            // composer.f, or when the stored slot still holds wb0.a; otherwise the stored h45 is
            // used again.
            val invalid = composer.f(isStartHandle) or composer.f(manager)
            var observer = composer.O()
            if (invalid || observer === wb0.a) {
                observer = h45(manager, isStartHandle)
                composer.i0(observer)
            }
            composer.r(false)
            // The same observer instance is both the first key of SuspendPointerInputElement and
            // the first argument of bc2, so the pointer input and the gesture handler share one
            // object. Position provider and collapsed state are built fresh on every call.
            val dragObserver = observer as i35
            val positionProvider = k45(manager, isStartHandle)
            val isCollapsed = n55.f(manager.i().b)
            val gestureHandler = bc2(dragObserver, null, 19)
            // pm1.H receives the position provider, the start flag, direction, the n55.f result
            // for the current selection, and the pointer input element.
            pm1.H(
                positionProvider, isStartHandle, direction, isCollapsed,
                SuspendPointerInputElement(dragObserver, null, null, gestureHandler), composer, 48
            )
            val scope = composer.w()
            if (scope != null) {
                // The restart lambda captures the same four arguments, so a restart repeats this
                // call unchanged.
                scope.d = cc(isStartHandle, direction, manager, changed)
            }
        }

        @JvmStatic
        fun weeklyLeagueScreen(
            state: WeeklyLeagueState,
            onActionClick: qj1,
            onBack: qj1,
            showCelebration: Boolean,
            onLeagueClick: qj1,
            composer: ec0,
            changed: Int
        ) {
            // weekId is read before any group is opened; it keys the remembered flag and the
            // effect below, so switching weeks rebuilds both.
            val weekId = state.weekId
            composer.Z(1398424431)
            var dirty: Int
            // The low three bits of changed describe state. When they are unset, the 8 bit decides
            // whether composer.f or composer.h compares it, adding 4 for a change and 2 otherwise.
            // Each later argument is compared only when its own bit pair in changed is zero, so a
            // caller that passes the answer saves the comparison.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onActionClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(showCelebration)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onLeagueClick)) 16384 else 8192)
            }
            // 0x2493 masks 1, 2, 16, 128, 1024 and 8192. A result of 9362 (2+16+128+1024+8192)
            // means every argument reported unchanged, and only then, with composer.F() true, is
            // the body skipped.
            if ((dirty and 0x2493) == 9362 && composer.F()) {
                composer.S()
            } else {
                composer.Y(5004770)
                val weekChanged = composer.f(weekId)
                var rememberedFlag = composer.O()
                val empty = wb0.a
                // A new flagState, built by kf1.R from false, is stored whenever weekId changes or
                // the slot is still wb0.a, so the flag starts from false again for each week.
                if (weekChanged || rememberedFlag === empty) {
                    rememberedFlag = kf1.R(false, h13.C)
                    composer.i0(rememberedFlag)
                }
                val flagState = rememberedFlag as MutableState<Any?>
                val flagChanged = te.y(composer, false, 5004770, flagState)
                var rememberedEffect = composer.O()
                // The effect qk1 captures flagState and is rebuilt only when te.y reports that
                // flagState changed; f62.k then receives it together with weekId.
                if (flagChanged || rememberedEffect === empty) {
                    rememberedEffect = qk1(1, null, flagState)
                    composer.i0(rememberedEffect)
                }
                val weekEffect = rememberedEffect as uj1
                composer.r(false)
                f62.k(composer, weekEffect, weekId)
                // Values read through composer.k from d65.d and d65.f; both go into the list
                // content and count among its rebuild keys.
                val localHandler = composer.k(d65.d) as x72
                val localFlag = composer.k(d65.f) as Boolean
                val modifier = zq2.i
                val columnModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f)
                composer.Y(-483455358)
                val columnPolicy = f80.a(qw3.c, jz.v, composer)
                composer.Y(-1323940314)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val nodeFactory = sb0.b
                val columnContent = zd1.W(columnModifier)
                composer.b0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.l0()
                }
                setIfChanged(composer, sb0.f, columnPolicy)
                setIfChanged(composer, sb0.e, columnLocals)
                val setHash = sb0.g
                if (composer.O || !o22.w(composer.O(), columnHash)) {
                    te.u(columnHash, composer, columnHash, setHash)
                }
                te.t(0, columnContent, yj4(composer), composer, 2058660585)
                composer.Y(686181900)
                val topBarModifier = androidx.compose.foundation.layout.a.l(modifier, 16.0f)
                x80.e(
                    "\u0644\u06cc\u06af \u0647\u0641\u062a\u06af\u06cc", null, onBack,
                    qw3.i(composer, -2143637362, km(onActionClick, 10)), topBarModifier, composer,
                    (dirty and 0x380) or 0x6c06, 2
                )
                // An inactive league shows only a message below the top bar. Each branch closes
                // the group it opened and then the enclosing Y(686181900) group, so both leave the
                // same depth.
                if (!state.isActive) {
                    composer.Y(686253168)
                    w02.c(
                        "\u0644\u06cc\u06af \u0647\u0641\u062a\u06af\u06cc \u0641\u0639\u0644\u0627\u064b \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a.",
                        androidx.compose.foundation.layout.a.l(modifier, 24.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 54, 0, 131068
                    )
                    composer.r(false)
                    composer.r(false)
                } else {
                    composer.Y(686357917)
                    composer.r(false)
                    val contentPadding = v93(16.0f, 8.0f, 16.0f, 8.0f)
                    val itemSpacing = ho(10.0f, true, cd.t)
                    composer.Y(-1224400529)
                    // The list content is rebuilt when anything it captures changed. flagState,
                    // localFlag and localHandler are checked through composer comparisons. For
                    // state, showCelebration and onLeagueClick, (dirty and 0xe)==4 means state
                    // changed and the 8 bit falls back to composer.h, while 0x1c00==2048 and
                    // 0xe000==16384 mark the other two as changed. onActionClick and onBack are
                    // not keys because wk5 does not take them.
                    val invalid = composer.f(flagState) or composer.g(localFlag) or
                        ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(state)) or
                        ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384) or composer.h(localHandler)
                    var rememberedItems = composer.O()
                    if (invalid || rememberedItems === empty) {
                        val items = wk5(state, localFlag, flagState, showCelebration, onLeagueClick, localHandler)
                        composer.i0(items)
                        rememberedItems = items
                    }
                    val listContent = rememberedItems as sj1
                    composer.r(false)
                    vf1.l(null, null, contentPadding, itemSpacing, null, null, false, listContent, composer, 24960, 235)
                    composer.r(false)
                }
                te.x(composer, false, true, false, false)
            }
            val scope = composer.w()
            if (scope != null) {
                // The restart lambda captures every argument except the composer and the fresh
                // dirty bits; it receives the original changed value.
                scope.d = yf2(state, onActionClick, onBack, showCelebration, onLeagueClick, changed)
            }
        }

        /** Reads a count followed by (uri, flag) pairs; I/O failures are logged and yield what was read. */
        @JvmStatic
        fun deserializeUriTriggers(bytes: ByteArray): LinkedHashSet<zd0> {
            val set = LinkedHashSet<zd0>()
            // ObjectInputStream reads a stream header in its constructor, so an empty array
            // returns an empty set before any stream is opened. A non-empty array must begin with
            // that header, or the IOException path runs.
            if (bytes.isEmpty()) {
                return set
            }
            ByteArrayInputStream(bytes).use { stream ->
                try {
                    ObjectInputStream(stream).use { input ->
                        val count = input.readInt()
                        for (index in 0 until count) {
                            val uri = Uri.parse(input.readUTF())
                            val flag = input.readBoolean()
                            set.add(zd0(flag, uri))
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return set
        }

        /** True if [value] equals [other], or is [other] wrapped in one balanced pair of parentheses. */
        @JvmStatic
        fun equalsIgnoringParentheses(value: String, other: String?): Boolean {
            // Equal strings, including two empty ones, return true at once; an empty value that is
            // not equal returns false.
            if (value == other) {
                return true
            }
            if (value.length != 0) {
                // index and position always move together, and position is the one compared. The
                // scan fails as soon as the first character is not '(' or a ')' brings depth back
                // to zero before the last character, so the opening parenthesis may be closed only
                // by the final one.
                var index = 0
                var depth = 0
                var position = 0
                while (index < value.length) {
                    val ch = value[index]
                    val nextPosition = position + 1
                    if (position == 0 && ch != '(') {
                        return false
                    }
                    if (ch == '(') {
                        depth++
                    } else if (ch == ')' && --depth == 0 && position != value.length - 1) {
                        return false
                    }
                    index++
                    position = nextPosition
                }
                // Only one layer is removed. For "(abc)", depth goes to 1 and back to 0 on the
                // final ')', and "abc", passed through ey4.l0, is compared with other. "((a))"
                // compares "(a)", "(a)(b)" fails at its first ')', and "(a" ends at depth 1 and
                // returns false.
                if (depth == 0) {
                    return o22.w(ey4.l0(value.substring(1, value.length - 1)).toString(), other)
                }
                return false
            }
            return false
        }

        @JvmStatic
        fun intToBackoffPolicy(value: Int): Int {
            // Inputs 0 and 1 become 1 and 2. Any other value goes to j.s with a message built by
            // p82.C, and 0 is returned only if that call returns.
            return when (value) {
                0 -> 1
                1 -> 2
                else -> {
                    j.s(p82.C(value, "Could not convert ", " to BackoffPolicy"))
                    0
                }
            }
        }

        @JvmStatic
        fun intToNetworkType(value: Int): Int {
            // Inputs 0..4 map to 1..5. Input 5 maps to 6 only when Build.VERSION.SDK_INT is at
            // least 30; on older releases it takes the same error path as unknown values.
            return when (value) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> {
                    if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                        6
                    } else {
                        j.s(p82.C(value, "Could not convert ", " to NetworkType"))
                        0
                    }
                }
            }
        }

        @JvmStatic
        fun intToOutOfQuotaPolicy(value: Int): Int {
            // Same shape as intToBackoffPolicy: 0 and 1 become 1 and 2, and anything else reaches
            // j.s with this converter's own message.
            return when (value) {
                0 -> 1
                1 -> 2
                else -> {
                    j.s(p82.C(value, "Could not convert ", " to OutOfQuotaPolicy"))
                    0
                }
            }
        }

        @JvmStatic
        fun intToState(value: Int): in5? {
            // Each of 0..5 picks a named in5 constant. Other values reach j.s and yield null if it
            // returns, so callers must handle a null state.
            return when (value) {
                0 -> in5.ENQUEUED
                1 -> in5.RUNNING
                2 -> in5.SUCCEEDED
                3 -> in5.FAILED
                4 -> in5.BLOCKED
                5 -> in5.CANCELLED
                else -> {
                    j.s(p82.C(value, "Could not convert ", " to State"))
                    null
                }
            }
        }

        /** Whether the handle position lies inside the visible bounds of the text layout. */
        @JvmStatic
        fun isHandleInVisibleBounds(manager: j45, isStartHandle: Boolean): Boolean {
            // A null layout state or null coordinates give false. The handle position from
            // manager.h is tested against the rectangle from zd1.h0 with inclusive edges on all
            // four sides. With left 0 and right 100, x = 100 counts as inside and x = 100.5 does
            // not.
            val layoutState = manager.d
            if (layoutState != null) {
                val coordinates = layoutState.c()
                if (coordinates != null) {
                    val bounds = zd1.h0(coordinates)
                    val position = manager.h(isStartHandle)
                    val left = bounds.a
                    val right = bounds.c
                    val x = o43.d(position)
                    if (left <= x && x <= right) {
                        val top = bounds.b
                        val bottom = bounds.d
                        val y = o43.e(position)
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /** Stores [value] and applies [block] unless the remembered value is already equal. */
        @JvmStatic
        fun setIfChanged(composer: ec0, block: uj1, value: Any?) {
            // The early return happens only when O is false and o22.w matches the stored value
            // against value. When O is true no comparison is made, and the value is always stored
            // and passed to composer.b. Example: writing the same policy twice with O false calls
            // composer.b only once.
            if (!composer.O && o22.w(composer.O(), value)) {
                return
            }
            composer.i0(value)
            composer.b(value, block)
        }

        @JvmStatic
        fun stateToInt(state: in5): Int {
            // Maps by ordinal, 0..5 to 0..5; any other ordinal calls j.c() and yields 0 if it
            // returns.
            return when (state.ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> {
                    j.c()
                    0
                }
            }
        }

        /** Builds the text of every sentence with the character range of each word; blank sentences are dropped. */
        @JvmStatic
        fun buildSentenceTexts(transcript: Transcript): ArrayList<SentenceText> {
            // wordIndex runs across the whole transcript, not per sentence, so every WordSpan
            // carries its position among all words, in the order produced by f70.g1. Words in
            // sentences later dropped as blank still use up indexes.
            val paragraphs = f70.g1(transcript.paragraphs, io3(13)) as Iterable<Paragraph>
            val allTexts = ArrayList<SentenceText>()
            var index = 0
            var wordIndex = 0
            for (paragraph in paragraphs) {
                val sentences = f70.g1(paragraph.sentences, io3(14)) as Iterable<Sentence>
                val sentenceCount = g70.z0(sentences, 10)
                val paragraphTexts = ArrayList<SentenceText>(sentenceCount)
                for (sentence in sentences) {
                    val builder = StringBuilder()
                    val words = f70.g1(sentence.words, io3(15)) as Iterable<Word>
                    val wordCount = g70.z0(words, 10)
                    val spans = ArrayList<WordSpan>(wordCount)
                    for (word in words) {
                        // A space goes between two words only when the builder already has text,
                        // its last character fails io4.K, and the new word's first character
                        // (ey4.I, null for an empty word) also fails io4.K. For example, "hi" and
                        // "there" give "hi there" with spans 0..2 and 3..8. The end is exclusive
                        // because it is read after the append.
                        if (builder.length > 0 && !io4.K(ey4.R(builder))) {
                            val first = ey4.I(word.text)
                            if (first == null || !io4.K(first)) {
                                builder.append(' ')
                            }
                        }
                        val start = builder.length
                        builder.append(word.text)
                        val wordId = word.id
                        val end = builder.length
                        spans.add(WordSpan(wordIndex, start, end, wordId))
                        wordIndex++
                    }
                    val sentenceId = sentence.id
                    val text = builder.toString()
                    // Notes come from a second pass over sentence.words with io3(16), separate
                    // from the order used for the text. Notes that are blank by ey4.Q are dropped,
                    // and the rest go to f70.U0 with a single-space separator.
                    val orderedWords = f70.g1(sentence.words, io3(16)) as Iterable<Word>
                    val noteCount = g70.z0(orderedWords, 10)
                    val notes = ArrayList<String>(noteCount)
                    for (word in orderedWords) {
                        notes.add(word.note)
                    }
                    val nonBlankNotes = ArrayList<String>()
                    val size = notes.size
                    var noteIndex = 0
                    while (noteIndex < size) {
                        val note = notes[noteIndex]
                        noteIndex++
                        if (!ey4.Q(note)) {
                            nonBlankNotes.add(note)
                        }
                    }
                    val joinedNotes = f70.U0(nonBlankNotes, " ", null, null, null, 62)
                    paragraphTexts.add(SentenceText(sentenceId, text, joinedNotes, spans))
                }
                k70.D0(allTexts, paragraphTexts)
            }
            val result = ArrayList<SentenceText>()
            val size = allTexts.size
            // Blank sentences are removed only here, after all spans were assigned, so kept
            // sentences keep their original word indexes. index was declared at the top but is
            // used only by this loop.
            while (index < size) {
                val sentenceText = allTexts[index]
                index++
                if (!ey4.Q(sentenceText.text)) {
                    result.add(sentenceText)
                }
            }
            return result
        }

        /** Number of words to show: at least [current], up to and including the target word, capped at the list size. */
        @JvmStatic
        fun revealedWordCount(item: ReviewItem, words: List<*>, current: Int): Int {
            val targetId = item.targetWordId
            // The target is ignored, and current is returned unchanged, when behavior is
            // "stay_in_review" or targetWordId is blank by ey4.Q.
            if (!o22.w(item.behavior, "stay_in_review") && !ey4.Q(targetId)) {
                val iterator = words.iterator()
                var position = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1
                        break
                    }
                    if (o22.w((iterator.next() as Word).id, targetId)) {
                        break
                    }
                    position++
                }
                // A target id that is not in words also returns current, without the size cap
                // applied below.
                if (position < 0) {
                    return current
                }
                // position turns from the target's zero-based index into a count that includes the
                // target. Example: a target at index 4 with current 2 and 10 words gives max(2, 5)
                // = 5; with current 12 the result is 12, capped to 10.
                position++
                val max = Math.max(current, position)
                val size = words.size
                if (max > size) {
                    return size
                }
                return max
            }
            return current
        }

        /** Words from the start word to the end word (or only the start word when no end is set). */
        @JvmStatic
        fun wordsInRange(item: ReviewItem, transcript: Transcript): List<*> {
            val endId = item.endWordId
            // start is the index of the first word whose id matches startWordId, or -1 when none
            // does; only the first match counts.
            val words = kn2.y(transcript)
            val size = words.size
            var index = 0
            var start = 0
            var cursor = 0
            var end = -1
            while (true) {
                if (cursor >= size) {
                    start = -1
                    break
                }
                val word = words[cursor]
                cursor++
                if (o22.w((word as Word).id, item.startWordId)) {
                    break
                }
                start++
            }
            // A blank endWordId makes the range the start word alone. Otherwise end is the first
            // index whose id matches, and it stays -1 when there is no match; index counts
            // positions for this search.
            if (!ey4.Q(endId)) {
                val size1 = words.size
                var endCursor = 0
                while (endCursor < size1) {
                    val word = words[endCursor]
                    endCursor++
                    if (o22.w((word as Word).id, endId)) {
                        end = index
                        break
                    }
                    index++
                }
            } else {
                end = start
            }
            // Returns a subList view from start through end inclusive. Example: a start at 3 and
            // an end at 6 give subList(3, 7), four words. A missing start, a missing end or an end
            // before the start all return d71.i instead.
            if (start >= 0 && end >= start) {
                end++
                return words.subList(start, end)
            }
            return d71.i
        }

        @JvmStatic
        fun textEffectFor(item: ReviewItem): TextEffect {
            val effect = item.textEffect
            // For "memory_recall" and "listening_multiple_choice" exercises, a "dim_background" or
            // "none" effect is overridden to HIDE, whatever the item requests.
            val isRecallExercise = vo.j0(arrayOf("memory_recall", "listening_multiple_choice")).contains(item.exerciseType)
            val hide = TextEffect.HIDE
            if (isRecallExercise && vo.j0(arrayOf("dim_background", "none")).contains(effect)) {
                return hide
            }
            if (o22.w(effect, "text_fall")) {
                return TextEffect.FALL
            }
            if (o22.w(effect, "text_hide")) {
                return hide
            }
            if (o22.w(effect, "dim_background")) {
                return TextEffect.DIM
            }
            if (o22.w(effect, "none")) {
                return TextEffect.NONE
            }
            // Unrecognised or null effects fall back to HIDE.
            return hide
        }

        /** Walks ancestor nodes carrying the hover icon key; stops when [block] returns false. */
        @JvmStatic
        fun visitHoverIconAncestors(node: ml3, block: sj1) {
            val self = node.i
            // The walk requires self.u; otherwise j.w is called with the message below. It starts
            // at self.m on the node's own layout node, then moves to each ancestor through q() and
            // restarts at that chain's e.
            if (self.u) {
                var current = self.m
                var layoutNode: androidx.compose.ui.node.a? = za5.F(node)
                while (layoutNode != null) {
                    // The aggregate mask of each layout node's chain is checked first, so layout
                    // nodes without the 0x40000 bit are passed over without visiting their nodes.
                    if (((layoutNode.E.f as br2).l and 0x40000) != 0) {
                        while (current != null) {
                            if ((current.k and 0x40000) != 0) {
                                var candidate: br2? = current
                                var stack: lv2? = null
                                while (candidate != null) {
                                    // Only ka5 nodes whose r() equals the fixed PointerHoverIcon
                                    // key string, and that io4.u accepts for node, are passed to
                                    // block. A false return ends the entire walk.
                                    if (candidate is ka5) {
                                        var proceed = true
                                        if ("androidx.compose.ui.input.pointer.PointerHoverIcon" == candidate.r() &&
                                            io4.u(node, candidate)
                                        ) {
                                            proceed = block.k(candidate) as Boolean
                                        }
                                        if (!proceed) {
                                            return
                                        }
                                    } else if ((candidate.k and 0x40000) != 0 && candidate is yw0) {
                                        var child = candidate.w
                                        var found = 0
                                        while (child != null) {
                                            if ((child.k and 0x40000) != 0) {
                                                if (++found == 1) {
                                                    candidate = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = lv2(arrayOfNulls<br2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate)
                                                        candidate = null
                                                    }
                                                    stack.b(child)
                                                }
                                            }
                                            child = child.n
                                        }
                                        if (found == 1) {
                                            continue
                                        }
                                    }
                                    candidate = za5.l(stack)
                                }
                            }
                            current = current.m
                        }
                    }
                    layoutNode = layoutNode.q()
                    current = null
                    if (layoutNode != null) {
                        val chain = layoutNode.E
                        if (chain != null) {
                            current = chain.e as y15
                        }
                    }
                }
                return
            }
            j.w("visitAncestors called on an unattached node")
        }

        /** Walks descendant nodes carrying the hover icon key; stops when [block] returns false. */
        @JvmStatic
        fun visitHoverIconChildren(node: l21, block: sj1) {
            val self = node.i
            if (self.u) {
                // branches is a stack of initial size 16. It starts with self's first child, or,
                // when self has none, with whatever za5.j adds for self; the top entry is taken
                // each round while branches.l() holds.
                val branches = lv2(arrayOfNulls<br2>(16))
                val firstChild = self.n
                if (firstChild == null) {
                    za5.j(branches, self)
                } else {
                    branches.b(firstChild)
                }
                while (branches.l()) {
                    var current: br2? = branches.n(branches.k - 1) as br2
                    // An entry whose aggregate l mask lacks 0x40000 is not scanned. za5.j is
                    // called on it instead, and the loop continues with the new top.
                    if ((current!!.l and 0x40000) == 0) {
                        za5.j(branches, current)
                        continue
                    }
                    while (current != null) {
                        // Along the sibling chain (n), the first node with the bit in k has its
                        // delegate tree walked as in visitHoverIconAncestors. break then leaves
                        // this branch, so later siblings are not visited from here.
                        if ((current.k and 0x40000) != 0) {
                            var stack: lv2? = null
                            while (current != null) {
                                if (current is ka5) {
                                    // Here the key is compared by identity with jz.O, not as a
                                    // string. block returning false ends the whole traversal,
                                    // while a node that fails the key or io4.u check is passed
                                    // over.
                                    if (if (jz.O !== current.r() || !io4.u(node, current)) false else !(block.k(current) as Boolean)) {
                                        return
                                    }
                                } else if ((current.k and 0x40000) != 0 && current is yw0) {
                                    var child = current.w
                                    var found = 0
                                    while (child != null) {
                                        if ((child.k and 0x40000) != 0) {
                                            if (++found == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = lv2(arrayOfNulls<br2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.n
                                    }
                                    if (found == 1) {
                                        continue
                                    }
                                }
                                current = za5.l(stack)
                            }
                            break
                        }
                        current = current.n
                    }
                }
                return
            }
            j.w("visitChildren called on an unattached node")
        }

        /** Runs the timed block; a timeout raised for [owner] yields null, any other is rethrown. */
        @JvmStatic
        suspend fun awaitOrNullOnTimeout(target: mp4, owner: bc2): Any? {
            try {
                // dn3 is built from owner, target and the constant 10, and w02.L runs it; its
                // result is returned as is.
                return kotlinx.coroutines.coroutineScope { dn3(owner, target, null, 10).L(this) }
            } catch (timeout: q65) {
                // A q65 whose j equals owner.hashCode() is treated as this call's timeout and
                // becomes null. One carrying any other value, such as one raised for a different
                // owner, is rethrown unchanged.
                if (timeout.j != owner.hashCode()) {
                    throw timeout
                }
                return null
            }
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The vararg array is overwritten in place with each argument's string form before
            // formatting starts.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            var argIndex = 0
            var index = 0
            var length: Int
            while (true) {
                length = values.size
                if (index >= length) {
                    break
                }
                val value = values[index]
                val text: String
                if (value == null) {
                    // A null argument becomes the text "null" instead of failing.
                    text = "null"
                } else {
                    text = try {
                        value.toString()
                    } catch (e: Exception) {
                        val identity = te.m(value.javaClass.name, "@", Integer.toHexString(System.identityHashCode(value)))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for " + identity, e
                            )
                        p82.D("<", identity, " threw ", e.javaClass.name, ">")
                    }
                }
                values[index] = text
                index++
            }
            val templateLength = template.length
            // Capacity reserves 16 characters per argument beyond the template; it is only a
            // starting size.
            val builder = StringBuilder(templateLength + length * 16)
            var start = 0
            var count: Int
            while (true) {
                count = values.size
                if (argIndex >= count) {
                    break
                }
                // Each %s, searched from just past the previous one, takes the next argument in
                // order. Placeholders beyond the last argument stay as a literal %s; for example,
                // "%s and %s" with the single argument 1 gives "1 and %s".
                val placeholder = template.indexOf("%s", start)
                if (placeholder == -1) {
                    break
                }
                builder.append(template, start, placeholder)
                builder.append(values[argIndex])
                argIndex++
                start = placeholder + 2
            }
            // The rest of the template after the last substituted placeholder is always copied.
            builder.append(template, start, template.length)
            // Arguments without a placeholder are appended in brackets.
            if (argIndex < count) {
                // Example: "x=%s" with arguments 1 and 2 gives "x=1 [2]".
                builder.append(" [")
                builder.append(values[argIndex])
                for (rest in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }
    }
}
