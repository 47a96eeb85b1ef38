/*
 * Lays out a question's items as a full-width column of text rows, one DirectionalText per entry,
 * each shown in its own language. The composer gets start, node-creation and end calls in a fixed
 * order, and each path ends by storing a restart lambda for the next recomposition. An empty item
 * list returns early with no column drawn.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ItemListKt {
    /**
     * Shared policy object built from DefaultValueFactory(21). Nothing in ItemList reads it.
     */
    public static final ProvidableCompositionLocal itemListPolicy = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory(21));

    public static final void ItemList(final ParsedQuestion parsedQuestion, Modifier modifier, ec0 composer, final int changed) {
        final ArrayList list = parsedQuestion.items;
        composer.Z(-1872164446);
        Modifier modifier2;
        // Skip when nothing changed since the last composition.
        if ((((composer.h(parsedQuestion) ? 4 : 2) | changed | 48) & 19) == 18 && composer.F()) {
            composer.S();
            modifier2 = modifier;
        } else {
            // Empty list: the restart lambda is stored and the method returns before the column is
            // opened, so the closing calls at the end are never reached.
            if (list.isEmpty()) {
                qy3 emptyScope = composer.w();
                if (emptyScope != null) {
                    emptyScope.d = new RestartLambda(changed, 21, parsedQuestion);
                    return;
                }
                return;
            }
            Modifier companion = zq2.i;
            Modifier fillMaxWidth$default = androidx.compose.foundation.layout.c.f(companion, 1.0F);
            // Gap of 4.0 between rows.
            ho rowConfig = new ho(4.0F, true, cd.t);
            // Column layout holding one text per item.
            composer.Y(-483455358);
            go2 columnMeasurePolicy = f80.a(rowConfig, jz.v, composer);
            composer.Y(-1323940314);
            int compositeKeyHash = composer.P;
            CompositionLocalMap currentCompositionLocalMap = composer.n();
            oc0 constructor = sb0.b;
            la0 modifierMaterializerOf = zd1.W(fillMaxWidth$default);
            composer.b0();
            // When composer.O is set, a new layout node is made from constructor; otherwise l0 is
            // called to reuse the current one.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            ou4.k(composer, sb0.f, columnMeasurePolicy);
            ou4.k(composer, sb0.e, currentCompositionLocalMap);
            gb0 setCompositeKeyHash = sb0.g;
            // The composite key hash is written when inserting, or when the stored value differs
            // from compositeKeyHash.
            if (composer.O || !o22.w(composer.O(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeContent(0, modifierMaterializerOf, new yj4(composer), composer, 2058660585);
            composer.Y(918948015);
            // The cast expects every element to be a QuestionContext. Its language is passed twice
            // to DirectionalText, next to its text.
            for (Object element : list) {
                QuestionContext exampleItem = (QuestionContext) element;
                TextDirectionHelper.DirectionalText(exampleItem.text, androidx.compose.foundation.layout.c.f(companion, 1.0F), ((Typography) composer.k(vb5.a)).getTitleSmall(), 0L, null, 0, 0, 0, exampleItem.language, exampleItem.language, null, composer, 48, 1272);
            }
            ComposeOutlines.endLayoutGroups(composer, false, false, true, false);
            composer.r(false);
            // The restart lambda gets companion rather than the caller's modifier, so the modifier
            // argument is not used.
            modifier2 = companion;
        }
        qy3 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierRestartLambda(parsedQuestion, modifier2, changed, 26);
        }
    }
}
