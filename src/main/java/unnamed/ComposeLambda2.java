/*
 * Adapts many unrelated three-argument callbacks to the single vj1 method d. d reads the kind
 * fixed at construction, casts content to the type that kind expects, and then either runs the
 * branch inline or forwards its three arguments unchanged to a private helper. Most kinds treat
 * the arguments as a layout scope, the ec0 composer and an int of change bits. They build rows and
 * columns through one repeated setup sequence, then emit text and icons from content's fields.
 * Kinds 4 and 23 instead take an account epoch, a key and a payload and call
 * OfflineCacheDatabase.putCacheEntryIfAccountUnchanged. Kinds 0, 11 and 17 take a Throwable and forward to the object
 * held in content. The two final fields are the only state, so nothing carries over between calls,
 * and a wrong pairing of kind and content only shows up as a ClassCastException when d runs.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// Composable content and completion callbacks, picked by kind.
public final class ComposeLambda2 implements vj1 {
    /**
     * Branch selector read by d on every call. Kinds 10 and 12 to 26 go to the private helpers,
     * and 0 to 9 plus 11 run inline. Any other value, negative or above 26, falls into the default
     * leaderboard branch rather than failing.
     */
    public final int kind;
    /**
     * Payload for the selected branch, typed Object so one class can carry every kind. d casts it
     * without checking, so kind 20 needs a PracticeUiState, kind 22 a PracticeSummary and the
     * default branch a LeaderboardState. Any other object makes the cast throw ClassCastException.
     */
    public final Object content;

    /**
     * Typed entry for the completion case. It always sets kind 11 and stores tv as content, so d
     * later casts content back to the Mutex. The waiter argument is not kept.
     */
    public ComposeLambda2(kotlinx.coroutines.sync.Mutex tv, Object waiter) {
        kind = 11;
        this.content = tv;
    }

    /**
     * Kind 10. Builds an outer column holding a row, which contains a weighted text column (title
     * and optional label) and the speak button. Under the row come the translation and the
     * optional example with its translation.
     */
    private final Object renderItem(Object obj, Object obj2, Object obj3) {
        ListedItem cannedReplyResponse = (ListedItem) this.content;
        ColumnScope columnScope = (ColumnScope) obj;
        ec0 composerImpl = (ec0) obj2;
        int changed = (Integer) obj3;
        Integer zero = 0;
        columnScope.getClass();
        // The mask 0x11 keeps only bits 0x10 and 0x01. The body is skipped only when the result is
        // exactly 16 and composerImpl.F() also returns true. For example, changed 16 or 18 yields
        // 16 and may skip, while 17 yields 17 and always builds the content. Every composable
        // branch below opens with this test, and on the skip path it calls only S().
        if ((changed & 0x11) == 16 && composerImpl.F()) {
            composerImpl.S();
        } else {
            Modifier modifierCompanion = zq2.i;
            Modifier modifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 13.0F);
            ho spacing = new ho(6.0F, true, cd.t);
            // Every container in this class is set up in the same fixed order: Y with a constant,
            // the policy from f80.a (column) or h64.a (row), Y again, reads of P and n(), zd1.W on
            // the modifier, b0, the O-dependent choice between m and l0, the ou4.k and te.u
            // writes, then te.v or te.t. Keep this sequence whole when adding or moving a
            // container.
            composerImpl.Y(-483455358);
            BiasAlignment.Horizontal horizontalAlignment = jz.v;
            go2 columnPolicy = f80.a(spacing, horizontalAlignment, composerImpl);
            composerImpl.Y(-1323940314);
            // The key is captured here, before b0 and before the m/l0 choice. The te.u test below
            // compares this captured value and passes it twice to te.u.
            int columnKey = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.n();
            ComposeUiNode.Companion.getClass();
            oc0 nodeFactory = sb0.b;
            la0 columnContent = zd1.W(modifier);
            composerImpl.b0();
            // nodeFactory reaches m only while composerImpl.O is true; otherwise l0 is called
            // instead. The same O flag also forces te.u to run a few steps later.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            gb0 setMeasurePolicy = sb0.f;
            // The column policy and the locals read above go to ou4.k, paired with sb0.f and
            // sb0.e. These sb0 values are fetched once here and reused for the row and the text
            // column.
            ou4.k(composerImpl, setMeasurePolicy, columnPolicy);
            gb0 setLocals = sb0.e;
            ou4.k(composerImpl, setLocals, columnLocals);
            gb0 setCompositeKey = sb0.g;
            // te.u is reached when O is true, or when o22.w rejects the pair of composerImpl.O()
            // and the captured key. With O false and o22.w returning true, the step is skipped.
            if (composerImpl.O || !o22.w(composerImpl.O(), columnKey)) {
                te.u(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            // te.v gets the wrapped content and the boxed zero created at the top. That one
            // Integer is shared by every container in this method.
            te.v(composerImpl, columnContent, composerImpl, zero, 2058660585);
            BiasAlignment.Vertical verticalAlignment = jz.t;
            // The row sits inside the column set up above and uses qw3.a and jz.t. It reuses
            // nodeFactory and the sb0 values rather than reading them again.
            Modifier rowModifier = androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F);
            composerImpl.Y(693286680);
            go2 rowPolicy = h64.a(qw3.a, verticalAlignment, composerImpl);
            composerImpl.Y(-1323940314);
            int rowKey = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.n();
            la0 rowContent = zd1.W(rowModifier);
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            ou4.k(composerImpl, setMeasurePolicy, rowPolicy);
            ou4.k(composerImpl, setLocals, rowLocals);
            if (composerImpl.O || !o22.w(composerImpl.O(), rowKey)) {
                te.u(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            te.v(composerImpl, rowContent, composerImpl, zero, 2058660585);
            if (!(1.0F > 0.0)) {
                j.i(te.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // The weight is capped at Float.MAX_VALUE before LayoutWeightElement receives it. With
            // the literal 1.0F the cap never triggers, so the text column gets weight 1.0 with
            // fill true and takes the row width the speak button leaves.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            composerImpl.Y(-483455358);
            go2 textColumnPolicy = f80.a(qw3.c, horizontalAlignment, composerImpl);
            composerImpl.Y(-1323940314);
            int textColumnKey = composerImpl.P;
            CompositionLocalMap textColumnLocals = composerImpl.n();
            la0 textColumnContent = zd1.W(element);
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            ou4.k(composerImpl, setMeasurePolicy, textColumnPolicy);
            ou4.k(composerImpl, setLocals, textColumnLocals);
            if (composerImpl.O || !o22.w(composerImpl.O(), textColumnKey)) {
                te.u(textColumnKey, composerImpl, textColumnKey, setCompositeKey);
            }
            te.v(composerImpl, textColumnContent, composerImpl, zero, 2058660585);
            // The title is the only text in the row column given both the c.f(1.0F) modifier and
            // the item's own language. A change to ListedItem.language therefore alters the title,
            // label and example calls, but not the translations.
            String title = cannedReplyResponse.title;
            TextStyle titleStyle = xf1.T(composerImpl).g;
            TextDirectionHelper.DirectionalText(title, androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F), titleStyle, 0L,
                    null, 0, 0, 0, cannedReplyResponse.language, null, null, composerImpl, 48, 1784);
            // The label is emitted only when ey4.Q(label) is false. Each branch pairs its own Y
            // constant with r(false), so both paths keep the calls paired. Any new branch here
            // needs its own constant and the same r(false).
            if (!ey4.Q(cannedReplyResponse.label)) {
                composerImpl.Y(628440903);
                TextDirectionHelper.DirectionalText(cannedReplyResponse.label, null, xf1.T(composerImpl).n,
                        xf1.Q(composerImpl).a, null, 0, 0, 0, null, null, null, composerImpl, 0, 2034);
                composerImpl.r(false);
            } else {
                composerImpl.Y(628709983);
                composerImpl.r(false);
            }
            // This te.x matches the weighted text column, so the speak button that follows lands
            // in the row beside it. The method keeps exactly one te.x per container it sets up:
            // three in all, undone in reverse order.
            te.x(composerImpl, false, true, false, false);
            String spokenText = cannedReplyResponse.spokenText;
            // When ey4.Q holds for spokenText, the title is handed to SpeakButton instead. The
            // spoken text is therefore never null-replaced, only swapped.
            String speakText = ey4.Q(spokenText) ? cannedReplyResponse.title : spokenText;
            String audioUrl = cannedReplyResponse.audioUrl;
            // audioUrl, and language on the next call, are turned into null when ey4.Q holds for
            // them. SpeakButton thus gets either a value the check accepted or null, never the
            // rejected raw value.
            String audio = ey4.Q(audioUrl) ? null : audioUrl;
            String language = cannedReplyResponse.language;
            SpeakButton.render(speakText, audio, ey4.Q(language) ? null : language, null, composerImpl, 0, 24);
            // Matches the row, so the translation below sits under the whole row inside the outer
            // column.
            te.x(composerImpl, false, true, false, false);
            // The translation is emitted unconditionally, with no ey4.Q test, unlike the label and
            // example. It always uses the fixed tag "fa" rather than the item's language, plus
            // flag 100663296, which the item-language calls do not pass.
            TextDirectionHelper.DirectionalText(cannedReplyResponse.translation, null, xf1.T(composerImpl).i, 0L, null, 0, 0, 0,
                    "fa", null, null, composerImpl, 100663296, 1786);
            // The example and its translation are gated independently, so either, both or neither
            // may appear. Each pairs its own Y constant with r(false), and both share style k and
            // color s; only the language differs (item language versus "fa").
            if (!ey4.Q(cannedReplyResponse.example)) {
                composerImpl.Y(-1509795953);
                String example = cannedReplyResponse.example;
                TextStyle exampleStyle = xf1.T(composerImpl).k;
                long exampleColor = xf1.Q(composerImpl).s;
                TextDirectionHelper.DirectionalText(example, androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F),
                        exampleStyle, exampleColor, null, 0, 0, 0, cannedReplyResponse.language, null, null,
                        composerImpl, 48, 1776);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1509464935);
                composerImpl.r(false);
            }
            if (!ey4.Q(cannedReplyResponse.exampleTranslation)) {
                composerImpl.Y(-1509378631);
                String exampleTranslation = cannedReplyResponse.exampleTranslation;
                TextStyle exampleStyle = xf1.T(composerImpl).k;
                long exampleColor = xf1.Q(composerImpl).s;
                TextDirectionHelper.DirectionalText(exampleTranslation,
                        androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F), exampleStyle, exampleColor,
                        null, 0, 0, 0, "fa", null, null, composerImpl, 100663344, 1776);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1509057223);
                composerImpl.r(false);
            }
            // Matches the outer column. bd5.a is returned on both the skip path and the build
            // path, so callers cannot tell which one ran.
            te.x(composerImpl, false, true, false, false);
        }
        return bd5.a;
    }

    /**
     * Kind 12. Shows one line built from the note form's level inside a full-width column. The
     * level state must hold a non-null String, because hashCode is called on it directly.
     */
    private final Object renderLevel(Object obj, Object obj2, Object obj3) {
        ReviewFormState noteFormState = (ReviewFormState) this.content;
        ColumnScope columnScope = (ColumnScope) obj;
        ec0 composerImpl = (ec0) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if ((changed & 0x11) == 16 && composerImpl.F()) {
            composerImpl.S();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.f(zq2.i, 1.0F), 20.0F);
            BiasAlignment.Horizontal horizontalAlignment = jz.w;
            composerImpl.Y(-483455358);
            go2 columnPolicy = f80.a(qw3.c, horizontalAlignment, composerImpl);
            composerImpl.Y(-1323940314);
            int columnKey = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.n();
            ComposeUiNode.Companion.getClass();
            oc0 nodeFactory = sb0.b;
            la0 columnContent = zd1.W(modifier);
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            ou4.k(composerImpl, sb0.f, columnPolicy);
            ou4.k(composerImpl, sb0.e, columnLocals);
            gb0 setCompositeKey = sb0.g;
            if (composerImpl.O || !o22.w(composerImpl.O(), columnKey)) {
                te.u(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            // Methods with a single container pass a new yj4 wrapper to te.t. Methods with nested
            // containers instead hand the shared zero to te.v.
            te.t(0, columnContent, new yj4(composerImpl), composerImpl, 2058660585);
            // getValue() is cast to String without a check, so any other value type throws
            // ClassCastException here.
            String currentMode = (String) noteFormState.code.getValue();
            // Level codes are shown by their display labels; other codes are shown as they are.
            int hashCode = currentMode.hashCode();
            // The switch compares String.hashCode values before calling equals. For example, "A0"
            // hashes to 65*31+48 = 2063, "A1" to 2064, "A2" to 2065 and "B1" to 66*31+49 = 2095.
            // The equals calls stop another string that happens to share one of these hashes from
            // being relabelled.
            if (hashCode != 2095) {
                switch (hashCode) {
                    case 2063:
                        if (!currentMode.equals("A0")) {
                            break;
                        }
                        currentMode = "\u062a\u0627\u0632\u0647\u200c\u06a9\u0627\u0631";
                        break;
                    case 2064:
                        if (!currentMode.equals("A1")) {
                            break;
                        }
                        currentMode = "\u067e\u0627\u06cc\u0647";
                        break;
                    case 2065:
                        if (!currentMode.equals("A2")) {
                            break;
                        }
                        currentMode = "\u0645\u0642\u062f\u0645\u0627\u062a\u06cc";
                        break;
                    default:
                        break;
                }
            } else if (currentMode.equals("B1")) {
                currentMode = "\u0645\u06cc\u0627\u0646\u06cc";
            }
            // The fixed prefix is joined with concat. "A1" shows the prefix plus its mapped label,
            // while "C1" (hash 2112, not in the switch) shows the prefix plus "C1".
            String levelText = "\u0633\u0637\u062d \u062a\u0642\u0631\u06cc\u0628\u06cc\u200c\u0627\u062a: ".concat(currentMode);
            TextStyle levelStyle = ((Typography) composerImpl.k(vb5.a)).getTitleLarge();
            // Color comes from the a field of the s70.a value and style from the g field of the
            // vb5.a value, both read through composerImpl.k. y25(3) is the only other non-default
            // argument.
            w02.c(levelText, null, AppColors.a(composerImpl.k(s70.a)), 0L, null, null, 0L, new y25(3), 0L, 0, false, 0,
                    0, null, levelStyle, composerImpl, 0, 0, 65018);
            te.x(composerImpl, false, true, false, false);
        }
        return bd5.a;
    }

    /**
     * Kind 13. A single text line in a row scope: te.k places the player speed from getSpeed
     * between a fixed prefix and a fixed suffix. No container is set up, so there is no te.x call.
     */
    private final Object renderScoreMessage(Object obj, Object obj2, Object obj3) {
        PlaybackController aLevel = (PlaybackController) this.content;
        RowScope rowScope = (RowScope) obj;
        ec0 composerImpl = (ec0) obj2;
        int changed = (Integer) obj3;
        rowScope.getClass();
        if ((changed & 0x11) == 16 && composerImpl.F()) {
            composerImpl.S();
        } else {
            w02.c(te.k("\u0633\u0631\u0639\u062a \u067e\u062e\u0634: ", aLevel.getSpeed(),
                    " \u0628\u0631\u0627\u0628\u0631"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 131070);
        }
        return bd5.a;
    }

    /**
     * Kind 14. A lazy-list item showing only the title of the DataFetchCoroutine in content. Every
     * optional argument is left at its default, with 2046 as the last flag.
     */
    private final Object renderSubtitle(Object obj, Object obj2, Object obj3) {
        LessonGroup utility = (LessonGroup) this.content;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ec0 composerImpl = (ec0) obj2;
        int changed = (Integer) obj3;
        lazyItemScope.getClass();
        if ((changed & 0x11) == 16 && composerImpl.F()) {
            composerImpl.S();
        } else {
            TextDirectionHelper.DirectionalText(utility.title, null, null, 0L, null, 0, 0, 0, null, null, null, composerImpl, 0,
                    2046);
        }
        return bd5.a;
    }

    /**
     * Kind 15. A row holding the py1 content drawn through x80.c, followed by a weighted column
     * with a fixed title and a fixed body line.
     */
    private final Object renderMusicSection(Object obj, Object obj2, Object obj3) {
        ImageVector function3 = (ImageVector) this.content;
        ColumnScope columnScope = (ColumnScope) obj;
        ec0 composerImpl = (ec0) obj2;
        int changed = (Integer) obj3;
        Integer zero = 0;
        columnScope.getClass();
        if ((changed & 0x11) == 16 && composerImpl.F()) {
            composerImpl.S();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.l(zq2.i, 16.0F);
            BiasAlignment.Vertical verticalAlignment = jz.t;
            ho spacing = new ho(12.0F, true, cd.t);
            composerImpl.Y(693286680);
            go2 rowPolicy = h64.a(spacing, verticalAlignment, composerImpl);
            composerImpl.Y(-1323940314);
            int rowKey = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.n();
            ComposeUiNode.Companion.getClass();
            oc0 nodeFactory = sb0.b;
            la0 rowContent = zd1.W(modifier);
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            gb0 setMeasurePolicy = sb0.f;
            ou4.k(composerImpl, setMeasurePolicy, rowPolicy);
            gb0 setLocals = sb0.e;
            ou4.k(composerImpl, setLocals, rowLocals);
            gb0 setCompositeKey = sb0.g;
            if (composerImpl.O || !o22.w(composerImpl.O(), rowKey)) {
                te.u(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            te.v(composerImpl, rowContent, composerImpl, zero, 2058660585);
            ProvidableCompositionLocal colorSchemeLocal = s70.a;
            // function3 passes through unchanged. This branch decides only its position and the a
            // color, so what it draws is set by whoever built this object with kind 15.
            x80.c(function3, AppColors.a(composerImpl.k(colorSchemeLocal)), null, composerImpl, 0, 4);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                j.i(te.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Same clamp as for kind 10, with the weight local holding 1.0F. The column therefore
            // gets weight 1.0 with fill true next to the x80.c content.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            composerImpl.Y(-483455358);
            go2 columnPolicy = f80.a(qw3.c, jz.v, composerImpl);
            composerImpl.Y(-1323940314);
            int columnKey = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.n();
            la0 columnContent = zd1.W(element);
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            ou4.k(composerImpl, setMeasurePolicy, columnPolicy);
            ou4.k(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !o22.w(composerImpl.O(), columnKey)) {
                te.u(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            te.v(composerImpl, columnContent, composerImpl, zero, 2058660585);
            ProvidableCompositionLocal typographyLocal = vb5.a;
            TextStyle titleStyle = ((Typography) composerImpl.k(typographyLocal)).getTitleLarge();
            // The title uses weight mh1.r and flag 196608. The body below uses the scheme's s
            // color and style k. Neither string depends on content.
            w02.c("\u0645\u0648\u0633\u06cc\u0642\u06cc", null, 0L, 0L, mh1.r, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 196608, 0, 65502);
            TextStyle bodyStyle = ((Typography) composerImpl.k(typographyLocal)).getBodyMedium();
            w02.c("\u0628\u0627 \u0622\u0647\u0646\u06af \u06af\u0648\u0634 \u0628\u062f\u0647\u060c \u0645\u0639\u0646\u06cc \u0631\u0627 \u0628\u0628\u06cc\u0646 \u0648 \u0628\u0639\u062f \u0633\u0624\u0627\u0644\u200c\u0647\u0627 \u0631\u0627 \u062c\u0648\u0627\u0628 \u0628\u062f\u0647.",
                    null, AppColors.s(composerImpl.k(colorSchemeLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composerImpl, 0, 0, 65530);
            // The two te.x calls match the inner column and then the row, in that order.
            te.x(composerImpl, false, true, false, false);
            te.x(composerImpl, false, true, false, false);
        }
        return bd5.a;
    }

    /**
     * Kind 16. A lazy-list item whose whole body is delegated to the uj1 in content through f with
     * a zero flag. No layout of its own is added.
     */
    private final Object renderContent(Object obj, Object obj2, Object obj3) {
        uj1 offlineNotice = (uj1) this.content;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ec0 composerImpl = (ec0) obj2;
        int changed = (Integer) obj3;
        lazyItemScope.getClass();
        if ((changed & 0x11) == 16 && composerImpl.F()) {
            composerImpl.S();
        } else {
            offlineNotice.f(composerImpl, 0);
        }
        return bd5.a;
    }

    /**
     * Kind 18. A single text in a row scope. paused true selects the first string and false the
     * second; nothing else from SpellingItemDto is read.
     */
    private final Object renderPlayState(Object obj, Object obj2, Object obj3) {
        StoreSnapshot english = (StoreSnapshot) this.content;
        RowScope rowScope = (RowScope) obj;
        ec0 composerImpl = (ec0) obj2;
        int changed = (Integer) obj3;
        rowScope.getClass();
        if ((changed & 0x11) == 16 && composerImpl.F()) {
            composerImpl.S();
        } else {
            w02.c(english.paused ? "\u0627\u062f\u0627\u0645\u0647" : "\u062a\u0648\u0642\u0641", null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        return bd5.a;
    }

    /**
     * Kind 19. A row with a drawable icon and the time text built from the minutes and seconds of
     * the ProfileFetchAction in content.
     */
    private final Object renderTimer(Object obj, Object obj2, Object obj3) {
        RemainingTime profileFetchAction = (RemainingTime) this.content;
        RowScope rowScope = (RowScope) obj;
        ec0 composerImpl = (ec0) obj2;
        int changed = (Integer) obj3;
        rowScope.getClass();
        if ((changed & 0x11) == 16 && composerImpl.F()) {
            composerImpl.S();
        } else {
            BiasAlignment.Vertical verticalAlignment = jz.t;
            ho spacing = new ho(5.0F, true, cd.t);
            composerImpl.Y(693286680);
            go2 rowPolicy = h64.a(spacing, verticalAlignment, composerImpl);
            composerImpl.Y(-1323940314);
            int rowKey = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.n();
            ComposeUiNode.Companion.getClass();
            oc0 nodeFactory = sb0.b;
            Modifier modifierCompanion = zq2.i;
            la0 rowContent = zd1.W(modifierCompanion);
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            ou4.k(composerImpl, sb0.f, rowPolicy);
            ou4.k(composerImpl, sb0.e, rowLocals);
            gb0 setCompositeKey = sb0.g;
            if (composerImpl.O || !o22.w(composerImpl.O(), rowKey)) {
                te.u(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            te.t(0, rowContent, new yj4(composerImpl), composerImpl, 2058660585);
            tw1.b(xf1.Z(2131230890, composerImpl), null,
                    androidx.compose.foundation.layout.c.o(modifierCompanion, 14.0F), 0L, composerImpl, 432, 8);
            // Each field is zero-padded to at least two digits: minutes 5 and seconds 7 give
            // "05:07". Because the width is only a minimum, 125 minutes give "125:07".
            // Arrays.copyOf makes a same-length copy that is passed as the varargs array.
            String time = String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(profileFetchAction.minutes),
                            Integer.valueOf(profileFetchAction.seconds)}, 2));
            composerImpl.Y(1849434622);
            // The object from composerImpl.O() is reused unless it is identical to wb0.a. In that
            // case a new IndexedLambda(19) is created and handed to i0. Either way it is cast to
            // sj1, and the Y call before is paired with the r(false) after.
            Object remembered = composerImpl.O();
            if (remembered == wb0.a) {
                remembered = new IndexedLambda(19);
                composerImpl.i0(remembered);
            }
            sj1 semantics = (sj1) remembered;
            composerImpl.r(false);
            // The time text carries sd4.a(modifierCompanion, semantics) and a style derived
            // through qu4.g from the m field of the vb5.a value.
            w02.c(time, sd4.a(modifierCompanion, semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    qu4.g(((Typography) composerImpl.k(vb5.a)).getLabelLarge(), null, 2), composerImpl, 0, 0, 65532);
            te.x(composerImpl, false, true, false, false);
        }
        return bd5.a;
    }

    /**
     * Kind 20. Counts the answered items in the practice summary and passes the answered count and
     * the total to rc1.d with a full-width modifier.
     */
    private final Object renderProgress(Object obj, Object obj2, Object obj3) {
        SpellingSessionDto completedItems = ((PracticeUiState) this.content).summary;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ec0 composerImpl = (ec0) obj2;
        int changed = (Integer) obj3;
        lazyItemScope.getClass();
        if ((changed & 0x11) == 16 && composerImpl.F()) {
            composerImpl.S();
        } else {
            List items = completedItems.items;
            int answered = 0;
            // An empty list skips the loop and leaves answered at 0, so rc1.d gets 0 and 0. A list
            // of three items, two with a non-null answer, gives 2 and 3.
            if (items == null || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Any non-null answer counts, whatever its value. If the counter wraps below
                    // zero, the code calls jx.t0() and throws, so a negative count never reaches
                    // rc1.d.
                    if (((SpellingItemDto) iterator.next()).submittedAnswer != null && ++answered < 0) {
                        jx.t0();
                        throw null;
                    }
                }
            }
            // The total is read from the list size again rather than from a counter, so answered
            // is at most the total.
            rc1.d(answered, completedItems.items.size(), androidx.compose.foundation.layout.c.f(zq2.i, 1.0F),
                    composerImpl, 384);
        }
        return bd5.a;
    }

    /**
     * Kind 21. A full-width row of three StatCell entries: the practiced count, the accuracy and
     * the needs-practice count from the SpellingSummaryDto.
     */
    private final Object renderTrainingInfo(Object obj, Object obj2, Object obj3) {
        SpellingSummaryDto spoken = (SpellingSummaryDto) this.content;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ec0 composerImpl = (ec0) obj2;
        int changed = (Integer) obj3;
        lazyItemScope.getClass();
        if ((changed & 0x11) == 16 && composerImpl.F()) {
            composerImpl.S();
        } else {
            ho spacing = new ho(8.0F, true, cd.t);
            Modifier modifierCompanion = zq2.i;
            Modifier modifier = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F));
            composerImpl.Y(693286680);
            go2 rowPolicy = h64.a(spacing, jz.s, composerImpl);
            composerImpl.Y(-1323940314);
            int rowKey = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.n();
            ComposeUiNode.Companion.getClass();
            oc0 nodeFactory = sb0.b;
            la0 rowContent = zd1.W(modifier);
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            ou4.k(composerImpl, sb0.f, rowPolicy);
            ou4.k(composerImpl, sb0.e, rowLocals);
            gb0 setCompositeKey = sb0.g;
            if (composerImpl.O || !o22.w(composerImpl.O(), rowKey)) {
                te.u(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            te.t(0, rowContent, new yj4(composerImpl), composerImpl, 2058660585);
            // df1.c supplies the a method, applied with 1.0F to each cell's modifier. All three
            // cells get identical modifiers and differ only in their texts.
            df1 rowScopeInstance = df1.c;
            StatCell.render("\u062a\u0645\u0631\u06cc\u0646\u200c\u0634\u062f\u0647", String.valueOf(spoken.words_practiced),
                    androidx.compose.foundation.layout.c.c(rowScopeInstance.a(modifierCompanion, 1.0F), 1.0F),
                    composerImpl, 6);
            Number accuracy = spoken.accuracy_percent;
            // A null accuracy shows a fixed placeholder. Otherwise intValue drops the fraction
            // before te.j adds the suffix, so 87.9 becomes 87 and -0.5 becomes 0.
            StatCell.render("\u062f\u0642\u062a", accuracy != null ? te.j(accuracy.intValue(), "\u066a") : "\u2014",
                    androidx.compose.foundation.layout.c.c(rowScopeInstance.a(modifierCompanion, 1.0F), 1.0F),
                    composerImpl, 6);
            StatCell.render("\u0646\u06cc\u0627\u0632 \u062a\u0645\u0631\u06cc\u0646",
                    String.valueOf(spoken.weak_words),
                    androidx.compose.foundation.layout.c.c(rowScopeInstance.a(modifierCompanion, 1.0F), 1.0F),
                    composerImpl, 6);
            te.x(composerImpl, false, true, false, false);
        }
        return bd5.a;
    }

    /**
     * Kind 22. A one-line notice in a column scope that appears only for a negative resultId.
     * Non-negative ids emit no text.
     */
    private final Object renderMissingData(Object obj, Object obj2, Object obj3) {
        SpellingSessionDto completedItems = (SpellingSessionDto) this.content;
        ColumnScope columnScope = (ColumnScope) obj;
        ec0 composerImpl = (ec0) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if ((changed & 0x11) == 16 && composerImpl.F()) {
            composerImpl.S();
        } else {
            // A negative result id marks an offline session.
            if (completedItems.id < 0) {
                // Both branches call Y with their own constant but share the single r(false) after
                // the if. Exactly one Y is paired with it on every path.
                composerImpl.Y(-1916095537);
                w02.c("\u0646\u062a\u06cc\u062c\u0647\u0654 \u062a\u0645\u0631\u06cc\u0646 \u0622\u0641\u0644\u0627\u06cc\u0646 \u062f\u0631 \u062d\u0633\u0627\u0628 \u062b\u0628\u062a \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.",
                        null, AppColors.s(composerImpl.k(s70.a)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 6, 0, 131066);
            } else {
                composerImpl.Y(730676599);
            }
            composerImpl.r(false);
        }
        return bd5.a;
    }

    /**
     * Kind 23. Saves progress with a null unit id, unlike kind 4, which derives one. The arguments
     * must be a Long and two Strings. A null obj fails on unboxing, and a null key or payload
     * throws NullPointerException at getClass() before anything is saved.
     */
    private final Object saveUnit(Object obj, Object obj2, Object obj3) {
        StoryRepository repo2 = (StoryRepository) this.content;
        long itemId = (Long) obj;
        String key = (String) obj2;
        String payload = (String) obj3;
        key.getClass();
        payload.getClass();
        OfflineCacheDatabase database = repo2.getDatabase();
        List entryTypes = OfflineCacheDatabase.ACCOUNT_TABLES;
        database.putCacheEntryIfAccountUnchanged(itemId, key, payload, null);
        return bd5.a;
    }

    /**
     * Kind 24. A full-width column with an optional label (weight mh1.p, the scheme's a color) and
     * then the item text in style j, which is always emitted.
     */
    private final Object renderCard(Object obj, Object obj2, Object obj3) {
        FeedItem postDate = (FeedItem) this.content;
        ColumnScope columnScope = (ColumnScope) obj;
        ec0 composerImpl = (ec0) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if ((changed & 0x11) == 16 && composerImpl.F()) {
            composerImpl.S();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.f(zq2.i, 1.0F), 16.0F);
            ho spacing = new ho(4.0F, true, cd.t);
            composerImpl.Y(-483455358);
            go2 columnPolicy = f80.a(spacing, jz.v, composerImpl);
            composerImpl.Y(-1323940314);
            int columnKey = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.n();
            ComposeUiNode.Companion.getClass();
            oc0 nodeFactory = sb0.b;
            la0 columnContent = zd1.W(modifier);
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            ou4.k(composerImpl, sb0.f, columnPolicy);
            ou4.k(composerImpl, sb0.e, columnLocals);
            gb0 setCompositeKey = sb0.g;
            if (composerImpl.O || !o22.w(composerImpl.O(), columnKey)) {
                te.u(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            te.t(0, columnContent, new yj4(composerImpl), composerImpl, 2058660585);
            if (!ey4.Q(postDate.label)) {
                composerImpl.Y(1801460686);
                TextDirectionHelper.DirectionalText(postDate.label, null, ((Typography) composerImpl.k(vb5.a)).getLabelMedium(),
                        AppColors.a(composerImpl.k(s70.a)), mh1.p, 0, 0, 0, null, null, null, composerImpl, 24576, 2018);
                composerImpl.r(false);
            } else {
                composerImpl.Y(1801751869);
                composerImpl.r(false);
            }
            TextDirectionHelper.DirectionalText(postDate.text, null, ((Typography) composerImpl.k(vb5.a)).getBodyLarge(), 0L, null, 0, 0, 0, null, null,
                    null, composerImpl, 0, 2042);
            te.x(composerImpl, false, true, false, false);
        }
        return bd5.a;
    }

    /**
     * Kind 25. A full-width row holding a weighted column with the optional message, followed by
     * vf4.e with a c.o modifier of 56.0F.
     */
    private final Object renderStats(Object obj, Object obj2, Object obj3) {
        FeedbackEntry daily = (FeedbackEntry) this.content;
        ColumnScope columnScope = (ColumnScope) obj;
        ec0 composerImpl = (ec0) obj2;
        int changed = (Integer) obj3;
        Integer zero = 0;
        columnScope.getClass();
        if ((changed & 0x11) == 16 && composerImpl.F()) {
            composerImpl.S();
        } else {
            Modifier modifierCompanion = zq2.i;
            float weight = 1.0F;
            Modifier modifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F), 12.0F);
            BiasAlignment.Vertical verticalAlignment = jz.t;
            composerImpl.Y(693286680);
            go2 rowPolicy = h64.a(qw3.a, verticalAlignment, composerImpl);
            composerImpl.Y(-1323940314);
            int rowKey = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.n();
            ComposeUiNode.Companion.getClass();
            oc0 nodeFactory = sb0.b;
            la0 rowContent = zd1.W(modifier);
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            gb0 setMeasurePolicy = sb0.f;
            ou4.k(composerImpl, setMeasurePolicy, rowPolicy);
            gb0 setLocals = sb0.e;
            ou4.k(composerImpl, setLocals, rowLocals);
            gb0 setCompositeKey = sb0.g;
            if (composerImpl.O || !o22.w(composerImpl.O(), rowKey)) {
                te.u(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            te.v(composerImpl, rowContent, composerImpl, zero, 2058660585);
            if (!(1.0F > 0.0)) {
                j.i(te.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            ho spacing = new ho(7.0F, true, cd.t);
            composerImpl.Y(-483455358);
            go2 columnPolicy = f80.a(spacing, jz.v, composerImpl);
            composerImpl.Y(-1323940314);
            int columnKey = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.n();
            la0 columnContent = zd1.W(element);
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            ou4.k(composerImpl, setMeasurePolicy, columnPolicy);
            ou4.k(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !o22.w(composerImpl.O(), columnKey)) {
                te.u(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            te.v(composerImpl, columnContent, composerImpl, zero, 2058660585);
            // The message appears only when ey4.Q(message) is false. The 3 among its arguments and
            // flag 1572864 appear in no other call in this class.
            if (!ey4.Q(daily.message)) {
                composerImpl.Y(-347467834);
                TextDirectionHelper.DirectionalText(daily.message, null, ((Typography) composerImpl.k(vb5.a)).getBodyMedium(),
                        AppColors.q(composerImpl.k(s70.a)), null, 0, 3, 0, null, null, null, composerImpl, 1572864, 1970);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-347191066);
                composerImpl.r(false);
            }
            // This te.x matches the inner column, so vf4.e is emitted in the row beside the
            // column. The next te.x matches the row.
            te.x(composerImpl, false, true, false, false);
            vf4.e(androidx.compose.foundation.layout.c.o(modifierCompanion, 56.0F), null, null, composerImpl, 6, 6);
            te.x(composerImpl, false, true, false, false);
        }
        return bd5.a;
    }

    /**
     * Kind 26. A lazy-list item that hands the choice field of the ChoiceLambda in content to
     * ChoiceView.render with a zero flag.
     */
    private final Object renderScore(Object obj, Object obj2, Object obj3) {
        ChoiceLambda exec = (ChoiceLambda) this.content;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ec0 composerImpl = (ec0) obj2;
        int changed = (Integer) obj3;
        lazyItemScope.getClass();
        if ((changed & 0x11) == 16 && composerImpl.F()) {
            composerImpl.S();
        } else {
            ChoiceView.render(exec.choice, composerImpl, 0);
        }
        return bd5.a;
    }

    /**
     * weight, modifierCompanion and unit are read once for the inline cases. Each case casts obj,
     * obj2 and obj3 itself, so the arguments mean different things per kind: a Throwable first for
     * 0, 11 and 17, and an id, key and payload for 4.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        float weight = 1.0F;
        Modifier modifierCompanion = zq2.i;
        Unit unit = bd5.a;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    // Kind 0. obj is cast to Throwable and passed to k on the u in content. obj3
                    // is only cast to xi0, and the result is always bd5.a.
                    kotlin.jvm.functions.Function1 callback21 = (kotlin.jvm.functions.Function1) content;
                    Throwable cause = (Throwable) obj;
                    CoroutineContext context = (CoroutineContext) obj3;
                    callback21.invoke(cause);
                    return unit;
                }
            case 1:
                {
                    // Kind 1. Reads the paywall state from UiState, then shows a title and a body
                    // whose text pair is chosen by account.guest, both in the scheme's i color.
                    PaywallState state = ((UiState) content).paywall;
                    ColumnScope columnScope = (ColumnScope) obj;
                    ec0 composerImpl = (ec0) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16 && composerImpl.F()) {
                        composerImpl.S();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 16.0F);
                        ho spacing = new ho(4.0F, true, cd.t);
                        composerImpl.Y(-483455358);
                        go2 columnPolicy = f80.a(spacing, jz.v, composerImpl);
                        composerImpl.Y(-1323940314);
                        int columnKey = composerImpl.P;
                        CompositionLocalMap columnLocals = composerImpl.n();
                        ComposeUiNode.Companion.getClass();
                        oc0 nodeFactory = sb0.b;
                        la0 columnContent = zd1.W(modifier);
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        ou4.k(composerImpl, sb0.f, columnPolicy);
                        ou4.k(composerImpl, sb0.e, columnLocals);
                        gb0 setCompositeKey = sb0.g;
                        if (composerImpl.O || !o22.w(composerImpl.O(), columnKey)) {
                            te.u(columnKey, composerImpl, columnKey, setCompositeKey);
                        }
                        te.t(0, columnContent, new yj4(composerImpl), composerImpl, 2058660585);
                        // guest true picks the first string for both title and body, so the two
                        // always come from the same side. state.account must be non-null, or this
                        // field read throws NullPointerException.
                        String title = state.account.guest
                                ? "\u06cc\u06a9 \u062f\u0631\u0633 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639"
                                : "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u067e\u0644\u0646 \u0641\u0639\u0627\u0644 \u06a9\u0646";
                        ProvidableCompositionLocal typographyLocal = vb5.a;
                        TextStyle titleStyle = ((Typography) composerImpl.k(typographyLocal)).getTitleMedium();
                        FontWeight fontWeight = mh1.p;
                        ProvidableCompositionLocal colorSchemeLocal = s70.a;
                        w02.c(title, null, AppColors.i(composerImpl.k(colorSchemeLocal)), 0L, fontWeight, null, 0L, null,
                                0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 65498);
                        String body = state.account.guest
                                ? "\u0628\u0639\u062f \u0627\u0632 \u0627\u06cc\u0646 \u062f\u0631\u0633\u060c \u062d\u0633\u0627\u0628\u062a \u0631\u0627 \u0628\u0633\u0627\u0632 \u0648 \u0645\u0633\u06cc\u0631\u062a \u0631\u0627 \u0627\u062f\u0627\u0645\u0647 \u0628\u062f\u0647."
                                : "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u0654 \u0632\u0628\u0627\u0646\u200c\u0647\u0627\u06cc \u0639\u0645\u0648\u0645\u06cc\u060c \u067e\u0644\u0646 \u062f\u0644\u062e\u0648\u0627\u0647\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646. \u062e\u0631\u06cc\u062f \u062f\u0631\u0648\u0633 \u0645\u062f\u0627\u0631\u0633 \u062c\u062f\u0627\u0633\u062a.";
                        TextStyle bodyStyle = ((Typography) composerImpl.k(typographyLocal)).getBodyMedium();
                        w02.c(body, null, AppColors.i(composerImpl.k(colorSchemeLocal)), 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
                        te.x(composerImpl, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2. A full-width column with a vf4.e element under c.o(132.0F), then one
                    // message chosen by the completion of the session's lessons.
                    LessonGroup fest = (LessonGroup) content;
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    ec0 composerImpl = (ec0) obj2;
                    int changed = (Integer) obj3;
                    lazyItemScope.getClass();
                    if ((changed & 0x11) == 16 && composerImpl.F()) {
                        composerImpl.S();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F), 0.0F, 30.0F, 1);
                        BiasAlignment.Horizontal horizontalAlignment = jz.w;
                        ho spacing = new ho(8.0F, true, cd.t);
                        composerImpl.Y(-483455358);
                        go2 columnPolicy = f80.a(spacing, horizontalAlignment, composerImpl);
                        composerImpl.Y(-1323940314);
                        int columnKey = composerImpl.P;
                        CompositionLocalMap columnLocals = composerImpl.n();
                        ComposeUiNode.Companion.getClass();
                        oc0 nodeFactory = sb0.b;
                        la0 columnContent = zd1.W(modifier);
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        ou4.k(composerImpl, sb0.f, columnPolicy);
                        ou4.k(composerImpl, sb0.e, columnLocals);
                        gb0 setCompositeKey = sb0.g;
                        if (composerImpl.O || !o22.w(composerImpl.O(), columnKey)) {
                            te.u(columnKey, composerImpl, columnKey, setCompositeKey);
                        }
                        te.t(0, columnContent, new yj4(composerImpl), composerImpl, 2058660585);
                        vf4.e(androidx.compose.foundation.layout.c.o(modifierCompanion, 132.0F), null, null,
                                composerImpl, 6, 6);
                        List lessons = fest.lessons;
                        String message;
                        // Labeled blocks pick the message. The do-while skips completed lessons
                        // and stops at the first incomplete one, which assigns the first message
                        // and breaks out of chosen. Running out of lessons breaks allCompleted and
                        // assigns the second. So lessons [done, not done] give the first message,
                        // while [done, done] or an empty list give the second.
                        chosen: {
                            allCompleted: {
                                if (lessons == null || !lessons.isEmpty()) {
                                    Iterator iterator = lessons.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allCompleted;
                                        }
                                    } while (((LessonItem) iterator.next()).completed);
                                    message = "\u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u0647\u0645\u06cc\u0646 \u0628\u062e\u0634 \u0639\u0627\u0644\u06cc \u067e\u06cc\u0634 \u0628\u0631\u0648!";
                                    break chosen;
                                }
                            }
                            message = "\u0627\u06cc\u0646 \u0628\u062e\u0634 \u0631\u0648 \u06a9\u0627\u0645\u0644 \u06a9\u0631\u062f\u06cc!";
                        }
                        TextStyle messageStyle = ((Typography) composerImpl.k(vb5.a)).getTitleMedium();
                        w02.c(message, null, 0L, 0L, mh1.q, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle,
                                composerImpl, 196608, 0, 65502);
                        te.x(composerImpl, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3. A row on the modifier passed in obj, holding an icon box and a
                    // weighted column with the course title plus, for school courses, an extra
                    // line with a fixed label and the price.
                    CourseCatalogItemDto flasky2 = (CourseCatalogItemDto) content;
                    Modifier modifier = (Modifier) obj;
                    ec0 composerImpl = (ec0) obj2;
                    int changed = (Integer) obj3;
                    cd alignment = cd.t;
                    Integer zero = 0;
                    modifier.getClass();
                    // obj is a modifier here, not a scope, so the test differs. When bits 6 are
                    // clear, composerImpl.f(modifier) ORs in 4 or 2, and the body is skipped only
                    // if bits 0x13 equal 18 and F() holds. For example, changed 16 with f false
                    // gives 18 and may skip, while changed 0 gives 2 or 4 and always builds.
                    if ((((changed & 6) == 0 ? changed | (composerImpl.f(modifier) ? 4 : 2) : changed) & 0x13) == 18
                            && composerImpl.F()) {
                        composerImpl.S();
                    } else {
                        BiasAlignment.Vertical verticalAlignment = jz.t;
                        ho spacing = new ho(9.0F, true, alignment);
                        composerImpl.Y(693286680);
                        go2 rowPolicy = h64.a(spacing, verticalAlignment, composerImpl);
                        composerImpl.Y(-1323940314);
                        int rowKey = composerImpl.P;
                        CompositionLocalMap rowLocals = composerImpl.n();
                        ComposeUiNode.Companion.getClass();
                        oc0 nodeFactory = sb0.b;
                        la0 rowContent = zd1.W(modifier);
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        gb0 setMeasurePolicy = sb0.f;
                        ou4.k(composerImpl, setMeasurePolicy, rowPolicy);
                        gb0 setLocals = sb0.e;
                        ou4.k(composerImpl, setLocals, rowLocals);
                        gb0 setCompositeKey = sb0.g;
                        if (composerImpl.O || !o22.w(composerImpl.O(), rowKey)) {
                            te.u(rowKey, composerImpl, rowKey, setCompositeKey);
                        }
                        te.v(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        Modifier iconBoxModifier = androidx.compose.foundation.layout.c.o(modifierCompanion, 34.0F);
                        BiasAlignment boxAlignment = jz.o;
                        composerImpl.Y(733328855);
                        // The icon box uses ox.c with jz.o and false. It is set up by the same
                        // sequence as the rows and columns and matched by the te.x right after the
                        // icon choice.
                        go2 boxPolicy = ox.c(boxAlignment, false, composerImpl);
                        composerImpl.Y(-1323940314);
                        int boxKey = composerImpl.P;
                        CompositionLocalMap boxLocals = composerImpl.n();
                        la0 boxContent = zd1.W(iconBoxModifier);
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        ou4.k(composerImpl, setMeasurePolicy, boxPolicy);
                        ou4.k(composerImpl, setLocals, boxLocals);
                        if (composerImpl.O || !o22.w(composerImpl.O(), boxKey)) {
                            te.u(boxKey, composerImpl, boxKey, setCompositeKey);
                        }
                        te.v(composerImpl, boxContent, composerImpl, zero, 2058660585);
                        String type = flasky2.kind;
                        EnrollmentQuery language = flasky2.language;
                        // School courses get the school icon, others their language flag if one exists.
                        if (o22.w(type, "school")) {
                            composerImpl.Y(97756511);
                            tw1.a(rc1.T(), null, androidx.compose.foundation.layout.c.o(modifierCompanion, 22.0F),
                                    AppColors.a(composerImpl.k(s70.a)), composerImpl, 432, 0);
                            composerImpl.r(false);
                        } else if (xf1.W(language != null ? language.code : null) != null) {
                            composerImpl.Y(97952772);
                            String languageCode = language != null ? language.code : null;
                            xf1.f(48, 4, composerImpl, androidx.compose.foundation.layout.c.o(modifierCompanion, 34.0F),
                                    languageCode, null);
                            composerImpl.r(false);
                        } else {
                            composerImpl.Y(98057149);
                            tw1.a(vf4.t(), null, androidx.compose.foundation.layout.c.o(modifierCompanion, 22.0F),
                                    AppColors.a(composerImpl.k(s70.a)), composerImpl, 432, 0);
                            composerImpl.r(false);
                        }
                        te.x(composerImpl, false, true, false, false);
                        if (1.0F > 0.0) {
                            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : weight, true);
                            // p82.w takes the spacing values together with the constant that other
                            // column setups pass to composerImpl.Y directly.
                            go2 columnPolicy = f80.a(p82.w(2.0F, true, alignment, composerImpl, -483455358), jz.v,
                                    composerImpl);
                            composerImpl.Y(-1323940314);
                            int columnKey = composerImpl.P;
                            CompositionLocalMap columnLocals = composerImpl.n();
                            la0 columnContent = zd1.W(element);
                            composerImpl.b0();
                            if (composerImpl.O) {
                                composerImpl.m(nodeFactory);
                            } else {
                                composerImpl.l0();
                            }
                            ou4.k(composerImpl, setMeasurePolicy, columnPolicy);
                            ou4.k(composerImpl, setLocals, columnLocals);
                            if (composerImpl.O || !o22.w(composerImpl.O(), columnKey)) {
                                te.u(columnKey, composerImpl, columnKey, setCompositeKey);
                            }
                            te.v(composerImpl, columnContent, composerImpl, zero, 2058660585);
                            String title = flasky2.titleFa;
                            ProvidableCompositionLocal typographyLocal = vb5.a;
                            // The title gets the language code when one exists and null otherwise,
                            // matching the null-safe reads above.
                            TextDirectionHelper.DirectionalText(title, null, ((Typography) composerImpl.k(typographyLocal)).getTitleSmall(), 0L, null, 0,
                                    0, 0, language != null ? language.code : null, null, null, composerImpl, 0, 1786);
                            // The same o22.w test on "school" picks both the icon and this second
                            // line, so the two choices must change together.
                            if (o22.w(flasky2.kind, "school")) {
                                composerImpl.Y(2129444546);
                                // The fixed label and the price text (or null when price is
                                // missing) go through vo.Z, then f70.U0 with the separator. The
                                // result uses the fixed tag "fa" and the scheme's s color.
                                Number price = flasky2.priceToman;
                                TextDirectionHelper.DirectionalText(f70.U0(vo.Z(new String[]{"\u062f\u0633\u062a\u0631\u0633\u06cc \u06cc\u06a9\u200c\u0633\u0627\u0644\u0647",
                                        price != null ? uu0.V(price.intValue()) : null}), " \u00b7 ", null, null, null,
                                        62), null, ((Typography) composerImpl.k(typographyLocal)).getBodySmall(),
                                        AppColors.s(composerImpl.k(s70.a)), null, 0, 0, 0, "fa", null, null, composerImpl,
                                        100663296, 1778);
                                composerImpl.r(false);
                            } else {
                                composerImpl.Y(2129802038);
                                composerImpl.r(false);
                            }
                            // These two te.x calls match the weighted column and then the outer
                            // row; the icon box had its own earlier.
                            te.x(composerImpl, false, true, false, false);
                            te.x(composerImpl, false, true, false, false);
                        } else {
                            j.i(te.k("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4. Saves progress like kind 23, but first derives a unit id from the
                    // key, then the unitIds map, then the payload. It passes null when all three
                    // fail.
                    LanguageRepository answer6 = (LanguageRepository) content;
                    OfflineCacheDatabase database = answer6.database;
                    long itemId = (Long) obj;
                    String key = (String) obj2;
                    String payload = (String) obj3;
                    key.getClass();
                    payload.getClass();
                    // The unit id comes from a "unit:" key, else the cache, else the payload's unit_id.
                    String unitSuffix = ey4.Y("unit:", key);
                    if (!my4.z(key, "unit:", false)) {
                        unitSuffix = null;
                    }
                    Integer unitId;
                    // The suffix passes through ey4.h0 with ':' before my4.B turns it into an
                    // Integer. A null from my4.B, like a missing suffix, sends the lookup on to
                    // unitIds.
                    if (unitSuffix == null || (unitId = my4.B(ey4.h0(unitSuffix, ':'))) == null) {
                        unitId = (Integer) answer6.unitIds.get(key);
                        // The payload is parsed only when unitIds has no entry for the key, so a
                        // stored id always wins over any unit_id inside the payload.
                        if (unitId == null) {
                            Object parsed;
                            // Any Throwable from database.json.d is wrapped in r24 and then
                            // treated as no result. A payload that makes d throw yields a null
                            // unit id rather than an exception.
                            try {
                                parsed = database.json.d(payload);
                            } catch (Throwable e) {
                                parsed = new r24(e);
                            }
                            if (parsed instanceof r24) {
                                parsed = null;
                            }
                            JsonObject jsonObject;
                            // Each step narrows with instanceof: only an a52 result is searched
                            // for "unit_id", only an f52 entry is read through b(), and only
                            // non-null text reaches my4.B. Any other shape ends in null.
                            if (parsed instanceof JsonObject) {
                                jsonObject = (JsonObject) parsed;
                            } else {
                                jsonObject = null;
                            }
                            JsonElement unitElement;
                            if (jsonObject != null) {
                                unitElement = (JsonElement) jsonObject.get("unit_id");
                            } else {
                                unitElement = null;
                            }
                            JsonPrimitive unitPrimitive;
                            if (unitElement instanceof JsonPrimitive) {
                                unitPrimitive = (JsonPrimitive) unitElement;
                            } else {
                                unitPrimitive = null;
                            }
                            if (unitPrimitive != null) {
                                String unitText = unitPrimitive.getContent();
                                if (unitText != null) {
                                    unitId = my4.B(unitText);
                                } else {
                                    unitId = null;
                                }
                            } else {
                                unitId = null;
                            }
                        }
                    }
                    // unitId may still be null here. putCacheEntryIfAccountUnchanged receives it as is, which is
                    // exactly what kind 23 always passes.
                    database.putCacheEntryIfAccountUnchanged(itemId, key, payload, unitId);
                    return unit;
                }
            case 5:
                {
                    // Kind 5. Up to three independent lines for a game result: a notice for a
                    // negative resultId, a hint count when hintsUsed is positive and a points line
                    // when points is positive.
                    GameSessionDto entries = (GameSessionDto) content;
                    ColumnScope columnScope = (ColumnScope) obj;
                    ec0 composerImpl = (ec0) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16 && composerImpl.F()) {
                        composerImpl.S();
                    } else {
                        int resultId = entries.id;
                        int points = entries.xpAwarded;
                        int hintsUsed = entries.hintsUsed;
                        if (resultId < 0) {
                            composerImpl.Y(-272250931);
                            w02.c("\u0646\u062a\u06cc\u062c\u0647\u0654 \u0628\u0627\u0632\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646 \u062f\u0631 \u062d\u0633\u0627\u0628 \u062b\u0628\u062a \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.",
                                    null, AppColors.s(composerImpl.k(s70.a)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composerImpl, 6, 0, 131066);
                        } else {
                            composerImpl.Y(150250872);
                        }
                        composerImpl.r(false);
                        // Each check pairs its own Y constant with the shared r(false) after it.
                        // For example, resultId 12, hintsUsed 0 and points 30 produce only the
                        // points line, which uses weight mh1.p and the scheme's a color.
                        if (hintsUsed > 0) {
                            composerImpl.Y(-272246579);
                            // The count is joined to the fixed suffix by string concatenation, so
                            // 3 hints give "3" followed by the suffix.
                            w02.c(hintsUsed + " \u0631\u0627\u0647\u0646\u0645\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f",
                                    null, AppColors.s(composerImpl.k(s70.a)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composerImpl, 0, 0, 131066);
                        } else {
                            composerImpl.Y(150385784);
                        }
                        composerImpl.r(false);
                        if (points > 0) {
                            composerImpl.Y(-272242211);
                            w02.c(points + " \u0627\u0645\u062a\u06cc\u0627\u0632 \u06af\u0631\u0641\u062a\u06cc", null,
                                    AppColors.a(composerImpl.k(s70.a)), 0L, mh1.p, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composerImpl, 196608, 0, 131034);
                        } else {
                            composerImpl.Y(150536568);
                        }
                        composerImpl.r(false);
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6. One full-width clue line: the number, a space, one of two direction
                    // labels, a separator and the clue text, using y25(5).
                    CrosswordClue across = (CrosswordClue) content;
                    RowScope rowScope = (RowScope) obj;
                    ec0 composerImpl = (ec0) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if ((changed & 0x11) == 16 && composerImpl.F()) {
                        composerImpl.S();
                    } else {
                        // Only the exact string "across" picks the first label. Any other value,
                        // such as "down" or "Across", gets the second, and a null direction throws
                        // NullPointerException at equals. Clue 4 "across" with text T gives "4 ",
                        // the first label, the separator, then T.
                        w02.c(across.number + " " + (across.direction.equals("across") ? "\u0627\u0641\u0642\u06cc"
                                : "\u0639\u0645\u0648\u062f\u06cc") + " \u2014 " + across.clue,
                                androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F), 0L, 0L, null, null, 0L,
                                new y25(5), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 130556);
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7. One line of title, separator, questionCount and a fixed suffix. A
                    // quiz with 10 questions shows its title, the separator and "10" before the
                    // suffix.
                    GermanQaPracticeDto robot = (GermanQaPracticeDto) content;
                    RowScope rowScope = (RowScope) obj;
                    ec0 composerImpl = (ec0) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if ((changed & 0x11) == 16 && composerImpl.F()) {
                        composerImpl.S();
                    } else {
                        w02.c(robot.title + " \u00b7 " + robot.questionCount + " \u0633\u0624\u0627\u0644", null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8. A column for an article: a row with an icon, the category and a
                    // completed badge, then the title, an optional summary and the reading time.
                    ArticleItem flasky = (ArticleItem) content;
                    ColumnScope columnScope = (ColumnScope) obj;
                    ec0 composerImpl = (ec0) obj2;
                    int changed = (Integer) obj3;
                    cd alignment = cd.t;
                    Integer zero = 0;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16 && composerImpl.F()) {
                        composerImpl.S();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 16.0F);
                        ho spacing = new ho(8.0F, true, alignment);
                        composerImpl.Y(-483455358);
                        go2 columnPolicy = f80.a(spacing, jz.v, composerImpl);
                        composerImpl.Y(-1323940314);
                        int columnKey = composerImpl.P;
                        CompositionLocalMap columnLocals = composerImpl.n();
                        ComposeUiNode.Companion.getClass();
                        oc0 nodeFactory = sb0.b;
                        la0 columnContent = zd1.W(modifier);
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        gb0 setMeasurePolicy = sb0.f;
                        ou4.k(composerImpl, setMeasurePolicy, columnPolicy);
                        gb0 setLocals = sb0.e;
                        ou4.k(composerImpl, setLocals, columnLocals);
                        gb0 setCompositeKey = sb0.g;
                        if (composerImpl.O || !o22.w(composerImpl.O(), columnKey)) {
                            te.u(columnKey, composerImpl, columnKey, setCompositeKey);
                        }
                        te.v(composerImpl, columnContent, composerImpl, zero, 2058660585);
                        BiasAlignment.Vertical verticalAlignment = jz.t;
                        // p82.w takes the row spacing together with the constant that other row
                        // setups pass to composerImpl.Y directly.
                        go2 rowPolicy = h64.a(p82.w(8.0F, true, alignment, composerImpl, 693286680), verticalAlignment,
                                composerImpl);
                        composerImpl.Y(-1323940314);
                        int rowKey = composerImpl.P;
                        CompositionLocalMap rowLocals = composerImpl.n();
                        la0 rowContent = zd1.W(modifierCompanion);
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        ou4.k(composerImpl, setMeasurePolicy, rowPolicy);
                        ou4.k(composerImpl, setLocals, rowLocals);
                        if (composerImpl.O || !o22.w(composerImpl.O(), rowKey)) {
                            te.u(rowKey, composerImpl, rowKey, setCompositeKey);
                        }
                        // Here the row content is called through rowContent.d, and the constant
                        // goes to composerImpl.Y on its own. Other containers hand both to te.v or
                        // te.t in one call.
                        rowContent.d(new yj4(composerImpl), composerImpl, zero);
                        composerImpl.Y(2058660585);
                        // pm1.b gets the rc1.T() icon in the scheme's a color, the same color used
                        // for the category and badge texts.
                        pm1.b(rc1.T(), null, null, xf1.Q(composerImpl).a, composerImpl, 48, 4);
                        String category = flasky.category;
                        TextStyle categoryStyle = xf1.T(composerImpl).m;
                        w02.c(category, null, xf1.Q(composerImpl).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, categoryStyle, composerImpl, 0, 0, 65530);
                        // The badge appears only when o22.w(progress.status, "completed") holds.
                        // progress must be non-null for this read, and any other status shows
                        // nothing.
                        if (o22.w(flasky.progress.status, "completed")) {
                            composerImpl.Y(304573638);
                            w02.c("\u062a\u06a9\u0645\u06cc\u0644\u200c\u0634\u062f\u0647", null,
                                    xf1.Q(composerImpl).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    xf1.T(composerImpl).n, composerImpl, 6, 0, 65530);
                        } else {
                            composerImpl.Y(851950054);
                        }
                        composerImpl.r(false);
                        te.x(composerImpl, false, true, false, false);
                        String localizedTitle = flasky.localizedTitle;
                        // localizedTitle is preferred, and the plain title is used only when ey4.Q
                        // holds for it. Whichever is chosen uses weight mh1.r and y25(2).
                        String title = ey4.Q(localizedTitle) ? flasky.title : localizedTitle;
                        TextStyle titleStyle = xf1.T(composerImpl).g;
                        FontWeight fontWeight = mh1.r;
                        w02.c(title, androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F), 0L, 0L,
                                fontWeight, null, 0L, new y25(2), 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                                196656, 0, 64988);
                        if (!ey4.Q(flasky.summary)) {
                            composerImpl.Y(-1700750201);
                            String summary = flasky.summary;
                            TextStyle summaryStyle = xf1.T(composerImpl).k;
                            long summaryColor = xf1.Q(composerImpl).s;
                            w02.c(summary, androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F),
                                    summaryColor, 0L, null, null, 0L, new y25(2), 0L, 0, false, 0, 0, null,
                                    summaryStyle, composerImpl, 48, 0, 65016);
                        } else {
                            composerImpl.Y(-1700562806);
                        }
                        composerImpl.r(false);
                        // Reading time is built by te.j from readingMinutes and a fixed suffix. It
                        // is always shown, in style l and color s.
                        String readingTime = te.j(flasky.readingMinutes,
                                " \u062f\u0642\u06cc\u0642\u0647 \u0645\u0637\u0627\u0644\u0639\u0647");
                        TextStyle readingStyle = xf1.T(composerImpl).l;
                        w02.c(readingTime, null, xf1.Q(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, readingStyle, composerImpl, 0, 0, 65530);
                        te.x(composerImpl, false, true, false, false);
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9. A lazy-list section header with two fixed strings and the word count
                    // from words.size(), joined to a suffix through te.j.
                    LessonData herders = (LessonData) content;
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    ec0 composerImpl = (ec0) obj2;
                    int changed = (Integer) obj3;
                    lazyItemScope.getClass();
                    if ((changed & 0x11) == 16 && composerImpl.F()) {
                        composerImpl.S();
                    } else {
                        SectionHeader.render("\u06f3",
                                "\u0648\u0627\u0698\u06af\u0627\u0646 \u0627\u06cc\u0646 \u062f\u0631\u0633",
                                te.j(herders.vocabulary.size(), " \u0648\u0627\u0698\u0647"), composerImpl, 54);
                    }
                    return unit;
                }
            case 10:
                return renderItem(obj, obj2, obj3);
            case 11:
                {
                    // Kind 11. obj2 and obj3 are only cast. The work is the mutex's unlock, on the
                    // kotlinx Mutex stored by the typed constructor (a lock's cancellation
                    // handler).
                    kotlinx.coroutines.sync.Mutex tv = (kotlinx.coroutines.sync.Mutex) content;
                    Throwable cause = (Throwable) obj;
                    Unit value = (Unit) obj2;
                    CoroutineContext context = (CoroutineContext) obj3;
                    // The owner slot is the real MutexImpl's own: unlock(null) releases the lock taken without owner.
                    tv.unlock(null);
                    return unit;
                }
            case 12:
                return renderLevel(obj, obj2, obj3);
            case 13:
                return renderScoreMessage(obj, obj2, obj3);
            case 14:
                return renderSubtitle(obj, obj2, obj3);
            case 15:
                return renderMusicSection(obj, obj2, obj3);
            case 16:
                return renderContent(obj, obj2, obj3);
            case 17:
                {
                    // Kind 17. The cast arguments are ignored, and release() is called on the
                    // kotlinx Semaphore in content.
                    kotlinx.coroutines.sync.Semaphore korean = (kotlinx.coroutines.sync.Semaphore) content;
                    Throwable cause = (Throwable) obj;
                    Unit value = (Unit) obj2;
                    CoroutineContext context = (CoroutineContext) obj3;
                    korean.release();
                    return unit;
                }
            case 18:
                return renderPlayState(obj, obj2, obj3);
            case 19:
                return renderTimer(obj, obj2, obj3);
            case 20:
                return renderProgress(obj, obj2, obj3);
            case 21:
                return renderTrainingInfo(obj, obj2, obj3);
            case 22:
                return renderMissingData(obj, obj2, obj3);
            case 23:
                return saveUnit(obj, obj2, obj3);
            case 24:
                return renderCard(obj, obj2, obj3);
            case 25:
                return renderStats(obj, obj2, obj3);
            case 26:
                return renderScore(obj, obj2, obj3);
            default:
                {
                    // Default branch, reached for kind 27 and any unlisted value. A full-width
                    // column with the current user's avatar and name, then o22.o on the state,
                    // then a row with rank and weekly points.
                    LeagueDto collectSemantics = (LeagueDto) content;
                    androidx.compose.animation.AnimatedVisibilityScope contentScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                    ec0 composerImpl = (ec0) obj2;
                    int changed = (Integer) obj3;
                    Integer zero = 0;
                    contentScope.getClass();
                    if ((changed & 0x11) == 16 && composerImpl.F()) {
                        composerImpl.S();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F), 0.0F, 4.0F, 1);
                        BiasAlignment.Horizontal horizontalAlignment = jz.w;
                        ho spacing = new ho(8.0F, true, cd.t);
                        composerImpl.Y(-483455358);
                        go2 columnPolicy = f80.a(spacing, horizontalAlignment, composerImpl);
                        composerImpl.Y(-1323940314);
                        int columnKey = composerImpl.P;
                        CompositionLocalMap columnLocals = composerImpl.n();
                        ComposeUiNode.Companion.getClass();
                        oc0 nodeFactory = sb0.b;
                        la0 columnContent = zd1.W(modifier);
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        gb0 setMeasurePolicy = sb0.f;
                        ou4.k(composerImpl, setMeasurePolicy, columnPolicy);
                        gb0 setLocals = sb0.e;
                        ou4.k(composerImpl, setLocals, columnLocals);
                        gb0 setCompositeKey = sb0.g;
                        if (composerImpl.O || !o22.w(composerImpl.O(), columnKey)) {
                            te.u(columnKey, composerImpl, columnKey, setCompositeKey);
                        }
                        te.v(composerImpl, columnContent, composerImpl, zero, 2058660585);
                        LeaderboardUser currentUser = collectSemantics.currentUser;
                        String avatarUrl;
                        // A null currentUser turns both avatarUrl and displayName into empty
                        // strings before RankAvatar sees them. RankAvatar always receives
                        // RankChange.STAYED and false.
                        if (currentUser != null) {
                            avatarUrl = currentUser.avatarUrl;
                        } else {
                            avatarUrl = null;
                        }
                        String avatar = avatarUrl == null ? "" : avatarUrl;
                        String displayName;
                        if (currentUser != null) {
                            displayName = currentUser.displayName;
                        } else {
                            displayName = null;
                        }
                        String name = displayName == null ? "" : displayName;
                        Modifier avatarModifier = androidx.compose.foundation.layout.c.o(modifierCompanion, 56.0F);
                        RankAvatar.render(RankChange.STAYED, "", avatar, name, false, avatarModifier, null,
                                composerImpl, 221238, 64);
                        // currentUser is read a second time for the name text, with the same null
                        // fallback.
                        LeaderboardUser user = collectSemantics.currentUser;
                        String userName;
                        if (user != null) {
                            userName = user.displayName;
                        } else {
                            userName = null;
                        }
                        String nameText = userName == null ? "" : userName;
                        ProvidableCompositionLocal typographyLocal = vb5.a;
                        TextStyle nameStyle = ((Typography) composerImpl.k(typographyLocal)).getHeadlineSmall();
                        w02.c(nameText, null, 0L, 0L, mh1.p, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle,
                                composerImpl, 196608, 0, 65502);
                        LeagueDto.Companion companion = LeagueDto.Companion;
                        ComposeHelpers2.renderCountdown(collectSemantics, composerImpl, 8);
                        Modifier statsModifier = androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F);
                        // The stats row uses qw3.f and jz.s. It holds two columns built with the
                        // same qw3.c arrangement and horizontalAlignment, each with a value line
                        // in style f and a fixed caption in style n.
                        Arrangement.Horizontal rowArrangement = qw3.f;
                        composerImpl.Y(693286680);
                        go2 rowPolicy = h64.a(rowArrangement, jz.s, composerImpl);
                        composerImpl.Y(-1323940314);
                        int rowKey = composerImpl.P;
                        CompositionLocalMap rowLocals = composerImpl.n();
                        la0 rowContent = zd1.W(statsModifier);
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        ou4.k(composerImpl, setMeasurePolicy, rowPolicy);
                        ou4.k(composerImpl, setLocals, rowLocals);
                        if (composerImpl.O || !o22.w(composerImpl.O(), rowKey)) {
                            te.u(rowKey, composerImpl, rowKey, setCompositeKey);
                        }
                        te.v(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        composerImpl.Y(-483455358);
                        Arrangement.Vertical columnArrangement = qw3.c;
                        go2 rankPolicy = f80.a(columnArrangement, horizontalAlignment, composerImpl);
                        composerImpl.Y(-1323940314);
                        int rankKey = composerImpl.P;
                        CompositionLocalMap rankLocals = composerImpl.n();
                        la0 rankContent = zd1.W(modifierCompanion);
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        ou4.k(composerImpl, setMeasurePolicy, rankPolicy);
                        ou4.k(composerImpl, setLocals, rankLocals);
                        if (composerImpl.O || !o22.w(composerImpl.O(), rankKey)) {
                            te.u(rankKey, composerImpl, rankKey, setCompositeKey);
                        }
                        te.v(composerImpl, rankContent, composerImpl, zero, 2058660585);
                        Integer rank = collectSemantics.rank;
                        String rankText;
                        // A null rank shows the placeholder; rank 7 shows "7".
                        if (rank == null || (rankText = String.valueOf(rank.intValue())) == null) {
                            rankText = "\u2014";
                        }
                        w02.c(rankText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composerImpl.k(typographyLocal)).getHeadlineSmall(), composerImpl, 0, 0, 65534);
                        w02.c("\u0631\u062a\u0628\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composerImpl.k(typographyLocal)).getLabelMedium(), composerImpl, 6, 0, 65534);
                        te.x(composerImpl, false, true, false, false);
                        composerImpl.Y(-483455358);
                        go2 pointsPolicy = f80.a(columnArrangement, horizontalAlignment, composerImpl);
                        composerImpl.Y(-1323940314);
                        int pointsKey = composerImpl.P;
                        CompositionLocalMap pointsLocals = composerImpl.n();
                        la0 pointsContent = zd1.W(modifierCompanion);
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        ou4.k(composerImpl, setMeasurePolicy, pointsPolicy);
                        ou4.k(composerImpl, setLocals, pointsLocals);
                        if (composerImpl.O || !o22.w(composerImpl.O(), pointsKey)) {
                            te.u(pointsKey, composerImpl, pointsKey, setCompositeKey);
                        }
                        te.v(composerImpl, pointsContent, composerImpl, zero, 2058660585);
                        // weeklyPoints goes through String.valueOf, so 0 shows "0" rather than the
                        // placeholder used for a missing rank.
                        w02.c(String.valueOf(collectSemantics.weeklyPoints), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((Typography) composerImpl.k(typographyLocal)).getHeadlineSmall(), composerImpl, 0, 0,
                                65534);
                        w02.c("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0627\u06cc\u0646 \u0647\u0641\u062a\u0647", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composerImpl.k(typographyLocal)).getLabelMedium(), composerImpl, 6, 0, 65534);
                        // These three te.x calls match the points column, the stats row and the
                        // outer column; the rank column was matched earlier.
                        te.x(composerImpl, false, true, false, false);
                        te.x(composerImpl, false, true, false, false);
                        te.x(composerImpl, false, true, false, false);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for every kind except the typed kind-11 path. It checks nothing, so
     * the pairing of kind and content is only tested when d casts content.
     */
    public ComposeLambda2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }
}
