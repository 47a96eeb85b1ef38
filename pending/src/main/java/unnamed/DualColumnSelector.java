/*
 * Draws a two-column picker inside a composer, either as side-by-side rows of item cells or as two
 * stacked columns with a divider between them. It first builds the two header labels, then picks
 * the layout from the collapsed flag, the density's font scale and the item text lengths. Each
 * item's look (selected, pending, disabled, selectable) comes from shared MutableState2 holders: a
 * selected id per side, a disabled-id set per side and one pending IdPair. Click handlers are
 * SelectAction or ToggleAction objects that are rebuilt only when one of their inputs changed and
 * are otherwise reused from the composer's remembered slot. Every startGroup has a matching
 * endGroup, including the empty branches, so the group structure has the same shape on each
 * recomposition.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the sixteen values the body needs and reads the MutableState2 fields again on each invoke,
 * so the cells always follow the current state values.
 */
public final class DualColumnSelector implements TwoArgSuspendFunction {
    public final String firstLabel;
    public final String secondLabel;

    /**
     * When true, forces the stacked layout and hides the detail text under the left column.
     */
    public final boolean collapsed;
    /**
     * Both lists hold IdTextItem elements; their id fields, not their positions, are compared with
     * the selection, pending and disabled states.
     */
    public final List leftItems;
    public final List rightItems;
    public final String title;
    public final String label;
    /**
     * Passed to every SelectAction and ToggleAction on both sides, and checked in every remember
     * key.
     */
    public final MutableState leftSelected;
    public final boolean enabled;
    public final TtsSpeaker onSelect;
    /**
     * Holds the id of the chosen left item, or null if none is chosen; in stacked mode that id is
     * looked up in leftItems to show its text.
     */
    public final MutableState selectedIndex;
    /**
     * Passed to right-side cells and columns in the slot where the left side gets label.
     */
    public final String placeholder;
    public final MutableState rightSelected;
    public final MutableState leftDisabled;
    /**
     * Pair of left id (first) and right id (second); while it is non-null, no cell on either side
     * is selectable.
     */
    public final MutableState pendingChange;
    public final MutableState rightDisabled;

