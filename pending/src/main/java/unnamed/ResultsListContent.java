/*
 * Composable content for a results list, split into two branches by kind. The default branch runs
 * inside a lazy list item: it lays out a full-width BoxWithConstraints whose content is a new
 * ResultsListContent with kind 0 that shares the same items, selection and owner. Below that box
 * it shows a fixed error text whenever selection holds true. Branch 0 measures the available width
 * and emits a flow node with one or two columns. It fills that node with one weighted button per
 * ValueTriple in items, and each button's click callback is built from owner, the triple's meta
 * string and selection.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.UriHandler;

public final class ResultsListContent implements vj1 {
    /**
     * 0 selects the flow-of-buttons content; any other value selects the outer list-item content.
     */
    public final int kind;
    public final ArrayList items;
    /**
     * Read as a Boolean in the default branch and used as a remember key for every click callback
     * in branch 0.
     */
    public final MutableState selection;
    public final UriHandler owner;

    public ResultsListContent(ArrayList items, MutableState selection, UriHandler owner, int kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.owner = owner;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        Modifier modifier = EmptyModifier.INSTANCE;
        UriHandler owner = this.owner;
        MutableState selection = this.selection;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
                ec0 composer = (ec0) obj2;
                int changed = (Integer) obj3;
                ColorPalette2 start = ColorPalette2.START;
                // If bits 6 are unset, the scope's change state is merged in as 4 (changed) or 2
                // (same). The body is skipped only when the masked value equals 18 and the
                // composer is skipping; for example, changed 0x10 with an unchanged scope gives
                // 0x12, which masks to 18.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
                    float fontScale = ((Density) composer.consume(LayoutDirectionHolder.LOCAL_DENSITY)).getFontScale();
                    // Font scales below 1 are clamped to 1. At scale 1.3 the two-column threshold
                    // is 374.4, so a maxWidth of 360 gives one column; at scale 0.85 the threshold
                    // stays at 288.
                    float scale = fontScale < 1.0F ? 1.0F : fontScale;
                    // two columns once the width fits two 288dp columns at the current font scale
                    int columnCount = Float.compare(scope.getMaxWidth(), 288.0F * scale) >= 0 ? 2 : 1;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                    // The column measure policy combines an 8-unit BorderConfig, a remembered
                    // 4-unit spacing and the column count chosen above.
                    DynamicColumn column = FlowLayoutHelper.columnPolicy(new BorderConfig(8.0F, true, start),
                            SpacingHelpers.rememberSpacing(4.0F, true, start, composer, 1098475987), columnCount, composer);
                    composer.startReplaceGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentLocals();
                    NodeFactory factory = ComposeNodes.CONSTRUCTOR;
                    ComposableLambda content = FlowCombiner.materializerOf(fillMaxWidth);
                    // A new node is created while inserting; otherwise the existing node is
                    // reused, and the setters below update it only where values differ.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_MEASURE_POLICY, column);
                    LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_LOCALS, locals);
                    KeyHashSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key hash.
                    if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                        ComposeInlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Runs the content materialized from fillMaxWidth, wrapped around the current
                    // composer.
                    ComposeInlines.invokeContent(0, content, new ComposerWrapper(composer), composer, 2058660585);
                    composer.startReplaceGroup(167981150);
                    int size = items.size();
                    int index = 0;
                    // The loop is index-based over the ArrayList. Each element must be a
                    // ValueTriple of key string, meta string and Integer label, or the casts below
                    // throw.
                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        ValueTriple item = (ValueTriple) element;
                        String key = (String) item.first;
                        String meta = (String) item.second;
                        Integer label = (Integer) item.third;
                        composer.startReplaceGroup(-1224400529);
                        // The non-short-circuit | makes all three changed checks run on every
                        // pass, so their remembered slots stay in step. The callback is rebuilt
                        // when any key changes or when nothing has been stored yet.
                        boolean invalid = composer.changed(selection) | composer.changedInstance(owner) | composer.changed(meta);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DispatchTask3(owner, meta, selection);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback2 onClick = (Callback2) remembered;
                        composer.end(false);
                        // A weight of 1 passes this positive check; the failure path logs the
                        // message and returns null from invoke.
                        if (!(1.0F > 0.0)) {
                            Logger2.fail(ComposeInlines.join("invalid weight ", 1.0F, "; must be greater than zero"));
                            return null;
                        }
                        // The weight is capped at Float.MAX_VALUE. The button gets padding values
                        // 12, 8, 12, 8, and its row content renders the label and key through
                        // ComposeRowRenderer.
                        Buttons.button(onClick,
                                androidx.compose.foundation.layout.c.j(new LayoutWeightElement(!(1.0F
                                > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 48.0F, 0.0F, 2), false, null,
                                null, null, new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F), null,
                                ComposableLambda2.rememberLambda(composer, 1411405920, new ComposeRowRenderer(label, 0, key)), composer, 817889280, 380);
                    }
                    // Closes the groups and the node opened above, in the reverse order of their
                    // starts.
                    ComposeInlines.endGroups(composer, false, false, true, false);
                    composer.end(false);
                    return unit;
                }
                // Reached only when nothing relevant changed and the composer allows skipping.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ec0 composer = (ec0) obj2;
                int changed = (Integer) obj3;
                // Skips when the masked changed bits equal 16 and the composer is skipping, in the
                // same way as branch 0's test.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda2.boxWithConstraints(androidx.compose.foundation.layout.c.f(modifier, 1.0F), null, false,
                            ComposableLambda2.rememberLambda(composer, -19703470, new ResultsListContent(items, selection, owner, 0)), composer, 3078, 6);
                    if ((Boolean) selection.getValue()) {
                        // The semantics block is created once, from ParserFactory(20), and reused
                        // because its only condition is the empty sentinel.
                        Object remembered = GroupHelpers.startGroupsAndRemember(730655767, 1849434622, composer);
                        if (remembered == empty) {
                            remembered = new ParserFactory(20);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 semanticsBlock = (Function1) remembered;
                        composer.end(false);
                        // Uses the theme's error colour and bodySmall style for a fixed message
                        // string.
                        TextKt.text("\u0644\u06cc\u0646\u06a9 \u0628\u0627\u0632 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.",
                                Semantics.semantics(modifier, false, semanticsBlock), AppColors.error(composer.consume(ColorSchemeFactory.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(LocalColors.LOCAL)).getBodySmall(), composer, 6, 0, 65528);
                        composer.end(false);
                    } else {
                        // The empty group keeps the group structure the same size whichever way
                        // selection goes.
                        composer.startReplaceGroup(1175691226);
                        composer.end(false);
                    }
                }
                return unit;
            }
        }
    }
}
