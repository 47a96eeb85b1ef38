/*
 * Renders one of four Jetpack Compose content blocks, and the constructor that built the instance
 * decides which one. Each constructor stores its five arguments in the shared generic fields and
 * sets caseIndex. The matching switch case in invoke casts the fields back to their real types, so
 * constructor slots and case casts must stay in step. Every case follows the same pattern: test
 * the changed mask and skip if allowed, then open groups, create or reuse a layout node, set its
 * measure policy, locals and key hash, emit children, and close the groups in reverse order.
 * Callbacks are cached in remembered slots and rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

/**
 * Implements Function3 so Compose can call it with a layout scope, the Composer and the changed
 * bitmask. One class serves four unrelated bodies, and caseIndex alone selects which one runs.
 */
public final class PageContentLambda implements vj1 {
    /**
     * Chooses the switch branch in invoke. 0 is the state row, 1 is the review item column and 2
     * is the expandable option selector. 3 matches no explicit case and falls through to the
     * default rewards block.
     */
    public final int caseIndex;
    /**
     * Generic slots shared by every constructor; what each holds depends on caseIndex. If a slot
     * holds the wrong type, nothing fails at construction: the ClassCastException only appears
     * when invoke runs that case.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Meaning differs per case. In cases 0 and 2 it enables the clickable and selectable
     * modifiers. In case 1 it turns on highlighting of the item whose id the speaker currently
     * holds. In the rewards case it is inverted: true disables the chest buttons and the freeze
     * purchase button.
     */
    public final boolean flag;

    /**
     * Builds the review item column (case 1). details is read by position: its first two entries
     * form the meta line, and each item's index in it picks the alternating row flag, so its order
     * matters.
     */
    public PageContentLambda(DialogueReview item, String title, TtsSpeaker speaker, List details, boolean flag) {
        this.caseIndex = 1;
        this.firstArg = item;
        this.secondArg = title;
        this.thirdArg = speaker;
        this.fourthArg = details;
        this.flag = flag;
    }

    /**
     * Builds the rewards block, handled by the default branch because 3 has no explicit case. The
     * slots are swapped relative to parameter order: callback2 goes to secondArg and function1 to
     * thirdArg, which is what the default branch reads back. Keep both sides aligned when changing
     * either.
     */
    public PageContentLambda(LearningRewards rewards, Function1 function1, boolean flag, Callback2 callback2, NumberFormat format) {
        this.caseIndex = 3;
        this.firstArg = rewards;
        this.thirdArg = function1;
        this.flag = flag;
        this.secondArg = callback2;
        this.fourthArg = format;
    }

    /**
     * Builds the expandable selector (case 2). expanded is mutable state read three times per
     * composition: for the header label, for the arrow icon and to decide whether the option list
     * is emitted at all.
     */
    public PageContentLambda(boolean flag, FocusManager focusOwner, MutableState expanded, ReportState reportState, Function1 function1) {
        this.caseIndex = 2;
        this.flag = flag;
        this.firstArg = focusOwner;
        this.secondArg = expanded;
        this.thirdArg = reportState;
        this.fourthArg = function1;
    }

    /**
     * Builds the state row (case 0). It takes two separate callbacks: one for the click on the
     * whole weighted row and one for the trailing icon button.
     */
    public PageContentLambda(StateValue stateValue, boolean flag, Callback2 callback2, Callback2 callback22, ColorScheme colors) {
        this.caseIndex = 0;
        this.firstArg = stateValue;
        this.flag = flag;
        this.secondArg = callback2;
        this.thirdArg = callback22;
        this.fourthArg = colors;
    }

