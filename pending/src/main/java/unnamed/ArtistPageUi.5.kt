/*
 * Draws an animated three-state box, names the colour model matching a Long, lays out a titled
 * group of selectable chips, and runs a crossword screen. The box derives check and shift amounts
 * plus fill, border and mark colours from a transition over a75, then redraws through one cached
 * lambda. The crossword builds clues, cell positions, selection, cursor and draft letters from
 * game.data, each cached against gameId, and restores saved letters from shared preferences keyed
 * by slug and id. Every composable folds changed into a dirty bitmask, skips its body when that
 * mask matches its skip pattern and composer.F() is true, and always ends by storing a restart
 * object built from its own arguments.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState

/**
 * Renders a 20.0f canvas whose check amount, shift amount and three colours all follow state;
 * enabled only changes which colours are picked and whether they animate.
 */
fun m(enabled: Boolean, state: a75, modifier: cr2, colors: a40, composer: ec0, changed: Int) {
    composer.Z(2007131616)
    // Each parameter owns a three-bit field of dirty: enabled at 0xe, state at 0x70, modifier at
    // 0x380, colors at 0x1c00. A field already set in changed is kept; otherwise it gets the
    // higher value (4, 32, 256, 2048) when the composer check returns true and the lower one (2,
    // 16, 128, 1024) when it returns false.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(state)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.f(modifier)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.f(colors)) 2048 else 1024
    }
    // 0x493 selects bit 0 plus the low bit of each of the four fields, and 1170 (0x492) needs bit
    // 0 clear and every field at its lower value 2, 16, 128, 1024; only then, and only if
    // composer.F() is also true, is the drawing skipped.
    if ((dirty and 0x493) == 1170 && composer.F()) {
        composer.S()
    } else {
        // dirty shr 3 and 0xe moves the state field (0x70) down into the first field slot for this
        // call.
        val transition = q05.t(state, null, composer, dirty shr 3 and 0xe, 2)
        val targetState = transition.c
        composer.Y(-1338768149)
        val converter = bg5.a
        composer.Y(-142660079)
        val initialState = transition.b() as a75
        composer.Y(1800065638)
        // Check amount per ordinal: 0 and 2 give 1.0 and 1 gives 0.0, so the mark is full in every
        // state but ordinal 1. Any other ordinal leaves through j.c() and return before a restart
        // object is stored.
        val initialCheck: Float = when (initialState.ordinal) {
            0 -> 1.0f
            1 -> 0.0f
            2 -> 1.0f
            else -> {
                j.c()
                return
            }
        }
        composer.r(false)
        val currentTarget = targetState.value as a75
        composer.Y(1800065638)
        // The target value goes through the same table, so both ends of the animation agree on the
        // amounts.
        val targetCheck: Float = when (currentTarget.ordinal) {
            0 -> 1.0f
            1 -> 0.0f
            2 -> 1.0f
            else -> {
                j.c()
                return
            }
        }
        composer.r(false)
        val segment = transition.c()
        composer.Y(1373301606)
        val segmentStart = segment.a()
        val off = a75.Off
        // The spec depends on the segment: leaving Off uses bo2.N(100, ...), entering Off uses
        // ll4(100), and any other pair of states uses bo2.J(0.0f, ...).
        val checkSpec: zc1 = if (segmentStart == off) {
            bo2.N(100, 0, null, 6)
        } else if (segment.c() == off) {
            ll4(100)
        } else {
            bo2.J(0.0f, null, 7)
        }
        composer.r(false)
        val checkFraction = q05.o(transition, initialCheck, targetCheck, checkSpec, converter, composer)
        composer.r(false)
        composer.r(false)
        composer.Y(-1338768149)
        composer.Y(-142660079)
        val initialShiftState = transition.b() as a75
        composer.Y(-1426969489)
        // Shift is 1.0 only for ordinal 2 and 0.0 for ordinals 0 and 1, so it moves only when the
        // transition enters or leaves ordinal 2.
        val initialShift: Float = when (initialShiftState.ordinal) {
            0, 1 -> 0.0f
            2 -> 1.0f
            else -> {
                j.c()
                return
            }
        }
        composer.r(false)
        val targetShiftState = targetState.value as a75
        composer.Y(-1426969489)
        val targetShift: Float = when (targetShiftState.ordinal) {
            0, 1 -> 0.0f
            2 -> 1.0f
            else -> {
                j.c()
                return
            }
        }
        composer.r(false)
        val shiftSegment = transition.c()
        composer.Y(-1324481169)
        // Leaving Off uses bo2.I(), entering Off uses ll4(100), and other changes use bo2.N(100,
        // ...), which swaps the first and last specs chosen for the check amount.
        val shiftSpec: zc1 = if (shiftSegment.a() == off) {
            bo2.I()
        } else if (shiftSegment.c() == off) {
            ll4(100)
        } else {
            bo2.N(100, 0, null, 6)
        }
        composer.r(false)
        val shiftFraction = q05.o(transition, initialShift, targetShift, shiftSpec, converter, composer)
        composer.r(false)
        composer.r(false)
        composer.Y(-661291556)
        // The y30 is created once, when the slot holds wb0.a, and the same instance is passed into
        // every rebuilt draw lambda.
        var cachedDrawing = composer.O()
        val empty = wb0.a
        if (cachedDrawing == empty) {
            cachedDrawing = y30()
            composer.i0(cachedDrawing)
        }
        val drawingCache = cachedDrawing as y30
        composer.r(false)
        composer.Y(-507585681)
        // The mark colour is colors.b when state is Off and colors.a otherwise, animated with a
        // first argument of 100 for Off and 50 for the other states.
        val checkColor = fj4.a(
            if (state == off) colors.b else colors.a,
            bo2.N(if (state == off) 100 else 50, 0, null, 6),
            null,
            composer,
            0,
            12
        )
        composer.r(false)
        composer.Y(360729865)
        val boxTarget: Long
        // Enabled box targets repeat colors.c for ordinals 0 and 2, with colors.d for ordinal 1;
        // disabled ones give each ordinal its own colour, e, f or g.
        if (enabled) {
            boxTarget = when (state.ordinal) {
                0 -> colors.c
                1 -> colors.d
                2 -> colors.c
                else -> {
                    j.c()
                    return
                }
            }
        } else {
            boxTarget = when (state.ordinal) {
                0 -> colors.e
                1 -> colors.f
                2 -> colors.g
                else -> {
                    j.c()
                    return
                }
            }
        }
        val boxColor: State<Any?>
        // Only the enabled path animates; a disabled box passes its target through kf1.W(l70(...))
        // with no animation spec.
        if (enabled) {
            composer.Y(1143723294)
            boxColor = fj4.a(boxTarget, bo2.N(if (state == off) 100 else 50, 0, null, 6), null, composer, 0, 12)
            composer.r(false)
        } else {
            composer.Y(1143723480)
            boxColor = kf1.W(l70(boxTarget), composer)
            composer.r(false)
        }
        composer.r(false)
        composer.Y(1009643462)
        val borderTarget: Long
        // Borders follow the box pattern: h for ordinals 0 and 2 and i for ordinal 1 when enabled,
        // and j, k, l per ordinal when disabled.
        if (enabled) {
            borderTarget = when (state.ordinal) {
                0 -> colors.h
                1 -> colors.i
                2 -> colors.h
                else -> {
                    j.c()
                    return
                }
            }
        } else {
            borderTarget = when (state.ordinal) {
                0 -> colors.j
                1 -> colors.k
                2 -> colors.l
                else -> {
                    j.c()
                    return
                }
            }
        }
        val borderColor: State<Any?>
        if (enabled) {
            composer.Y(1209374481)
            borderColor = fj4.a(borderTarget, bo2.N(if (state == off) 100 else 50, 0, null, 6), null, composer, 0, 12)
            composer.r(false)
        } else {
            composer.Y(1209374667)
            borderColor = kf1.W(l70(borderTarget), composer)
            composer.r(false)
        }
        composer.r(false)
        // The caller's modifier is wrapped by c.u first, and the result is then given 20.0f
        // through c.l.
        val canvasModifier =
            androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.c.u(modifier), 20.0f)
        composer.Y(-661291243)
        // The qx draw lambda is rebuilt only when one of these five composer.f checks returns true
        // or nothing is stored yet; otherwise the stored lambda keeps the values captured when it
        // was made.
        val invalid = composer.f(boxColor) or composer.f(borderColor) or composer.f(checkColor) or
            composer.f(checkFraction) or composer.f(shiftFraction)
        var cachedDraw = composer.O()
        if (invalid || cachedDraw == empty) {
            cachedDraw = qx(boxColor, borderColor, checkColor, checkFraction, shiftFraction, drawingCache, 1)
            composer.i0(cachedDraw)
        }
        val onDraw = cachedDraw as sj1
        composer.r(false)
        nn5.c(0, composer, onDraw, canvasModifier)
    }
    // This runs whether or not the body was skipped, and the d40 gets the incoming changed rather
    // than dirty.
    val restartScope = composer.w()
    if (restartScope != null) {
        restartScope.d = d40(enabled, state, modifier, colors, changed)
    }
}

