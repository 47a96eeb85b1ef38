/*
 * Compose content lambda that lays out one padded row for an artist. The row holds the artist
 * header at size 80, then a weighted text column with the name, a subtitle made of the track count
 * and an optional count suffix, and up to three display items derived from the genres. Last comes
 * a centered column with an icon button and a down-arrow icon. It drives the composer by hand:
 * each layout opens groups, creates or reuses a node, and writes the measure policy, locals and
 * key hash only when they changed. The groups and nodes must then be closed in matching order.
 * Remembered values are rebuilt only when their input changes.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class WeightedRowContent implements Callback3 {
    /**
     * The artist whose header, name and genres are all shown in this row.
     */
    public final Artist modifier;
    /**
     * Printed at the start of the subtitle.
     */
    public final int trackCount;
    /**
     * When positive, a count suffix is appended to the subtitle; zero or a negative value adds
     * nothing.
     */
    public final int maxCount;
    /**
     * Click action handed to the icon button.
     */
    public final Callback2 content;
    /**
     * Wrapped in a remembered ValueApplier that is attached to the arrow icon's modifier.
     */
    public final State onDismiss;

    public WeightedRowContent(Artist artist, int trackCount, int i, Callback2 function0, State animatedFloatState) {
        this.modifier = artist;
        this.trackCount = trackCount;
        this.maxCount = i;
        this.content = function0;
        this.onDismiss = animatedFloatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        ec0 composer = (ec0) obj2;
        int changedFlags = (Integer) obj3;
        ColorPalette2 colorPalette2 = ColorPalette2.CENTER;
        Integer zero = 0;
        columnScope.getClass();
        // When bit 4 of changedFlags is set, bit 0 is clear and the composer allows skipping, the
        // whole body is skipped and the earlier output is kept.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier3.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(baseModifier, 12.0f);
            // Row children are spaced 12 apart using the center setting and are centered
            // vertically.
            BorderConfig rowArrangement = new BorderConfig(12.0f, true, colorPalette2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            go2 rowMeasurePolicy = RowLayout.rowMeasurePolicy(rowArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Nodes.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodes.NODE_FACTORY;
            ComposableLambda rowContent = Await.materializerOf(rowModifier);
            composer.startReusableNode();
            // A node is created on the first composition; on later compositions the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetValue setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            // The measure policy and locals are written to the node only when they differ from the
            // remembered ones.
            LeagueUtils.rememberIfChanged(composer, setMeasurePolicy, rowMeasurePolicy);
            SetValue setLocals = ComposeNodes.SET_LOCALS;
            LeagueUtils.rememberIfChanged(composer, setLocals, rowLocals);
            SetValue setKeyHash = ComposeNodes.SET_KEY_HASH;
            // The key hash is applied when inserting or when it differs from the remembered value.
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // Runs the row's materializer and opens the group that holds its children.
            ComposeSupport.materializeContent(composer, rowContent, composer, zero, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.c.o(baseModifier, 80.0f);
            Artist.Companion companion = Artist.Companion;
            Artist artist = this.modifier;
            ArtistPageUi.ArtistHeader(artist, headerModifier, composer, 56);
            if (!(1.0f > 0.0)) {
                Logger2.illegalArgument(ComposeSupport.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // Weight 1 with fill true makes the text column take the row space left after the
            // header and the icon column.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE,
                    true);
            // Column children are spaced 5 apart and aligned to the start.
            go2 columnMeasurePolicy = RowColumn.columnMeasurePolicy(NodeUtils.spacedArrangement(5.0f, true, colorPalette2, composer, -483455358), Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            ComposableLambda columnContent = Await.materializerOf(layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LeagueUtils.rememberIfChanged(composer, setMeasurePolicy, columnMeasurePolicy);
            LeagueUtils.rememberIfChanged(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeSupport.materializeContent(composer, columnContent, composer, zero, 2058660585);
            String str = artist.name;
            List list = artist.genres;
            Modifier titleModifier = androidx.compose.foundation.layout.c.f(baseModifier, 1.0f);
            ProvidableCompositionLocal typographyKey = LocalColors.KEY;
            DirectionalTextKt.DirectionalText(str, titleModifier, ((Typography) composer.consume(typographyKey)).getTitleMedium(), 0L, FontWeights.BOLD, 2, 0, 0, null, null, null, composer, 24624, 1992);
            int maxCount = this.maxCount;
            // With maxCount 4 the suffix is the count placed between a separator and a fixed
            // label; with 0 it is empty, so the subtitle shows only the track count and its own
            // fixed label.
            String completedSuffix = maxCount > 0 ? NodeUtils.joinCount(maxCount, " \u00b7 ", " \u0627\u0646\u062c\u0627\u0645\u200c\u0634\u062f\u0647") : "";
            String subtitle = trackCount + " \u0622\u0647\u0646\u06af" + completedSuffix;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            ProvidableCompositionLocal colorsKey = ColorsLocal.KEY;
            TextUi.BasicText(subtitle, null, AppColors.secondaryText(composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            composer.startReplaceableGroup(5004770);
            // displayItems is recomputed only when the genres change or on the first composition,
            // when the slot still holds the empty marker.
            boolean listChanged = composer.changed(list);
            Object rememberedList = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (listChanged || rememberedList == emptyMarker) {
                rememberedList = TextUi.displayItems(list);
                composer.updateRememberedValue(rememberedList);
            }
            Collection collection = (List) rememberedList;
            composer.end(false);
            // The genre line appears only when the derived list is non-empty. The else branch
            // still opens and closes an empty group, so the group structure is the same on both
            // paths.
            if (!collection.isEmpty()) {
                composer.startReplaceableGroup(726422160);
                // Only the first three items are joined, with the same separator as the subtitle,
                // so five items show three.
                String joined = ListUtils.joinToString(ListUtils.take(collection, 3), " \u00b7 ", null, null, null, 62);
                TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                TextUi.BasicText(joined, null, AppColors.secondaryText(composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 0, 3120,
                        55290);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(726618204);
                composer.end(false);
            }
            // Closes the text column's node and groups before the icon column starts.
            ComposeSupport.endNodes(composer, false, true, false, false);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            go2 iconColumnMeasurePolicy = RowColumn.columnMeasurePolicy(ComposeBuilders.TOP, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconLocals = composer.currentLocalMap();
            ComposableLambda iconContent = Await.materializerOf(baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LeagueUtils.rememberIfChanged(composer, setMeasurePolicy, iconColumnMeasurePolicy);
            LeagueUtils.rememberIfChanged(composer, setLocals, iconLocals);
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), iconKeyHash)) {
                ComposeSupport.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            // Here the icon column's materializer is invoked directly, and its child group is then
            // opened by hand.
            iconContent.invoke(new ComposerUpdater(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            ComposableLambda buttonContent = ComposeBuilders.composableLambda(composer, 145591162, new ArtistRowButtonContent(artist));
            // The button takes content as its click action and a composable lambda built from the
            // artist as its content.
            QuizUtils.SelectableIconButton(this.content, null, false, null, null, buttonContent, composer, 196608, 30);
            ImageVector keyboardArrowDownIcon = QuizUtils.getKeyboardArrowDownIcon();
            Modifier iconModifier = androidx.compose.foundation.layout.c.o(baseModifier, 24.0f);
            composer.startReplaceableGroup(5004770);
            State animatedFloatState = this.onDismiss;
            boolean dismissChanged = composer.changed(animatedFloatState);
            Object rememberedApplier = composer.rememberedValue();
            // A new ValueApplier is created only when onDismiss changes, so the icon's modifier
            // keeps the same instance across recompositions.
            if (dismissChanged || rememberedApplier == emptyMarker) {
                rememberedApplier = new ArrowRotation(animatedFloatState);
                composer.updateRememberedValue(rememberedApplier);
            }
            InvokeFunction function1 = (InvokeFunction) rememberedApplier;
            composer.end(false);
            ArtistPageUi.StyledText(keyboardArrowDownIcon, null, androidx.compose.ui.graphics.a.a(iconModifier, function1), 0L, composer, 48, 8);
            // Two closes are needed: one for the icon column and one for the outer row.
            ComposeSupport.endNodes(composer, false, true, false, false);
            ComposeSupport.endNodes(composer, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
