/*
 * Composes one crossword clue row inside a lazy list. It reads the clue at the item index, takes
 * the current answer from the shared answers map, and lays out a column with a text field, a hint
 * button and an optional message. The callbacks dm1 and gm1 capture answers, history, style, prefs
 * and storageKey. Each callback is remembered in the composer and rebuilt only when one of its
 * inputs changes. A per-clue message state is handed to the hint callback and shown beneath when
 * not blank.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.IntIterator;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class QuizClueContent extends Lambda<Object> implements wj1 {
    public final List clues;
    public final MutableState answers;
    public final GameSessionDto style;
    public final Map errors;
    public final List history;
    public final SharedPreferences prefs;
    public final String storageKey;
    public final vj1 headerContent;

    public QuizClueContent(List list, MutableState mutableState, GameSessionDto gameSessionStyle, Map map, List list2, SharedPreferences sharedPreferences, String str, vj1 function3) {
        super(4);
        this.clues = list;
        this.answers = mutableState;
        this.style = gameSessionStyle;
        this.errors = map;
        this.history = list2;
        this.prefs = sharedPreferences;
        this.storageKey = str;
        this.headerContent = function3;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        ec0 composer = (ec0) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Change bits: when the low bits for items are unset, they become 4 if items changed and 2
        // if not. The index bits in 0x70 get 32 or 16 the same way.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is emitted unless the masked flags equal 146, which needs the unchanged bits 2
        // and 16, and the composer allows skipping. In that case S() skips the whole group.
        if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) != 146 || !composer.F()) {
            CrosswordClue clue = (CrosswordClue) this.clues.get(index);
            composer.Y(1078029848);
            MutableState answers = this.answers;
            Map value = (Map) answers.getValue();
            String id = clue.id;
            int length = clue.length;
            // A clue without an entry counts as an empty answer, so every position is unfilled.
            String answer = (String) value.get(id);
            if (answer == null) {
                answer = "";
            }
            // first position of the answer that is not yet filled with a letter
            IntIterator positions = hf1.E0(0, length).iterator();
            // Stops at the first position where ey4.K gives null or a non-letter. For example, if
            // positions 0 and 1 give 'A' and 'B' and position 2 gives null, emptyIndex is 2. If
            // every position holds a letter, it stays null.
            Object firstGap;
            Character character;
            do {
                if (!positions.hasNext()) {
                    firstGap = null;
                    break;
                }
                firstGap = positions.next();
                character = ey4.K(answer, ((Number) firstGap).intValue());
            } while (character != null && Character.isLetter(character.charValue()));
            Integer emptyIndex = (Integer) firstGap;
            // Accessible description: clue number, a direction word chosen by whether direction
            // equals "across", the clue text, and the letter count.
            String description = clue.number + " "
                    + (clue.direction.equals("across") ? "افقی" : "عمودی")
                    + "؛ " + clue.clue + "؛ " + length + " حرف";
            cd t = cd.t;
            ho arrangement = new ho(4.0F, true, t);
            // Y and r open and close composer groups and must stay balanced on every path. The
            // inlined column below creates its node when the composer's O flag is set and reuses
            // it otherwise.
            composer.Y(-483455358);
            go2 measurePolicy = f80.a(arrangement, jz.v, composer);
            composer.Y(-1323940314);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.n();
            ComposeUiNode.Companion.getClass();
            oc0 factory = sb0.b;
            Modifier companion = zq2.i;
            la0 content = zd1.W(companion);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            ou4.k(composer, sb0.f, measurePolicy);
            ou4.k(composer, sb0.e, localMap);
            gb0 setHash = sb0.g;
            // The composite key hash is stored when inserting or when the stored value differs
            // from the current one.
            if (composer.O || !o22.w(composer.O(), compositeKeyHash)) {
                te.u(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            te.t(0, content, new yj4(composer), composer, 2058660585);
            String trimmed = ey4.n0(answer).toString();
            TextStyle textStyle = qu4.f(((Typography) composer.k(vb5.a)).getBodyLarge(), LayoutDirection.Ltr, answer);
            Modifier fillWidth = androidx.compose.foundation.layout.c.f(companion, 1.0F);
            GameSessionDto style = this.style;
            Modifier focused = LanguageSupport.withLanguage(fillWidth, style.languageCode, true);
            composer.Y(5004770);
            boolean changedDescription = composer.f(description);
            Object rememberedSemantics = composer.O();
            Object empty = wb0.a;
            // The remembered slot is reused unless description changed or the slot still holds the
            // empty marker wb0.a.
            if (changedDescription || rememberedSemantics == empty) {
                rememberedSemantics = new sk0(1, description);
                composer.i0(rememberedSemantics);
            }
            sj1 semantics = (sj1) rememberedSemantics;
            composer.r(false);
            Modifier textFieldModifier = sd4.b(focused, false, semantics);
            KeyboardOptions keyboardOptions = KeyboardOptionsCompiled.of(0, false, 0, 0, 29);
            List marks = (List) this.errors.get(id);
            la0 trailingIcon = null;
            if (marks != null) {
                // the icon is only shown when at least one entry is non-null
                boolean anyMarked = false;
                Iterator markIterator = marks.iterator();
                while (markIterator.hasNext()) {
                    if ((Boolean) markIterator.next() != null) {
                        anyMarked = true;
                        break;
                    }
                }
                if (anyMarked) {
                    trailingIcon = qw3.i(composer, 1107043199, new ph0(marks, 2, clue));
                }
            }
            composer.Y(-1224400529);
            // The change callback is rebuilt when any captured input reports a change: f is used
            // for answers and storageKey, h for the other objects.
            boolean z = composer.f(answers) | composer.h(clue);
            List history = this.history;
            boolean z1 = z | composer.h(history) | composer.h(style);
            SharedPreferences prefs = this.prefs;
            boolean z2 = z1 | composer.h(prefs);
            String storageKey = this.storageKey;
            boolean z3 = z2 | composer.f(storageKey);
            Object rememberedChange = composer.O();
            if (z3 || rememberedChange == empty) {
                rememberedChange = new dm1(clue, answers, history, style, prefs, storageKey);
                composer.i0(rememberedChange);
            }
            sj1 onValueChange = (sj1) rememberedChange;
            composer.r(false);
            zd1.j(trimmed, onValueChange, textFieldModifier, false, false, textStyle, qw3.i(composer, -1606788343, new em1(0, description)), null, null, trailingIcon, false, null,
                    keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8220568);
            composer.Y(5004770);
            boolean changedId = composer.f(id);
            Object rememberedMessage = composer.O();
            // Keyed on the clue id, so the message starts again from an empty string whenever this
            // row shows a different clue.
            if (changedId || rememberedMessage == empty) {
                rememberedMessage = kf1.R("", h13.C);
                composer.i0(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            composer.r(false);
            composer.Y(-1224400529);
            boolean z4 = composer.f(emptyIndex) | composer.f(this.headerContent) | composer.h(clue) | composer.f(answers) | composer.h(style) | composer.h(prefs) | composer.f(storageKey) | composer.h(history)
                    | composer.f(message);
            Object rememberedClick = composer.O();
            if (z4 || rememberedClick == empty) {
                gm1 onClick = new gm1(emptyIndex, this.headerContent, clue, history, answers, style, prefs, storageKey, message);
                composer.i0(onClick);
                rememberedClick = onClick;
            }
            qj1 onHint = (qj1) rememberedClick;
            composer.r(false);
            // The hint button is enabled only while some position is unfilled, that is, while
            // emptyIndex is non-null.
            pm1.K(onHint, null, emptyIndex != null, null, null, null, null, qw3.i(composer, -268176468, new hm1(0, clue)), composer,
                    805306368, 506);
            // The message is drawn only when ey4.Q returns false for it. The else branch opens a
            // different group so both paths close with the same r(false).
            if (!ey4.Q((String) message.getValue())) {
                composer.Y(491584408);
                String text = (String) message.getValue();
                composer.Y(1849434622);
                Object rememberedLiveRegion = composer.O();
                // The live-region semantics callback has no keys, so it is created once and kept.
                if (rememberedLiveRegion == empty) {
                    rememberedLiveRegion = cm1.l;
                    composer.i0(rememberedLiveRegion);
                }
                sj1 liveRegion = (sj1) rememberedLiveRegion;
                composer.r(false);
                w02.c(text, sd4.b(companion, false, liveRegion), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131068);
            } else {
                composer.Y(-1940682381);
            }
            composer.r(false);
            // Closes the column's nested groups and its node opened above, matching the earlier Y
            // calls.
            te.x(composer, false, true, false, false);
            composer.r(false);
        } else {
            composer.S();
        }
        return bd5.a;
    }
}