/**
 * Compares value through W against four constants in order and returns the name paired with the
 * first match; a value that matches none yields "Unknown".
 */
fun m0(value: Long): String {
    if (W(value, 12884901888L)) {
        return "Rgb"
    }
    if (W(value, 12884901889L)) {
        return "Xyz"
    }
    if (W(value, 12884901890L)) {
        return "Lab"
    }
    if (W(value, 17179869187L)) {
        return "Cmyk"
    }
    return "Unknown"
}

/**
 * Shows title above a wrapping row with one chip per option. A chip is selected when its text
 * equals selected, so a null selected marks no chip, and empty options leaves an empty row under
 * the title.
 */
fun OptionChipGroup(
    title: String,
    options: List<String>,
    selected: String?,
    onSelect: sj1,
    label: sj1?,
    composer: ec0,
    changed: Int,
    defaults: Int
) {
    val alignment = cd.t
    composer.Z(1194598517)
    // options keeps its field from changed when bits 0x30 are set, while selected and onSelect are
    // always checked and ORed in, giving 256 or 128 and 2048 or 1024.
    var dirty = (if ((changed and 0x30) == 0) (if (composer.f(options)) 32 else 16) or changed else changed) or
        (if (composer.f(selected)) 256 else 128) or (if (composer.h(onSelect)) 2048 else 1024)
    // Bit 0x10 of defaults marks label as omitted; its field is then forced to 0x6000, and a
    // DefaultOptionLabel(13) is created once and reused.
    val labelDefaulted = defaults and 0x10
    var currentLabel = label
    if (labelDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.h(label)) 16384 else 8192
    }
    // 0x2493 covers bit 0 and the low bit of five fields; 9362 (0x2492) holds only when all five
    // are at their lower value.
    if ((dirty and 0x2493) == 9362 && composer.F()) {
        composer.S()
    } else {
        val empty = wb0.a
        if (labelDefaulted != 0) {
            composer.Y(1849434622)
            var cachedLabel = composer.O()
            if (cachedLabel == empty) {
                cachedLabel = DefaultOptionLabel(13)
                composer.i0(cachedLabel)
            }
            currentLabel = cachedLabel as sj1
            composer.r(false)
        }
        // Column holding the title above a wrapping row of chips
        val columnPolicy = f80.a(p82.w(8.0f, true, alignment, composer, -483455358), jz.v, composer)
        composer.Y(-1323940314)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val nodeFactory = sb0.b
        val baseModifier = zq2.i
        val columnContent = zd1.W(baseModifier)
        composer.b0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = sb0.f
        ou4.k(composer, setMeasurePolicy, columnPolicy)
        val setLocals = sb0.e
        ou4.k(composer, setLocals, columnLocals)
        val setHash = sb0.g
        // The hash is written only when composer.O is true or the stored value differs from
        // columnHash.
        if (composer.O || composer.O() != columnHash) {
            te.u(columnHash, composer, columnHash, setHash)
        }
        te.v(composer, columnContent, composer, 0, 2058660585)
        val titleStyle = (composer.k(vb5.a) as tb5).i
        w02.c(
            title, null, 0L, 0L, mh1.p, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
            composer, 196614, 0, 65502
        )
        // The flow row uses the same 8.0f spacing as the column, with qw3.c and Int.MAX_VALUE
        // passed to af1.b.
        val flowPolicy = af1.b(p82.w(8.0f, true, alignment, composer, 1098475987), qw3.c, Int.MAX_VALUE, composer)
        composer.Y(-1323940314)
        val flowHash = composer.P
        val flowLocals = composer.n()
        val flowContent = zd1.W(baseModifier)
        composer.b0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.l0()
        }
        ou4.k(composer, setMeasurePolicy, flowPolicy)
        ou4.k(composer, setLocals, flowLocals)
        if (composer.O || composer.O() != flowHash) {
            te.u(flowHash, composer, flowHash, setHash)
        }
        te.v(composer, flowContent, composer, 0, 2058660585)
        composer.Y(-393834998)
        // Each chip's click lambda is rebuilt when the onSelect field equals 2048 or
        // composer.f(option) is true; otherwise the stored SelectOption is reused.
        for (option in options) {
            val isSelected = selected == option
            composer.Y(-1633490746)
            val invalid = ((dirty and 0x1c00) == 2048) or composer.f(option)
            var cachedClick = composer.O()
            if (invalid || cachedClick == empty) {
                cachedClick = SelectOption(onSelect, option, 1)
                composer.i0(cachedClick)
            }
            val onClick = cachedClick as qj1
            composer.r(false)
            // OptionChipLabel gets the resolved label, which is the default one when none was
            // passed, together with the option text.
            u40.c(
                isSelected, onClick, qw3.i(composer, -1634248945, OptionChipLabel(currentLabel, option, 2)),
                null, false, null, null, null, null, null, null, composer, 384, 4088
            )
        }
        te.x(composer, false, false, true, false)
        te.x(composer, false, false, true, false)
        composer.r(false)
    }
    val restartScope = composer.w()
    if (restartScope != null) {
        // currentLabel is passed here, so after the default branch the restart object carries the
        // cached default instead of the omitted label.
        restartScope.d = OptionChipGroupRestart(title, options, selected, onSelect, currentLabel, changed, defaults, 0)
    }
}