    /**
     * Called by Compose on first composition and on each recomposition of this content. Returns
     * Unit.INSTANCE unless a weight check fails, in which case the result is set to null if
     * requireFailed returns. All fields are copied into locals first, so every case reads one
     * consistent snapshot.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Marker that rememberedValue returns for a slot that has never been written. Each
        // remember block below compares against it, so a value is built on first composition even
        // when none of the change checks fire.
        Object empty = ComposerConstants.EMPTY;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        // Base modifier that every chain in this method starts from; each child builds its own
        // chain from it rather than sharing one.
        Modifier modifier = Modifier3.EMPTY;
        Object fourthArg = this.fourthArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        // Each constructor selects which composable body this instance renders.
        switch (caseIndex) {
            case 0:
                {
                    StateValue stateValue = (StateValue) firstArg;
                    Callback2 onClick = (Callback2) secondArg;
                    Callback2 onIconClick = (Callback2) thirdArg;
                    ColorScheme colors = (ColorScheme) fourthArg;
                    RowScope rowScope = (RowScope) scopeArg;
                    ec0 composer = (ec0) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws a NullPointerException if the scope is null, before any group is
                    // opened, so the composer is never left with an unbalanced group.
                    rowScope.getClass();
                    // If the bits in mask 6 are clear, the scope's change state is folded in as 4
                    // (changed) or 2 (same). Worked case: changed=16 with an unchanged scope gives
                    // 18, and 18 & 0x13 == 18, so the body is skipped when the composer allows
                    // skipping. With changed=0 the value is 2, 2 & 0x13 is 2, and the body always
                    // runs.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.c.j(rowScope.weight(modifier, 1.0F, true), 48.0F, 0.0F, 2);
                        // The label joins a fixed prefix with the state's name, so every row built
                        // from a different state gets a distinct label for the clickable.
                        String label = Strings.concat("\u0627\u0639\u0645\u0627\u0644 \u062a\u0645 ", stateValue.name);
                        Role role = l54.of(0);
                        // Reads flag as enabled. It gates the row click and the icon button, and
                        // it also picks the color of the fixed label text: colors.text when
                        // enabled, colors.mutedText otherwise.
                        boolean enabled = this.flag;
                        Modifier clickableModifier = androidx.compose.foundation.a.f(rowModifier, enabled, label, role, onClick);
                        BorderConfig spacing = new BorderConfig(8.0F, true, ColorPalette2.center);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                        // Opens the row group. The four endGroup calls after the texts close it
                        // together with the node groups opened below, and they must stay balanced
                        // with these starts.
                        composer.startGroup(693286680);
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(spacing, rowAlignment, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = Nodes.constructor;
                        ComposableLambda content = LayoutModifiers.materializerOf(clickableModifier);
                        // On first composition the node is created from the factory; on
                        // recomposition the existing node is reused. The setters that follow run
                        // in both cases.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, Nodes.setMeasurePolicy, measurePolicy);
                        Updater.set(composer, Nodes.setLocals, locals);
                        SetValue setKeyHash = Nodes.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged node does not get a redundant write on every
                        // recomposition.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            Composition.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Emits the content materialized from the clickable modifier and opens the
                        // content group before the row's children are added.
                        Composition.applyMaterializer(0, content, new ComposerWrapper(composer), composer, 2058660585);
                        String name = stateValue.name;
                        // LayoutWeightElement needs a positive weight, and the value is also
                        // capped at Float.MAX_VALUE. The constant 1.0 passes both checks
                        // unchanged.
                        if (1.0F > 0.0) {
                            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                            // The name text carries the weight element with fill enabled. It takes
                            // the width left after the fixed label, pushing that label to the
                            // row's end.
                            Widgets.text(name, element, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                                    ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 3120, 55292);
                            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                            Widgets.text("\u0627\u0639\u0645\u0627\u0644", null, enabled ? AppColors.text(colors) : AppColors.mutedText(colors), 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                            // These four closes unwind the content group, the node and the row
                            // groups in reverse order. The icon button comes after them, so it is
                            // a sibling of the inner row in the enclosing row scope, not a child
                            // of it.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(false);
                            // The icon button shares the enabled flag with the row. Its content
                            // lambda captures the state and colors, and a new ThemeItemLambda is
                            // built on every pass.
                            QuizUtils.SelectableIconButton(onIconClick, null, enabled, null, null,
                                    ComposableLambdas.composableLambda(composer, 1182123380, new ThemeItemLambda(stateValue, 0, colors)), composer, 196608, 26);
                        } else {
                            // Runs only for a non-positive weight. If requireFailed returns,
                            // invoke yields null instead of Unit.
                            Preconditions.requireFailed(Composition.joinMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    DialogueReview reviewItem = (DialogueReview) firstArg;
                    String title = (String) secondArg;
                    TtsSpeaker speaker = (TtsSpeaker) thirdArg;
                    List details = (List) fourthArg;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    ec0 composer = (ec0) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
                    ColorPalette2 center = ColorPalette2.center;
                    Integer zero = 0;
                    columnScope.getClass();
                    // Skips only when bit 16 is set and bit 1 is clear and the composer is
                    // skipping. changed=16 may skip; changed=17 always recomposes. Unlike case 0,
                    // the scope's own change state is not folded into the mask.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column with 9-unit centered spacing. It holds the header row, the
                        // item list and the optional footnote, in that order.
                        BorderConfig spacing = new BorderConfig(9.0F, true, center);
                        composer.startGroup(-483455358);
                        MeasurePolicy columnPolicy = RowColumn.columnMeasurePolicy(spacing, columnAlignment, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = Nodes.constructor;
                        ComposableLambda content = LayoutModifiers.materializerOf(modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetValue setMeasurePolicy = Nodes.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        SetValue setLocals = Nodes.setLocals;
                        Updater.set(composer, setLocals, locals);
                        SetValue setKeyHash = Nodes.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            Composition.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Materializes the outer column's content with the shared zero change
                        // flags, then opens its content group; the final endGroups at the end of
                        // this branch closes it.
                        Composition.applyMaterializerWith(composer, content, composer, zero, 2058660585);
                        Modifier fillWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        CompositionLocal colorsLocal = ColorsLocal.LOCAL;
                        // Header background is the theme's tintBase at alpha 0.55 on a rectangle,
                        // so its tint follows the active color scheme.
                        Modifier headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(fillWidth,
                                ColorAlpha.withAlpha(0.55F, AppColors.tintBase(composer.consume(colorsLocal))), Shapes.RECTANGLE), 14.0F);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                        MeasurePolicy headerPolicy = RowLayout.measurePolicy(ComposeHelpers.spacedByInGroup(10.0F, true, center, composer, 693286680), rowAlignment, composer);
                        composer.startGroup(-1323940314);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        ComposableLambda headerContent = LayoutModifiers.materializerOf(headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            Composition.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Composition.applyMaterializerWith(composer, headerContent, composer, zero, 2058660585);
                        // Chat bubble icon, built once and cached.
                        ImageVector chatIcon = ImageIcons.chatIcon;
                        if (chatIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int defaultFill = ResourceIds.DEFAULT_FILL;
                            Brush solidColor = SolidColorBrush.of(ColorAlpha.BLACK);
                            PathBuilder pathBuilder = new PathBuilder();
                            // First subpath: the bubble outline from (20,2) across to (4,2), down
                            // to (2,22), with a 4-unit diagonal tail up to (6,18), then a 14-unit
                            // run right and back up to the top right corner.
                            pathBuilder.moveTo(20.0F, 2.0F);
                            pathBuilder.lineTo(4.0F, 2.0F);
                            pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            pathBuilder.lineTo(2.0F, 22.0F);
                            pathBuilder.lineToRelative(4.0F, -4.0F);
                            pathBuilder.horizontalLineToRelative(14.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.lineTo(22.0F, 4.0F);
                            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.close();
                            // Three bars follow as separate closed subpaths: 12 wide spanning y 9
                            // to 11, 8 wide spanning y 12 to 14, and 12 wide spanning y 6 to 8.
                            pathBuilder.moveTo(6.0F, 9.0F);
                            pathBuilder.horizontalLineToRelative(12.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            ComposeHelpers.lineTwiceAndClose(pathBuilder, 6.0F, 11.0F, 6.0F, 9.0F);
                            pathBuilder.moveTo(14.0F, 14.0F);
                            pathBuilder.lineTo(6.0F, 14.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.horizontalLineToRelative(8.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.0F, 8.0F);
                            pathBuilder.lineTo(6.0F, 8.0F);
                            pathBuilder.lineTo(6.0F, 6.0F);
                            pathBuilder.horizontalLineToRelative(12.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            // All subpaths share one solid black fill at full alpha and are added
                            // as a single path before build.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor, null, 1.0F, 0, 2, 1.0F);
                            chatIcon = builder.build();
                            ImageIcons.chatIcon = chatIcon;
                        }
                        // The icon is drawn in the theme accent color read from the composition
                        // local.
                        MaterialWidgets.icon(chatIcon, null, null, AppColors.accent(composer.consume(colorsLocal)), composer, 48, 4);
                        if (1.0F > 0.0) {
                            // The text column takes the remaining header width through the same
                            // positive, capped weight rule as case 0.
                            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            composer.startGroup(-483455358);
                            MeasurePolicy textColumnPolicy = RowColumn.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer);
                            composer.startGroup(-1323940314);
                            int textKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap textLocals = composer.currentLocals();
                            ComposableLambda textContent = LayoutModifiers.materializerOf(element);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, textColumnPolicy);
                            Updater.set(composer, setLocals, textLocals);
                            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), textKeyHash)) {
                                Composition.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            Composition.applyMaterializerWith(composer, textContent, composer, zero, 2058660585);
                            String heading = reviewItem.heading;
                            Iterable items = reviewItem.items;
                            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                            // The heading is always shown; the subtitle and the meta line below
                            // are each optional.
                            TextDirectionHelper.text(heading, null, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), 0L, null, 0, 0, 0, null, null, null, composer, 0, 2042);
                            if (!StringUtils.isBlank(reviewItem.subtitle)) {
                                // The shown and empty branches use different group keys, so the
                                // slot table stays consistent when the subtitle switches between
                                // blank and non-blank across recompositions.
                                composer.startGroup(-1860436214);
                                TextDirectionHelper.text(reviewItem.subtitle, null, ((Typography) composer.consume(typographyLocal)).getTitleSmall(),
                                        AppColors.mutedText(composer.consume(colorsLocal)), null, 0, 0, 0, null, null,
                                        null, composer, 0, 2034);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1860160407);
                                composer.endGroup(false);
                            }
                            // Only a list of exactly two entries produces the meta line: the first
                            // entry, a fixed separator, then the second. Any other size, including
                            // empty, emits only an empty group.
                            if (details.size() == 2) {
                                composer.startGroup(-1860106591);
                                Object first = details.get(0);
                                Object second = details.get(1);
                                TextDirectionHelper.text(first + "  \u2022  " + second, null, ((Typography) composer.consume(typographyLocal)).getLabelSmall(),
                                        AppColors.accent(composer.consume(colorsLocal)), null, 0, 0,
                                        0, null, null, null, composer, 0, 2034);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1859822135);
                                composer.endGroup(false);
                            }
                            // Unwinds the text column opened above, so the play button that
                            // follows lands in the header row beside it.
                            Composition.endGroups(composer, false, true, false, false);
                            composer.startGroup(-1746271574);
                            // Uses | instead of || so every changed call runs. Each call records
                            // its argument in its own slot, and short-circuiting would shift the
                            // slot positions on later passes.
                            boolean playInvalid = composer.changedInstance(speaker) | composer.changedInstance(reviewItem) | composer.changed(title);
                            Object playAction = composer.rememberedValue();
                            if (playInvalid || playAction == empty) {
                                // Mode 0 captures the speaker passed to the constructor, together
                                // with the item and the title.
                                playAction = new PracticeRoundCreator2(speaker, reviewItem, title, 0);
                                composer.updateRememberedValue(playAction);
                            }
                            Callback2 onPlay = (Callback2) playAction;
                            composer.endGroup(false);
                            // highlight copies flag. It is passed into the button label lambda and
                            // later gates the per-row active check.
                            boolean highlight;
                            MaterialWidgets.textButton(onPlay, null, false, null, null, null, new PaddingSpec(10.0F, 6.0F, 10.0F, 6.0F), null,
                                    ComposableLambdas.composableLambda(composer, -451640163, new SpeakLabelLambda(1, highlight = flag)), composer, 817889280, 382);
                            Composition.endGroups(composer, false, true, false, false);
                            // Speaker taken from the composition local, separate from the
                            // constructor's speaker. The speak action below captures this one,
                            // while row highlighting reads the constructor's speaker.
                            TtsSpeaker localSpeaker = (TtsSpeaker) composer.consume(GenderGuesser.cache);
                            composer.startGroup(5004770);
                            // The lookup map is keyed only on items, so it is rebuilt only when
                            // the items value changes and is reused on other recompositions.
                            boolean itemsChanged = composer.changed(items);
                            Object remembered = composer.rememberedValue();
                            if (itemsChanged || remembered == empty) {
                                // Worked case: two items whose choices are [a,b] and [c] flatten
                                // to [a,b,c], then map by id in that order. If two choices share
                                // an id, put keeps the first insertion position but stores the
                                // later choice.
                                ArrayList choiceLists = new ArrayList<>(IterableUtils.collectionSizeOrDefault(items, 10));
                                for (Item item : (Iterable<Item>) items) {
                                    choiceLists.add(Widgets.choicesOf(item));
                                }
                                ArrayList choices = Widgets.flatten(choiceLists);
                                int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(choices, 10));
                                // Capacity is presized from the choice count but never goes below
                                // 16.
                                int initialCapacity = capacity < 16 ? 16 : capacity;
                                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                                remembered = byId;
                                int size = choices.size();
                                int index = 0;
                                while (index < size) {
                                    Object choice = choices.get(index);
                                    index++;
                                    byId.put(((Item2) choice).id, choice);
                                }
                                composer.updateRememberedValue(remembered);
                            }
                            Map choicesById = (Map) remembered;
                            composer.endGroup(false);
                            composer.startGroup(-1746271574);
                            // Same keys as the play action, but mode 1 and the local speaker. Both
                            // actions are rebuilt when the item or title changes.
                            boolean speakInvalid = composer.changedInstance(localSpeaker) | composer.changedInstance(reviewItem) | composer.changed(title);
                            Object speakAction = composer.rememberedValue();
                            if (speakInvalid || speakAction == empty) {
                                speakAction = new PracticeRoundCreator2(localSpeaker, reviewItem, title, 1);
                                composer.updateRememberedValue(speakAction);
                            }
                            Callback2 onSpeak = (Callback2) speakAction;
                            composer.endGroup(false);
                            // The action button shows the title and invokes the remembered speak
                            // action.
                            ButtonCompose.actionButton(title, onSpeak, null, false, false, composer, 0, 28);
                            Modifier listModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.f(modifier,
                                    1.0F), 12.0F, 0.0F, 2);
                            MeasurePolicy listPolicy = RowColumn.columnMeasurePolicy(ComposeHelpers.spacedByInGroup(8.0F, true, center, composer, -483455358), columnAlignment, composer);
                            composer.startGroup(-1323940314);
                            int listKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap listLocals = composer.currentLocals();
                            ComposeUiNode.Companion.getClass();
                            NodeFactory listNodeFactory = Nodes.constructor;
                            ComposableLambda listContent = LayoutModifiers.materializerOf(listModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(listNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, Nodes.setMeasurePolicy, listPolicy);
                            Updater.set(composer, Nodes.setLocals, listLocals);
                            SetValue listSetKeyHash = Nodes.setCompositeKeyHash;
                            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), listKeyHash)) {
                                Composition.updateKeyHash(listKeyHash, composer, listKeyHash, listSetKeyHash);
                            }
                            Composition.applyMaterializerWith(composer, listContent, composer, zero, 2058660585);
                            // One group wraps the whole item loop, so the variable number of rows
                            // stays inside a single group.
                            composer.startGroup(-2139597729);
                            for (Item item : (Iterable<Item>) items) {
                                String itemLabel = item.label;
                                int itemId = item.id;
                                // The row flag alternates by position in details. A label at index
                                // 3 gives true, index 2 gives false, and a label not present (-1)
                                // is treated as index 0, so false.
                                int indexOf = details.indexOf(itemLabel);
                                if (indexOf < 0) {
                                    indexOf = 0;
                                }
                                Integer currentId;
                                boolean active;
                                // Worked case: with highlight on and speaker.currentId holding 7,
                                // only the item with id 7 is active. A null currentId or highlight
                                // off leaves every row inactive.
                                if (highlight && (currentId = (Integer) speaker.currentIndex.getValue()) != null && currentId.intValue() == itemId) {
                                    active = true;
                                } else {
                                    active = false;
                                }
                                // Each row receives the choice looked up by its id in the
                                // remembered map, plus the alternating and active flags.
                                ChoiceItem.row(item, indexOf % 2 == 1, active, title, false, false, (Item2) MapUtils.getValue(itemId, choicesById), composer, 0, 48);
                            }
                            Composition.endGroups(composer, false, false, true, false);
                            composer.endGroup(false);
                            // The footnote is drawn only when not blank, in caption style and
                            // muted color. The two branches again use distinct group keys.
                            if (!StringUtils.isBlank(reviewItem.footnote)) {
                                composer.startGroup(706404329);
                                String footnote = reviewItem.footnote;
                                TextStyle captionStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).getBodySmall();
                                long mutedText = AppColors.mutedText(composer.consume(ColorsLocal.LOCAL));
                                TextDirectionHelper.text(footnote, androidx.compose.foundation.layout.a.m(modifier, 14.0F, 10.0F), captionStyle, mutedText, null, 0, 0,
                                        0, null, null, null, composer, 48, 2032);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(706700751);
                                composer.endGroup(false);
                            }
                            // Closes the outer column opened at the start of this branch.
                            Composition.endGroups(composer, false, true, false, false);
                        } else {
                            Preconditions.requireFailed(Composition.joinMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    FocusManager focusOwner = (FocusManager) firstArg;
                    MutableState expanded = (MutableState) secondArg;
                    ReportState reportState = (ReportState) thirdArg;
                    Function1 onSelect = (Function1) fourthArg;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    ec0 composer = (ec0) composerArg;
                    int changed = (Integer) changedArg;
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                    Integer zero = 0;
                    columnScope.getClass();
                    // Same skip rule as case 1: bit 16 set and bit 1 clear, with the composer
                    // skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card clips to 12-unit rounded corners before the cardBackground fill
                        // is applied, so the background follows the rounded shape.
                        Modifier clipped = Shapes.clip(androidx.compose.foundation.layout.c.f(modifier, 1.0F), RoundedShapes.of(12.0F));
                        CompositionLocal colorsLocal = ColorsLocal.LOCAL;
                        Modifier cardModifier = androidx.compose.foundation.a.b(clipped, AppColors.cardBackground(composer.consume(colorsLocal)), Shapes.RECTANGLE);
                        composer.startGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
                        MeasurePolicy columnPolicy = RowColumn.columnMeasurePolicy(top, columnAlignment, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = Nodes.constructor;
                        ComposableLambda content = LayoutModifiers.materializerOf(cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetValue setMeasurePolicy = Nodes.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        SetValue setLocals = Nodes.setLocals;
                        Updater.set(composer, setLocals, locals);
                        SetValue setKeyHash = Nodes.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            Composition.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composition.applyMaterializerWith(composer, content, composer, zero, 2058660585);
                        Modifier headerModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(modifier,
                                1.0F), 48.0F, 0.0F, 2);
                        // The header label toggles between two fixed strings, depending on whether
                        // the list is currently expanded.
                        String label = ((Boolean) expanded.getValue()).booleanValue()
                                ? "\u0628\u0633\u062a\u0646 \u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627"
                                : "\u0646\u0645\u0627\u06cc\u0634 \u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627";
                        // roleInGroup is paired with the endGroup after the toggle action is
                        // remembered, so keep the two together when moving code.
                        Role role = ComposeHelpers.roleInGroup(0, -1633490746, composer);
                        boolean focusChanged = composer.changedInstance(focusOwner);
                        Object toggleAction = composer.rememberedValue();
                        // The only key is the focusOwner instance. The cached action keeps the
                        // expanded state it was built with until focusOwner changes.
                        if (focusChanged || toggleAction == empty) {
                            toggleAction = new RunAction(focusOwner, 2, expanded);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Callback2 onToggle = (Callback2) toggleAction;
                        composer.endGroup(false);
                        Modifier clickableModifier = androidx.compose.foundation.a.f(headerModifier, flag, label, role, onToggle);
                        composer.startGroup(5004770);
                        Object semanticsAction = composer.rememberedValue();
                        // Has no change key at all: built once for this slot, and it keeps the
                        // first expanded state it captured for the life of the composition.
                        if (semanticsAction == empty) {
                            semanticsAction = new PointerHandler(expanded, 8);
                            composer.updateRememberedValue(semanticsAction);
                        }
                        Function1 semanticsBlock = (Function1) semanticsAction;
                        composer.endGroup(false);
                        // The semantics block is applied on top of the clickable, then padding of
                        // 12 and 8 is added.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.m(Semantics.semantics(clickableModifier, false, semanticsBlock), 12.0F, 8.0F);
                        BorderConfig spacing = new BorderConfig(10.0F, true, ColorPalette2.center);
                        composer.startGroup(693286680);
                        MeasurePolicy headerPolicy = RowLayout.measurePolicy(spacing, rowAlignment, composer);
                        composer.startGroup(-1323940314);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        ComposableLambda headerContent = LayoutModifiers.materializerOf(paddedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            Composition.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Composition.applyMaterializerWith(composer, headerContent, composer, zero, 2058660585);
                        // The current option's label takes the row weight and accent color,
                        // leaving room for the fixed-size arrow at the end.
                        Widgets.text(reportState.label, rowScope.weight(modifier, 1.0F, true), AppColors.accent(composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131064);
                        // The arrow follows expanded: expand-less while open, expand-more while
                        // closed.
                        ImageVector arrow = ((Boolean) expanded.getValue()).booleanValue() ? ArrowIcons.expandLess() : NetworkUtils.getExpandMoreIcon();
                        Modifier iconModifier = androidx.compose.foundation.layout.c.o(modifier, 20.0F);
                        ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
                        // Alias for expanded, threaded through the option loop below.
                        State expandedState = expanded;
                        ImageIcons2.icon(arrow, null, iconModifier, AppColors.accent(colors), composer, 432, 0);
                        Composition.endGroups(composer, false, true, false, false);
                        // Options are emitted only while expanded. The closed branch opens and
                        // closes an empty group with a different key, so toggling expanded keeps
                        // the slot table aligned.
                        if ((Boolean) expandedState.getValue()) {
                            composer.startGroup(1810498027);
                            Modifier optionsModifier = ButtonCompose.optionsModifier(modifier);
                            composer.startGroup(-483455358);
                            MeasurePolicy optionsPolicy = RowColumn.columnMeasurePolicy(top, columnAlignment, composer);
                            composer.startGroup(-1323940314);
                            int optionsKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap optionsLocals = composer.currentLocals();
                            ComposableLambda optionsContent = LayoutModifiers.materializerOf(optionsModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, optionsPolicy);
                            Updater.set(composer, setLocals, optionsLocals);
                            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                                Composition.updateKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                            }
                            Composition.applyMaterializerWith(composer, optionsContent, composer, zero, 2058660585);
                            composer.startGroup(-956992480);
                            // Lists every ReportState entry in declaration order, not only the
                            // current one.
                            EnumEntries entries = ReportState.ENTRIES;
                            entries.getClass();
                            EnumEntryIterator iterator = new EnumEntryIterator(0, entries);
                            while (iterator.hasNext()) {
                                ReportState option = (ReportState) iterator.next();
                                // A divider precedes every option, including the first one
                                // directly under the header.
                                ImageIcons.divider(androidx.compose.foundation.layout.a.n(modifier, 12.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                                Modifier optionModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(modifier,
                                        1.0F), 48.0F, 0.0F, 2);
                                boolean isSelected = option == reportState;
                                Role optionRole = ComposeHelpers.roleInGroup(3, -1746271574, composer);
                                // The select action is keyed on the callback and on the option's
                                // ordinal, so each option in the loop keeps its own cached action.
                                boolean selectInvalid = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                                Object selectAction = composer.rememberedValue();
                                State currentState;
                                // Both branches leave currentState equal to expandedState, so
                                // every select action captures the same expanded state.
                                if (!selectInvalid && selectAction != empty) {
                                    currentState = expandedState;
                                } else {
                                    selectAction = new DispatchTask3(onSelect, option, currentState = expandedState, 27);
                                    composer.updateRememberedValue(selectAction);
                                }
                                Callback2 onOptionClick = (Callback2) selectAction;
                                composer.endGroup(false);
                                // Selectable row: it is marked selected when the option equals the
                                // current state and is enabled by flag.
                                Modifier selectableModifier = androidx.compose.foundation.layout.a.m(SelectionUtils.selectable(optionModifier, isSelected, flag, optionRole, (kotlin.jvm.functions.Function0) onOptionClick), 12.0F,
                                        8.0F);
                                composer.startGroup(693286680);
                                MeasurePolicy optionPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer);
                                composer.startGroup(-1323940314);
                                int optionKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap optionLocals = composer.currentLocals();
                                ComposeUiNode.Companion.getClass();
                                NodeFactory optionNodeFactory = Nodes.constructor;
                                ComposableLambda optionContent = LayoutModifiers.materializerOf(selectableModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(optionNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, Nodes.setMeasurePolicy, optionPolicy);
                                Updater.set(composer, Nodes.setLocals, optionLocals);
                                SetValue optionSetKeyHash = Nodes.setCompositeKeyHash;
                                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), optionKeyHash)) {
                                    Composition.updateKeyHash(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                                }
                                Composition.applyMaterializerWith(composer, optionContent, composer, zero, 2058660585);
                                Widgets.text(option.label, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 0, 0, 131068);
                                // Only the current option gets a check icon. Both branches open a
                                // group with distinct keys, and the single endGroup below closes
                                // whichever one was opened.
                                if (option == reportState) {
                                    composer.startGroup(-555952714);
                                    ImageIcons2.icon(NetworkUtils.getCheckIcon(), null, androidx.compose.foundation.layout.c.o(modifier, 20.0F),
                                            AppColors.accent(composer.consume(ColorsLocal.LOCAL)), composer, 432, 0);
                                } else {
                                    composer.startGroup(-54574614);
                                }
                                composer.endGroup(false);
                                Composition.endGroups(composer, false, true, false, false);
                                // Carries the same state reference into the next iteration.
                                expandedState = currentState;
                            }
                            // Closes the loop group and the options column opened above.
                            Composition.endGroups(composer, false, false, true, false);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1811398484);
                            composer.endGroup(false);
                        }
                        // Closes the card column opened at the start of this branch.
                        Composition.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    LearningRewards rewardsState = (LearningRewards) firstArg;
                    Function1 onOpenChest = (Function1) thirdArg;
                    Callback2 onBuyFreeze = (Callback2) secondArg;
                    NumberFormat format = (NumberFormat) fourthArg;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    ec0 composer = (ec0) composerArg;
                    int changed = (Integer) changedArg;
                    Integer zero = 0;
                    columnScope.getClass();
                    // Same skip rule as cases 1 and 2.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the variable number of chest buttons in one group, closed right
                        // after the loop. With no ready chests it stays empty.
                        composer.startGroup(1620893160);
                        Iterable chests = rewardsState.events;
                        int maxFreezes = rewardsState.freezeCapacity;
                        int freezes = rewardsState.freezes;
                        ArrayList readyChests = new ArrayList<>();
                        for (Object chest : chests) {
                            // Keeps only chests whose status equals the literal "chest_ready";
                            // every other status is left out.
                            if (Objects2.areEqual(((LearningRewardEventDto) chest).kind, "chest_ready")) {
                                readyChests.add(chest);
                            }
                        }
                        int size = readyChests.size();
                        int index = 0;
                        while (index < size) {
                            Object next = readyChests.get(index);
                            index++;
                            LearningRewardEventDto chestItem = (LearningRewardEventDto) next;
                            composer.startGroup(-1633490746);
                            // The open action is keyed on the callback and on the chest instance,
                            // so each chest button keeps its own action.
                            boolean chestInvalid = composer.changed(onOpenChest) | composer.changedInstance(chestItem);
                            Object openAction = composer.rememberedValue();
                            if (chestInvalid || openAction == empty) {
                                openAction = new RunAction(onOpenChest, 13, chestItem);
                                composer.updateRememberedValue(openAction);
                            }
                            Callback2 onOpen = (Callback2) openAction;
                            composer.endGroup(false);
                            // Chest buttons are enabled only when flag is false, and they share
                            // one fixed content lambda.
                            MaterialWidgets.button(onOpen, null, !flag, null, null, null, null, null, ButtonContents.chestContent, composer, 805306368, 506);
                        }
                        composer.endGroup(false);
                        Modifier fillWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        Arrangement.Horizontal flowArrangement = Arrangement.INSTANCE.getStart();
                        composer.startGroup(1098475987);
                        MeasurePolicy flowPolicy = FlowLayoutHelper.flowMeasurePolicy(flowArrangement, Arrangement.INSTANCE.getTop(), Integer.MAX_VALUE, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = Nodes.constructor;
                        // The flow row fills the width and holds the freeze status row followed by
                        // the purchase button.
                        ComposableLambda content = LayoutModifiers.materializerOf(fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetValue setMeasurePolicy = Nodes.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, flowPolicy);
                        SetValue setLocals = Nodes.setLocals;
                        Updater.set(composer, setLocals, locals);
                        SetValue setKeyHash = Nodes.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            Composition.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composition.applyMaterializerWith(composer, content, composer, zero, 2058660585);
                        Modifier rowModifier = androidx.compose.foundation.layout.c.j(modifier, 48.0F, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                        // The status row is 48 units high and carries a vertical align element, so
                        // it lines up with the button next to it in the flow row.
                        Modifier alignedModifier = rowModifier.then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
                        BorderConfig spacing = new BorderConfig(7.0F, true, ColorPalette2.center);
                        composer.startGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, rowAlignment, composer);
                        composer.startGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        ComposableLambda rowContent = LayoutModifiers.materializerOf(alignedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Composition.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        // Materializes the row's content directly, then opens the content group by
                        // hand; the endGroups after the text closes it.
                        rowContent.invoke(new ComposerWrapper(composer), composer, zero);
                        composer.startGroup(2058660585);
                        ImageIcons2.icon(FreezeIcons.icon(), null, androidx.compose.foundation.layout.c.o(modifier, 19.0F), ThemeTints.freezeTint(composer), composer, 432, 0);
                        // Both counts go through the same NumberFormat, so a locale-specific
                        // format renders its own digits. Worked case: freezes 1 and maxFreezes 3
                        // format as the two numbers placed between fixed words.
                        String freezeText = "\u0641\u0631\u06cc\u0632 " + format.format(Integer.valueOf(freezes)) + " \u0627\u0632 "
                                + format.format(Integer.valueOf(maxFreezes));
                        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        Widgets.text(freezeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer,
                                0, 0, 65534);
                        Composition.endGroups(composer, false, true, false, false);
                        // Worked case: flag false, freezes 1 below max 2, balance 50 against price
                        // 30 gives true. With freezes 2 of 2, a balance of 20, or flag true, the
                        // button is disabled.
                        boolean canBuy = !flag && freezes < maxFreezes && rewardsState.gems >= rewardsState.freezePrice;
                        MaterialWidgets.outlinedButton(onBuyFreeze, new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), canBuy, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(composer, 1190342095, new FreezeButtonContent(format, 27, rewardsState)), composer, 805306368, 504);
                        // Closes the flow row opened above.
                        Composition.endGroups(composer, false, true, false, false);
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        // A fixed caption in muted color closes the block; it does not depend on
                        // the rewards state.
                        Widgets.text("\u0641\u0631\u06cc\u0632\u0650 \u0645\u0648\u062c\u0648\u062f \u062f\u0631 \u0631\u0648\u0632 \u0628\u062f\u0648\u0646 \u062a\u0645\u0631\u06cc\u0646 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0645\u0635\u0631\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0632\u0646\u062c\u06cc\u0631\u0647 \u0631\u0627 \u062d\u0641\u0638 \u0645\u06cc\u200c\u06a9\u0646\u062f.",
                                null, AppColors.mutedText(composer.consume(ColorsLocal.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                6, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