    public DualColumnSelector(String firstLabel, String secondLabel, boolean collapsed, List leftItems, List rightItems, String title, String label, MutableState leftSelected, boolean enabled, TtsSpeaker onSelect, MutableState selectedIndex, String placeholder, MutableState rightSelected, MutableState leftDisabled, MutableState pendingChange, MutableState rightDisabled) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.collapsed = collapsed;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.title = title;
        this.label = label;
        this.leftSelected = leftSelected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.placeholder = placeholder;
        this.rightSelected = rightSelected;
        this.leftDisabled = leftDisabled;
        this.pendingChange = pendingChange;
        this.rightDisabled = rightDisabled;
    }


    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ec0 composer2 = (ec0) composer;
        int flags = (Integer) changedFlags;
        LayoutWeight weight = LayoutWeight.INSTANCE;
        androidx.compose.ui.Alignment.Vertical hor = Alignments.rowAlignment;
        ColorPalette2 appColors = ColorPalette2.INSTANCE;
        Integer iZero = 0;
        // The body is skipped only when the low two bits of flags equal 2 and the composer reports
        // it is skipping; otherwise everything is drawn.
        if ((flags & 3) != 2 || !composer2.getSkipping()) {
            Iterable headers = ListBuilders.listOf(new String[]{this.firstLabel, this.secondLabel});
            ArrayList headerTexts = new ArrayList<>(CollectionSizes.sizeOrDefault(headers, 10));
            Iterator it2 = headers.iterator();
            while (it2.hasNext()) {
                String headerLabel = (String) it2.next();
                // Generic column names are replaced by an empty header
                Set erasedInvariant = SetBuilders.setOf(new String[]{"content", "support", "left", "right",
                        "\u0633\u062a\u0648\u0646 \u0627\u0648\u0644", "\u0633\u062a\u0648\u0646 \u062f\u0648\u0645"});
                // Lower-casing with Locale.ROOT keeps the match the same in every device locale;
                // for example "Left" becomes "left", is found in the set and is replaced by "",
                // while "Notes" is kept.
                String lowerCase = headerLabel.toLowerCase(Locale.ROOT);
                // headerTexts always ends with exactly two entries in first/second order, so the
                // stacked branch can safely read indices 0 and 1.
                headerTexts.add(erasedInvariant.contains(lowerCase) ? "" : headerLabel);
            }
            // A font scale of 1.3 gives true and forces the stacked layout; exactly 1.25 does not.
            boolean largeFont = ((androidx.compose.ui.unit.Density) composer2.consume(CompositionLocals.localDensity)).getFontScale() > 1.25F;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Modifier modifier = Modifier3.EMPTY;

            // Side-by-side rows only with normal font scale and no long item text
            boolean sideBySide = !this.collapsed && !largeFont;
            // The length check looks at both lists together: an item of 56 characters on either
            // side switches to stacked, while 55 characters still allows rows.
            if (sideBySide) {
                List allItems = ListUtils.plus(this.leftItems, this.rightItems);
                int size = allItems.size();
                for (int index = 0; index < size; index++) {
                    if (((IdTextItem) allItems.get(index)).text.length() > 55) {
                        sideBySide = false;
                        break;
                    }
                }
            }

            if (sideBySide) {
                // Empty group that keeps the group layout the same as in the other branches.
                composer2.startGroup(1920558271);
                composer2.endGroup(false);
                // The header row is drawn only if at least one header is non-blank; when both
                // labels were erased, no header row is drawn.
                boolean hasHeader = false;
                int headerCount = headerTexts.size();
                for (int index = 0; index < headerCount; index++) {
                    if (!TextUtils2.isBlank((String) headerTexts.get(index))) {
                        hasHeader = true;
                        break;
                    }
                }
                if (hasHeader) {
                    composer2.startGroup(-1600612737);
                    BorderConfig headerArrangement = new BorderConfig(8.0F, true, appColors);
                    composer2.startGroup(693286680);
                    go2 rowPolicy = RowLayout.measurePolicy(headerArrangement, hor, composer2);
                    composer2.startGroup(-1323940314);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.currentLocals();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    ComposableLambda lambdaB2 = FlowCombiner.modifierMaterializer(modifier);
                    composer2.startReusableNode();
                    // On the first composition a new layout node is created; on later passes the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals and key hash are written to the node only when they
                    // differ from the stored values.
                    LeagueUtils.rememberIfChanged(composer2, ComposeNodes.setMeasurePolicy, rowPolicy);
                    LeagueUtils.rememberIfChanged(composer2, ComposeNodes.setLocals, locals);
                    KeyHashSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                        GroupHelpers.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    GroupHelpers.startContent(composer2, lambdaB2, composer2, iZero, 2058660585);
                    composer2.startGroup(23301930);
                    int textCount = headerTexts.size();
                    for (int i5 = 0; i5 < textCount; i5++) {
                        String headerText = (String) headerTexts.get(i5);
                        // Each header gets weight 1, so the two headers split the width equally,
                        // lining up with the item cells below, which also get weight 1.
                        Modifier cellModifier = weight.weight(modifier, 1.0F);
                        TextStyle style = ((Typography) composer2.consume(LocalColors.KEY)).getBodyMedium();
                        DirectionalText.render(headerText, cellModifier, style, 0L, null, 0, 0, 0, null, null, null, composer2, 0, 2040);
                    }
                    // Closes the header row's content and node, and the two groups after it close
                    // the groups opened before the row.
                    GroupHelpers.endNodes(composer2, false, false, true, false);
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(1920793375);
                    composer2.endGroup(false);
                }
                // One row per index up to the longer list; with 3 left and 5 right items there are
                // 5 rows, and rows 3 and 4 show only a right cell while their left slot is an
                // empty group.
                int iMax = Math.max(this.leftItems.size(), this.rightItems.size());
                for (int i7 = 0; i7 < iMax; i7++) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.f(modifier, 1.0F));
                    BorderConfig rowArrangement = PlainNodes.spacedArrangement(8.0F, true, appColors, composer2, 693286680);
                    go2 rowPolicy = RowLayout.measurePolicy(rowArrangement, hor, composer2);
                    composer2.startGroup(-1323940314);
                    int rowKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer2.currentLocals();
                    NodeFactory companion3 = ComposeNodes.constructor;
                    ComposableLambda lambda = FlowCombiner.modifierMaterializer(rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(companion3);
                    } else {
                        composer2.useNode();
                    }
                    LeagueUtils.rememberIfChanged(composer2, ComposeNodes.setMeasurePolicy, rowPolicy);
                    LeagueUtils.rememberIfChanged(composer2, ComposeNodes.setLocals, rowLocals);
                    KeyHashSetter rowKeyHashSetter = ComposeNodes.setCompositeKeyHash;
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        GroupHelpers.updateKeyHash(rowKeyHash, composer2, rowKeyHash, rowKeyHashSetter);
                    }
                    GroupHelpers.startContent(composer2, lambda, composer2, iZero, 2058660585);

                    // getOrNull gives null past the end of the shorter list, which selects the
                    // empty-group branch.
                    IdTextItem leftItem = (IdTextItem) ListUtils.getOrNull(i7, this.leftItems);
                    if (leftItem == null) {
                        composer2.startGroup(-488391423);
                        composer2.endGroup(false);
                    } else {
                        int leftId = leftItem.id;
                        composer2.startGroup(-488391422);
                        Integer numValueOf = (Integer) this.selectedIndex.getValue();
                        // Four cell flags: selected when the id matches selectedIndex, pending
                        // when it matches the pair's first id, disabled when it is in
                        // leftDisabled, and selectable only when nothing is pending and the id is
                        // not disabled.
                        boolean z3 = numValueOf != null && numValueOf.intValue() == leftId;
                        IdPair pendingPair = (IdPair) this.pendingChange.getValue();
                        boolean z4 = pendingPair != null && ((Number) pendingPair.first).intValue() == leftId;
                        boolean zContains = ((Set) this.leftDisabled.getValue()).contains(leftId);
                        boolean z5 = (IdPair) this.pendingChange.getValue() == null && !((Set) this.leftDisabled.getValue()).contains(leftId);
                        composer2.startGroup(-1224400529);
                        // The non-short-circuit | runs every change check on each pass instead of
                        // stopping at the first true one; any change, or the empty sentinel on the
                        // first pass, rebuilds the SelectAction.
                        boolean zF = composer2.changed(this.leftSelected) | composer2.changedInstance(this.leftItems) | composer2.changedFlag(this.enabled) | composer2.changed(this.title) | composer2.changedInstance(this.onSelect) | composer2.changed(this.selectedIndex) | composer2.changedInstance(leftItem);
                        Object objO = composer2.rememberedValue();
                        if (zF || objO == empty) {
                            // The last argument is 0 for left cells and 1 for right cells, telling
                            // the action which side it belongs to.
                            objO = new MatchSelectAction(leftItem, this.leftItems, this.leftSelected, this.enabled, this.title, this.onSelect, this.selectedIndex, 0);
                            composer2.updateRememberedValue(objO);
                        }
                        Callback2 callback2 = (Callback2) objO;
                        composer2.endGroup(false);
                        Modifier modifierA = androidx.compose.foundation.layout.c.c(weight.weight(modifier, 1.0F), 1.0F);
                        // Left cells receive label where right cells receive placeholder.
                        MatchTiles.itemCell(leftItem, z3, z4, zContains, z5, this.title, callback2, modifierA, this.label, composer2, 0, 0);
                        composer2.endGroup(false);
                    }

                    IdTextItem rightItem = (IdTextItem) ListUtils.getOrNull(i7, this.rightItems);
                    if (rightItem == null) {
                        composer2.startGroup(-487956493);
                        composer2.endGroup(false);
                    } else {
                        int rightId = rightItem.id;
                        composer2.startGroup(-487956492);
                        Integer numValueOf2 = (Integer) this.rightSelected.getValue();
                        boolean z6 = numValueOf2 != null && numValueOf2.intValue() == rightId;
                        IdPair pendingPair = (IdPair) this.pendingChange.getValue();
                        // The pending flag on the right compares against the pair's second id,
                        // while the left side compares against its first.
                        boolean z7 = pendingPair != null && ((Number) pendingPair.second).intValue() == rightId;
                        boolean zContains2 = ((Set) this.rightDisabled.getValue()).contains(rightId);
                        boolean z8 = (IdPair) this.pendingChange.getValue() == null && !((Set) this.rightDisabled.getValue()).contains(rightId);
                        composer2.startGroup(-1224400529);
                        boolean z9 = composer2.changed(this.leftSelected) | composer2.changedInstance(this.rightItems) | composer2.changedFlag(this.enabled) | composer2.changed(this.title) | composer2.changedInstance(this.onSelect) | composer2.changed(this.rightSelected) | composer2.changedInstance(rightItem);
                        Object objO2 = composer2.rememberedValue();
                        if (z9 || objO2 == empty) {
                            objO2 = new MatchSelectAction(rightItem, this.rightItems, this.leftSelected, this.enabled, this.title, this.onSelect, this.rightSelected, 1);
                            composer2.updateRememberedValue(objO2);
                        }
                        Callback2 callback22 = (Callback2) objO2;
                        composer2.endGroup(false);
                        Modifier modifier4 = androidx.compose.foundation.layout.c.c(weight.weight(modifier, 1.0F), 1.0F);
                        MatchTiles.itemCell(rightItem, z6, z7, zContains2, z8, this.title, callback22, modifier4, this.placeholder, composer2, 0, 0);
                        composer2.endGroup(false);
                    }
                    // Closes the row's content, node and groups in reverse order of opening, so
                    // each row leaves the group stack balanced.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                }
            } else {
                // Stacked layout: left column, divider, optional detail text, then right column.
                composer2.startGroup(1919653970);
                CharSequence firstHeader = (CharSequence) headerTexts.get(0);
                // A blank first header falls back to a fixed title string.
                String str7 = (String) (TextUtils2.isBlank(firstHeader) ? "\u0639\u0628\u0627\u0631\u062a" : firstHeader);
                Integer leftValue = (Integer) this.selectedIndex.getValue();
                Set erasedInvariant2 = (Set) this.leftDisabled.getValue();
                IdPair pendingPair = (IdPair) this.pendingChange.getValue();
                Integer pendingLeft = pendingPair != null ? (Integer) pendingPair.first : null;
                // The left column is selectable only while no pair is pending.
                boolean z11 = (IdPair) this.pendingChange.getValue() == null;
                Modifier weight2 = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                composer2.startGroup(-1224400529);
                boolean zF2 = composer2.changed(this.leftSelected) | composer2.changedInstance(this.leftItems) | composer2.changedFlag(this.enabled) | composer2.changed(this.title) | composer2.changedInstance(this.onSelect) | composer2.changed(this.selectedIndex);
                Object objO3 = composer2.rememberedValue();
                if (zF2 || objO3 == empty) {
                    // ToggleAction serves the whole column, so unlike the row layout its remember
                    // key has no per-item input.
                    objO3 = new ToggleAction(this.leftItems, this.leftSelected, this.enabled, this.title, this.onSelect, this.selectedIndex, 0);
                    composer2.updateRememberedValue(objO3);
                }
                InvokeFunction leftCallback = (InvokeFunction) objO3;
                composer2.endGroup(false);
                InvokeFunction sj = (InvokeFunction) leftCallback;
                MatchTiles.column(str7, this.leftItems, leftValue, erasedInvariant2, pendingLeft, z11, this.title, this.label, weight2, sj, composer2, 100663296);
                // Horizontal divider between the left column and what follows it.
                Dividers.line(null, 0.0F, 0L, composer2, 0, 7);
                // Detail text is drawn only when the picker is not collapsed and a left id is
                // selected.
                if (!this.collapsed) {
                    composer2.startGroup(-1600633880);
                    Number numB22 = (Integer) this.selectedIndex.getValue();
                    if (numB22 == null) {
                        composer2.startGroup(1919957273);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1919957274);
                        int iB2 = numB22.intValue();
                        // Linear search for the first left item whose id equals the selected id;
                        // running out of items reaches the throw helper.
                        Iterator it5 = this.leftItems.iterator();
                        IdTextItem selectedItem;
                        do {
                            if (!it5.hasNext()) {
                                ThrowHelper.throwNoSuchElementWithMessage("Collection contains no element matching the predicate.");
                                return null;
                            }
                            selectedItem = (IdTextItem) it5.next();
                        } while (selectedItem.id != iB2);
                        String text = selectedItem.text;
                        Modifier modifierF = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        TextStyle detailStyle = ((Typography) composer2.consume(LocalColors.KEY)).getBodySmall();
                        long color = AppColors.color(composer2.consume(ColorsLocal.KEY));
                        // Shows the chosen item's full text with the detail style and color from
                        // the composition locals.
                        DirectionalText.render(text, modifierF, detailStyle, color, null, 0, 0, 0, this.title, this.label, null, composer2, 48, 1264);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(1920269599);
                    composer2.endGroup(false);
                }
                CharSequence secondHeader = (CharSequence) headerTexts.get(1);
                // A blank second header falls back to a different fixed title string.
                String str22 = (String) (TextUtils2.isBlank(secondHeader) ? "\u0639\u0628\u0627\u0631\u062a \u0645\u0631\u062a\u0628\u0637"
                        : secondHeader);
                Integer rightValue = (Integer) this.rightSelected.getValue();
                Set erasedInvariant3 = (Set) this.rightDisabled.getValue();
                IdPair pendingPair2 = (IdPair) this.pendingChange.getValue();
                Integer pendingRight = pendingPair2 != null ? (Integer) pendingPair2.second : null;
                // Same rule as the left side: the right column is selectable only while
                // pendingChange is null.
                boolean rightSelectable = true;
                if ((IdPair) this.pendingChange.getValue() != null) {
                    rightSelectable = false;
                }
                Modifier weight3 = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                composer2.startGroup(-1224400529);
                boolean zF3 = composer2.changed(this.leftSelected) | composer2.changedInstance(this.rightItems) | composer2.changedFlag(this.enabled) | composer2.changed(this.title) | composer2.changedInstance(this.onSelect) | composer2.changed(this.rightSelected);
                Object objO4 = composer2.rememberedValue();
                if (zF3 || objO4 == empty) {
                    // Built like the left ToggleAction but with rightItems, rightSelected and side
                    // index 1.
                    objO4 = new ToggleAction(this.rightItems, this.leftSelected, this.enabled, this.title, this.onSelect, this.rightSelected, 1);
                    composer2.updateRememberedValue(objO4);
                }
                InvokeFunction rightCallback = (InvokeFunction) objO4;
                composer2.endGroup(false);
                InvokeFunction sj2 = (InvokeFunction) rightCallback;
                MatchTiles.column(str22, this.rightItems, rightValue, erasedInvariant3, pendingRight, rightSelectable, this.title, this.placeholder, weight3, sj2, composer2, 100663296);
                composer2.endGroup(false);
            }
        } else {
            // Skipped path: the composer jumps to the end of the group and keeps what was drawn
            // before.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