fun CrosswordGame(
    controller: GameController,
    game: GameEntry,
    onFinish: qj1,
    onSubmit: sj1,
    onProgress: vj1,
    composer: ec0,
    changed: Int
) {
    val policy = h13.C
    val data = game.data
    val gameId = game.id
    composer.Z(1459602509)
    // For controller and game, bits 8 and 0x40 of changed choose between composer.f and
    // composer.h; the three lambdas always go through composer.h.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(controller) else composer.h(controller)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (if ((changed and 0x40) == 0) composer.f(game) else composer.h(game)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(onFinish)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(onSubmit)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.h(onProgress)) 16384 else 8192
    }
    // The body runs unless all five fields hold their lower value and composer.F() is true.
    if ((dirty and 0x2493) != 9362 || !composer.F()) {
        composer.Y(5004770)
        // Clues are parsed again when composer.d(gameId) returns true or the slot is empty;
        // otherwise the stored list is reused.
        val cluesStale = composer.d(gameId)
        var cachedClues = composer.O()
        val empty = wb0.a
        if (cluesStale || cachedClues == empty) {
            val clueArray = arrayField(data, "clues")
            val parsed = ArrayList<CrosswordClue>()
            // Each entry needs an id: a null id, or one for which ey4.Q holds, drops the entry,
            // while the other fields are read as they are.
            for (element in clueArray.i as List<i42>) {
                val clueObject = j42.h(element)
                var clueId: String? = stringField(clueObject, "id")
                if (ey4.Q(clueId)) {
                    clueId = null
                }
                val clue: CrosswordClue?
                if (clueId != null) {
                    val number = intField(clueObject, "number")
                    val direction = stringField(clueObject, "direction")
                    val text = stringField(clueObject, "clue")
                    val row = intField(clueObject, "row")
                    val col = intField(clueObject, "col")
                    val length = intField(clueObject, "length")
                    clue = CrosswordClue(clueId, number, direction, text, row, col, length)
                } else {
                    clue = null
                }
                if (clue != null) {
                    parsed.add(clue)
                }
            }
            composer.i0(parsed)
            cachedClues = parsed
        }
        val clues = cachedClues as List<CrosswordClue>
        composer.r(false)
        // rows and cols are read on every run and are not cached.
        val rows = intField(data, "rows")
        val cols = intField(data, "cols")
        composer.Y(5004770)
        val cellsStale = composer.d(gameId)
        var cachedCells = composer.O()
        if (cellsStale || cachedCells == empty) {
            val cellArray = arrayField(data, "cells")
            // Each cell contributes a (row, col) pair; the list is sized from cellArray and turned
            // into a Set by f70.n1.
            val positions = ArrayList<ya3<Int, Int>>(g70.z0(cellArray, 10))
            for (element in cellArray.i as List<i42>) {
                val row: Int = intField(j42.h(element), "row")
                val col: Int = intField(j42.h(element), "col")
                positions.add(ya3(row, col))
            }
            cachedCells = f70.n1(positions)
            composer.i0(cachedCells)
        }
        val cells = cachedCells as Set<*>
        val selectionStale = r50.N(5004770, gameId, composer, false)
        var cachedSelection = composer.O()
        if (selectionStale || cachedSelection == empty) {
            // Selection starts at the first clue's id; with no first clue it holds null.
            val firstClue = f70.O0(clues) as CrosswordClue?
            cachedSelection = kf1.R(firstClue?.id, policy)
            composer.i0(cachedSelection)
        }
        val selectedClueId = cachedSelection as MutableState<Any?>
        val indexStale = r50.N(5004770, gameId, composer, false)
        var cachedIndex = composer.O()
        if (indexStale || cachedIndex == empty) {
            // The cursor starts at 0 and, like the selection and focus requester, is rebuilt under
            // the same gameId test.
            cachedIndex = xe1.d0(0)
            composer.i0(cachedIndex)
        }
        val cursorIndex = cachedIndex as MutableIntState
        val focusStale = r50.N(5004770, gameId, composer, false)
        var cachedFocus = composer.O()
        if (focusStale || cachedFocus == empty) {
            cachedFocus = qf1()
            composer.i0(cachedFocus)
        }
        val focusRequester = cachedFocus as qf1
        composer.r(false)
        val keyboard = composer.k(rc0.m) as mm4
        val cachedScope = r50.C(773894976, -492369756, composer)
        val scopeHolder = if (cachedScope == empty) p82.x(f62.H(composer), composer) else cachedScope
        composer.r(false)
        val coroutineScope = (scopeHolder as sc0).i
        composer.r(false)
        val context = composer.k(y9.b) as Context
        composer.Y(1849434622)
        var cachedPreferences = composer.O()
        if (cachedPreferences == empty) {
            // Mode 0 is Context.MODE_PRIVATE. The preferences object is cached with no key, so it
            // stays the same when gameId changes.
            cachedPreferences = context.getSharedPreferences("game_input_drafts", 0)
            composer.i0(cachedPreferences)
        }
        val preferences = cachedPreferences as SharedPreferences
        composer.r(false)
        // Example: slug "mini" and id 42 give the key "mini_42".
        val draftKey = game.slug + "_" + gameId
        composer.Y(5004770)
        val draftStale = composer.d(gameId)
        var cachedDraft = composer.O()
        if (draftStale || cachedDraft == empty) {
            // Saved letters are laid over the puzzle's initial ones; any failure falls back to the initial ones
            val restored: Any? = try {
                var json = "{}"
                // Games with id 0 or below never read storage and start from "{}", an empty
                // object. A stored null becomes "", which JSONObject rejects, so control moves to
                // the catch.
                if (gameId > 0) {
                    json = preferences.getString(draftKey, "{}") ?: ""
                }
                val saved = JSONObject(json)
                val initial = initialLetters(data)
                // Every saved key is copied with getString into entries, in the order keys()
                // yields them, before kn2.d0 combines them with the initial letters.
                val keys: Iterator<String> = saved.keys()
                val keySequence = pe4.o0(keys)
                val entries = LinkedHashMap<Any?, Any?>()
                val keyIterator = (keySequence as qd0).iterator()
                while (keyIterator.hasNext()) {
                    val key = keyIterator.next()
                    entries[key] = saved.getString(key as String)
                }
                kn2.d0(initial, entries)
            } catch (e: Throwable) {
                // A failure is wrapped in r24, which the check below detects by type.
                r24(e)
            }
            val fallback = initialLetters(data)
            // Example: stored text "{" fails to parse, restored is an r24, and the state starts
            // from initialLetters(data).
            cachedDraft = kf1.R(if (restored is r24) fallback else restored, policy)
            composer.i0(cachedDraft)
        }
        val drafts = cachedDraft as MutableState<Any?>
        composer.r(false)
        // A null selection, or an id that matches no clue, leaves selectedClue null.
        val selectedClue = clues.firstOrNull { it.id == selectedClueId.value as String? }
        val enabledByLocals: Boolean
        // When c3.a is true, enabledByLocals is true; otherwise c3.b decides.
        if (composer.k(c3.a) as Boolean) {
            composer.Y(771114875)
            composer.r(false)
            enabledByLocals = true
        } else {
            composer.Y(-1776239628)
            enabledByLocals = composer.k(c3.b) as Boolean
            composer.r(false)
        }
        // Feedback only applies while the grid still holds the initial letters
        val untouched = drafts.value as Map<*, *> == initialLetters(data)
        // Without usable feedback, or once drafts differ from the initial letters in any entry,
        // the empty e71.i is used.
        var letterFeedback: Map<*, *> = e71.i
        if (untouched) {
            var feedback: Map<Any?, Any?>? = null
            // letter_feedback maps each key to a list whose elements pass through j42.i and then
            // j42.e; when uc1.r0 returns null the default stays.
            val feedbackObject = uc1.r0(data["letter_feedback"] as i42?)
            if (feedbackObject != null) {
                val content = feedbackObject.i
                val byKey = LinkedHashMap<Any?, Any?>(kn2.R(content.size))
                for (entry in content.entries) {
                    val key = entry.key
                    val values = uc1.p0(entry.value as i42)
                    val statuses = ArrayList<Any?>(g70.z0(values, 10))
                    for (value in values as Iterable<i42>) {
                        statuses.add(j42.e(j42.i(value)))
                    }
                    byKey[key] = statuses
                }
                feedback = byKey
            }
            if (feedback != null) {
                letterFeedback = feedback
            }
        }
        val listModifier = if5.l(b65.a(composer, androidx.compose.foundation.layout.c.d(zq2.i, 1.0f)))
        // The list gets 18.0f padding on every side and 14.0f spacing between items.
        val contentPadding = v93(18.0f, 18.0f, 18.0f, 18.0f)
        val alignment = cd.t
        val spacing = ho(14.0f, true, alignment)
        composer.Y(-1224400529)
        // The content lambda is rebuilt when any test is true: the controller (4), game (32),
        // onFinish (256), onSubmit (2048) and onProgress (16384) fields are compared by value, and
        // the other captured values by composer checks.
        val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(controller)) or
            ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.h(game)) or
            ((dirty and 0x380) == 256) or composer.g(enabledByLocals) or composer.h(clues) or
            composer.f(drafts) or composer.h(letterFeedback) or composer.h(preferences) or
            composer.f(draftKey) or ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048) or
            composer.d(rows) or composer.d(cols) or composer.h(cells) or composer.f(selectedClueId) or
            composer.f(cursorIndex) or composer.h(coroutineScope) or composer.f(focusRequester) or
            composer.f(keyboard) or composer.h(selectedClue)
        var cachedContent = composer.O()
        if (invalid || cachedContent == empty) {
            cachedContent = CrosswordContent(
                enabledByLocals, clues, selectedClue, controller, game, onFinish, drafts, letterFeedback,
                preferences, draftKey, onProgress, onSubmit, rows, cols, cells, selectedClueId, cursorIndex,
                coroutineScope, focusRequester, keyboard
            )
            composer.i0(cachedContent)
        }
        val listContent = cachedContent as sj1
        composer.r(false)
        vf1.l(listModifier, null, contentPadding, spacing, null, null, false, listContent, composer, 24960, 234)
    } else {
        composer.S()
    }
    val restartScope = composer.w()
    if (restartScope != null) {
        // Stored after either branch, with the incoming changed and the constant 3.
        restartScope.d = CrosswordGameRestart(controller, game, onFinish, onSubmit, onProgress, changed, 3)
    }
}
