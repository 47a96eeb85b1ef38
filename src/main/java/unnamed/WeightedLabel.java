/*
 * Emits one row inside a column: a text label that takes the spare width, followed by at most one
 * marker. The label text is first passed through a pattern replacement, and its colour depends on
 * whether the row is selected. A selected row shows a cross, otherwise showLeading shows a check
 * icon, otherwise showTrailing shows a dot, and if none is set only an empty group is emitted. The
 * row node, its measure policy and its local map are set up by hand through the composer before
 * the children are emitted.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;

public final class WeightedLabel implements vj1 {
    public final IdTextItem label;
    public final boolean selected;
    public final String text;
    public final String description;
    public final boolean showLeading;
    public final boolean showTrailing;

    public WeightedLabel(IdTextItem label, boolean selected, String text, String description, boolean showLeading, boolean showTrailing) {
        this.label = label;
        this.selected = selected;
        this.text = text;
        this.description = description;
        this.showLeading = showLeading;
        this.showTrailing = showTrailing;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        ec0 composer = (ec0) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // When the change mask has bit 16 set and bit 1 clear and the composer can skip, the
        // previous output is reused and nothing below runs.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), 48.0f, 0.0f, 2), 8.0f, 8.0f);
            BiasAlignment.Vertical verticalAlignment = Alignment.centerVertically;
            BorderConfig borderConfig = new BorderConfig(6.0f, true, ColorPalette2.center);
            // Opens the row's groups and node; they stay open while the label and marker are
            // emitted.
            composer.startGroup(693286680);
            MeasurePolicy measurePolicy = Row.measurePolicy(borderConfig, verticalAlignment, composer);
            composer.startGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Nodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.nodeConstructor;
            ComposableLambda content = Await.materializerOf(modifier);
            composer.startNode();
            // A new node is created only during insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LeagueUtils.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
            LeagueUtils.set(composer, ComposeNodes.setLocalMap, localMap);
            SetValue setValue = ComposeNodes.setCompositeKeyHash;
            // The key hash is applied again only on insertion or when the remembered value no
            // longer equals it, which avoids needless writes.
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Composition.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setValue);
            }
            Composition.startContent(0, content, new ComposerWrapper(composer), composer, 2058660585);
            String str = this.label.text;
            ProvidableCompositionLocal resolvedStateFactory = ResolvedStateDefaults.factory;
            str.getClass();
            // Runs that start with an ASCII or Latin-1 letter and continue with letters, digits,
            // spaces or common punctuation are each passed to ResultMapper2(16) for replacement.
            String cleanedText = new PatternText("[A-Za-z\u00c0-\u00d6\u00d8-\u00f6\u00f8-\u00ff][A-Za-z\u00c0-\u00d6\u00d8-\u00f6\u00f8-\u00ff0-9 ,.'\u2019!?;:-]*").replace(new ResultMapper2(16), str);
            if (1.0f <= 0.0d) {
                Logger2.illegalArgument(Composition.withFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            } else {
                // A weight of 1 with fill set lets the label take the row width left over after
                // the marker.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                TextStyle textStyle = Button.typography(composer).body;
                boolean selected = this.selected;
                long textColor;
                // Each colour choice sits in its own keyed group, so switching selection changes
                // group content rather than group structure.
                if (selected) {
                    composer.startGroup(-1971267219);
                    textColor = Button.colors(composer).selectedText;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1971180140);
                    textColor = Button.colors(composer).bodyText;
                    composer.endGroup(false);
                }
                DirectionalTextKt.DirectionalText(cleanedText, layoutWeightElement, textStyle, textColor, null, 0, 0, 0, this.text, this.description, null, composer, 0, 1264);
                Object emptyMarker = ComposeColors.EMPTY;
                // The branches are checked in order, so selection wins. For example, selected and
                // showLeading both true shows the cross and no check icon.
                if (selected) {
                    // The semantics block is created once when the slot holds the empty marker,
                    // then reused on later recompositions.
                    Object remembered = StringKt.rememberGroup(-1970942897, 1849434622, composer);
                    if (remembered == emptyMarker) {
                        remembered = new DefaultRoute(5);
                        composer.updateRememberedValue(remembered);
                    }
                    InvokeFunction semanticsBlock = (InvokeFunction) remembered;
                    composer.endGroup(false);
                    Text.render("×", Semantics.apply(emptyModifier, semanticsBlock), Button.colors(composer).symbolTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Button.typography(composer).symbol, composer, 6, 0, 65528);
                    composer.endGroup(false);
                } else if (this.showLeading) {
                    composer.startGroup(-1970654349);
                    IconView.draw(NetworkUtils.getCheckIcon(), null, null, Button.colors(composer).primary, composer, 48, 4);
                    composer.endGroup(false);
                } else if (this.showTrailing) {
                    Object remembered = StringKt.rememberGroup(-1970428018, 1849434622, composer);
                    if (remembered == emptyMarker) {
                        remembered = new DefaultRoute(6);
                        composer.updateRememberedValue(remembered);
                    }
                    InvokeFunction semanticsBlock = (InvokeFunction) remembered;
                    composer.endGroup(false);
                    Text.render("●", Semantics.apply(emptyModifier, semanticsBlock), Button.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Button.typography(composer).indicator, composer, 6, 0, 65528);
                    composer.endGroup(false);
                } else {
                    // An empty group keeps the slot layout the same shape as the other branches.
                    composer.startGroup(-1970165665);
                    composer.endGroup(false);
                }
                Composition.endLayout(composer, false, true, false, false);
            }
        }
        return Unit.INSTANCE;
    }
}
