/*
 * Holds one of eleven UI callbacks behind a single Function3, chosen by caseIndex, with three
 * captured values whose types depend on the case. invoke reads the captured fields, casts its
 * three call arguments to the types the chosen case expects, and runs that body. Most cases are
 * composable bodies: the arguments are a layout or list-item scope, the Composer and an int of
 * change flags, and each case either skips or emits text, icons, buttons and nested column or row
 * nodes. Case 5 instead updates zoom and pan state from a gesture. Case 6 records a pending
 * navigation while the current route is home. Every case returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation.NavDestination;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;

// caseIndex selects which body invoke runs; the three captured values are case-specific.
public final class UiLambda implements TriCallback {
    /**
     * Selects the body in invoke. Values 0 through 9 pick their own case, and any other value
     * falls to the default body, which shows a title and two text buttons.
     */
    public final int caseIndex;
    /**
     * Each case casts the three captured slots to its own types. Values of the wrong type are not
     * caught at construction; the ClassCastException comes only when invoke runs that case.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always builds case 0. The colors go into thirdArg and the subtitle into secondArg, the slot
     * order case 0 reads back: firstArg is the title, secondArg the subtitle and thirdArg the
     * colors.
     */
    public UiLambda(String firstArg, ColorScheme thirdArg, String secondArg) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Values land in the fields in the order given. caseIndex is stored with no range check, so an
     * index outside 0 to 9 reaches the default case.
     */
    public UiLambda(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The first parameter goes to secondArg and the String to firstArg, the reverse of the general
     * constructor. Callers must match this swapped order to the slots the chosen case reads.
     */
    public UiLambda(Object secondArg, String firstArg, qj1 thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int index = this.caseIndex;
        // These are read once for all cases. empty is the composer's marker for a slot with
        // nothing remembered yet, and modifier is the base modifier each case builds its modifiers
        // from.
        Object empty = ComposeColors.EMPTY;
        Modifier modifier = Modifier3.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object capturedThird = this.thirdArg;
        Object capturedSecond = this.secondArg;
        Object capturedFirst = this.firstArg;
        switch (index) {
            // Row content: a title, then a subtitle in the secondary text color and caption style,
            // then a column holding two small icons.
            case 0: {
                String title = (String) capturedFirst;
                ColorScheme colors = (ColorScheme) capturedThird;
                String subtitle = (String) capturedSecond;
                ValueScaler rowScope = (ValueScaler) first;
                ec0 composer = (ec0) second;
                int changed = (Integer) third;
                // getClass serves only as a null check: a null scope throws NullPointerException
                // before anything is emitted. The other cases use it the same way.
                rowScope.getClass();
                // If bits 6 of changed are unset, the scope's own change state is folded in: 4
                // when changed, 2 when not. The result masked with 0x13 must equal 18 to skip. For
                // example, changed 16 with an unchanged scope gives 16|2=18, and 18&0x13=18, so
                // the body is skipped if the composer is skipping. Changed 0 gives 2, which never
                // skips.
                if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    // Skipping leaves what the previous composition emitted for this group in
                    // place.
                    composer.skipToGroupEnd();
                } else {
                    // The title and the subtitle both use a row-scope scale of the base modifier:
                    // 1.0 for the title and 1.15 for the subtitle.
                    SquareCanvas.Text(title, rowScope.scale(modifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131068);
                    Modifier weighted = rowScope.scale(modifier, 1.15f);
                    // The semantics lambda is remembered inside a replaceable group and created
                    // only when the slot is empty, so it is built on first composition and reused
                    // afterwards. It takes no keys, so nothing rebuilds it later.
                    composer.startReplaceableGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SemanticsLambda(10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 subtitleSemantics = (Function1) remembered;
                    // Each startReplaceableGroup must be matched by an end before the next sibling
                    // group starts, or the groups of later passes no longer line up with the
                    // stored ones.
                    composer.end(false);
                    Modifier subtitleModifier = Semantics.semantics(weighted, subtitleSemantics);
                    long secondaryColor = AppColors.secondaryText(colors);
                    // The caption style comes from the Typography provided through
                    // LocalColors.local, read with consume at composition time.
                    TextStyle captionStyle = ((Typography) composer.consume(LocalColors.local)).getBodySmall();
                    SquareCanvas.Text(subtitle, subtitleModifier, secondaryColor, 0L, null, null, 0L,
                            new y25(6), 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65016);
                    composer.startReplaceableGroup(1849434622);
                    Object rememberedIcons = composer.rememberedValue();
                    if (rememberedIcons == empty) {
                        rememberedIcons = new SemanticsLambda(11);
                        composer.updateRememberedValue(rememberedIcons);
                    }
                    Function1 iconsSemantics = (Function1) rememberedIcons;
                    composer.end(false);
                    Modifier iconsModifier = Semantics.semantics(modifier, iconsSemantics);
                    // The icon column centers its children horizontally and stacks them from the
                    // top.
                    Alignment alignment = HorizontalBias2.centerHorizontally;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = RowColumn.columnMeasurePolicy(ComposableLambda2.top, alignment,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are captured after the column's groups
                    // open, so they describe this node's position.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    NodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeNodes.constructor;
                    ComposableLambda content = FlowCombiner.materializerOf(iconsModifier);
                    // A new layout node is created only while the composer is inserting, that is,
                    // when this position is composed for the first time. Later passes reuse the
                    // existing node through useNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the resolved locals are applied to the node through
                    // NodeUpdater.set on every pass that composes this body.
                    NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodes.setResolvedCompositionLocals, locals);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from the current hash. An unchanged recomposition therefore
                    // leaves it alone.
                    if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                        Composition.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier material runs first. The group opened next then holds the
                    // column's children.
                    content.invoke(new ComposerWrapper(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Both icons get the same 12.0f layout modifier and the secondary text color,
                    // so they differ only in their image.
                    ArtistPageUi.Icon(FirstLessonScreenKt.createArrowUpIcon(), null,
                            androidx.compose.foundation.layout.c.o(modifier, 12.0f), AppColors.secondaryText(colors), composer, 432,
                            0);
                    ArtistPageUi.Icon(QuizUtils.getKeyboardArrowDownIcon(), null,
                            androidx.compose.foundation.layout.c.o(modifier, 12.0f), AppColors.secondaryText(colors), composer, 432,
                            0);
                    // This closing call pairs with the groups and the node opened for the column,
                    // so it must come after the last child.
                    Composition.endNodeGroups(composer, false, true, false, false);
                }
                // Unit is returned whether the body skipped or composed.
                return unit;
            }
            // Column content for a lesson header: a meta line, the lesson title and an optional
            // description. The column is full-width, padded with 12.0f and 8.0f, and arranged with
            // center.
            case 1: {
                ModuleRequest moduleRequest = (ModuleRequest) capturedFirst;
                SectionDto sectionDto = (SectionDto) capturedSecond;
                UnitDto unitDto = (UnitDto) capturedThird;
                ColumnScope columnScope = (ColumnScope) first;
                ec0 composer = (ec0) second;
                int changed = (Integer) third;
                columnScope.getClass();
                // Skips only when changed masked with 0x11 equals 16 and the composer is skipping.
                // For example, changed 16 gives 16&0x11=16 and may skip, while changed 17 gives 17
                // and always composes. Cases 2, 3, 4, 7, 8, 9 and the default use the same test.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.c.f(modifier, 1.0f), 12.0f, 8.0f);
                    Arrangement.HorizontalOrVertical arrangement = ComposableLambda2.center;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = RowColumn.columnMeasurePolicy(arrangement, HorizontalBias2.start,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    NodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeNodes.constructor;
                    ComposableLambda content = FlowCombiner.materializerOf(padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodes.setResolvedCompositionLocals, locals);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                        Composition.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // applyContent runs the node's modifier content and opens the children group
                    // with the same key that the other cases pass to wrapAndApplyContent.
                    Composition.applyContent(0, content, new ComposerWrapper(composer), composer, 2058660585);
                    String moduleTitle;
                    // A null moduleRequest leaves moduleTitle null, and the header then uses an
                    // empty string in its place. A missing module still yields a header with its
                    // separators and the section and unit numbers.
                    if (moduleRequest != null) {
                        moduleTitle = moduleRequest.title;
                    } else {
                        moduleTitle = null;
                    }
                    // The normalized module title, the section number and the unit number are
                    // joined in that order, each number after its fixed label. For section 3 and
                    // unit 7, the numbers 3 and 7 appear in that order.
                    String header = TextNormalizer.normalizeText(moduleTitle == null ? "" : moduleTitle)
                            + "  \u2022  \u0628\u062e\u0634 " + sectionDto.orderIndex
                            + "  \u2022  \u062f\u0631\u0633 " + unitDto.orderIndex;
                    ProvidableCompositionLocal colorsLocal = ColorsLocal.local;
                    // Colors and typography are read from their composition locals at each use in
                    // this case, not once for the whole body.
                    long secondaryColor = AppColors.secondaryText(composer.consume(colorsLocal));
                    ProvidableCompositionLocal typographyLocal = LocalColors.local;
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                    SquareCanvas.Text(header, null, secondaryColor, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false,
                            0, 0, null, labelStyle, composer, 196608, 0, 65498);
                    String unitTitle = unitDto.title;
                    // The title line is built from the unit number and title through lessonTitle.
                    // It is drawn full-width with the title style, the primary color and semi-bold
                    // weight.
                    String lessonTitle = ComposeHelpers.lessonTitle(unitDto.orderIndex, unitTitle);
                    Modifier fullWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0f);
                    long primaryColor = AppColors.primaryText(composer.consume(colorsLocal));
                    TextDirectionHelper.DirectionalText(lessonTitle, fullWidth,
                            ((Typography) composer.consume(typographyLocal)).getTitleMedium(), primaryColor,
                            FontWeights.semiBold, 1, 2, 0, null, null, null, composer, 1597488, 1920);
                    // The description is shown only when it is not blank. The else branch still
                    // opens and closes an empty group with its own key, so each branch owns a
                    // distinct group and switching between them replaces slots rather than mixing
                    // them.
                    if (!TextUtils2.isBlank(unitDto.summary)) {
                        composer.startReplaceableGroup(87135210);
                        String description = unitDto.summary;
                        long descriptionColor = AppColors.secondaryText(composer.consume(colorsLocal));
                        TextDirectionHelper.DirectionalText(description, null,
                                ((Typography) composer.consume(typographyLocal)).getBodyMedium(), descriptionColor, null, 0, 1,
                                0, null, null, null, composer, 1572864, 1970);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(87373972);
                        composer.end(false);
                    }
                    // This close ends the header column after its last child.
                    Composition.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
            }
            // List item for a music group entry: a dialog button with the entry title, marked
            // selected when the selected-id state equals the entry's id.
            case 2: {
                SchoolGroup musicGroupEntry = (SchoolGroup) capturedFirst;
                MutableState selectedId = (MutableState) capturedSecond;
                MutableState otherState = (MutableState) capturedThird;
                LazyItemScope itemScope = (LazyItemScope) first;
                ec0 composer = (ec0) second;
                int changed = (Integer) third;
                itemScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = musicGroupEntry.name;
                    // selectedId is read during composition, so a change to it recomposes this
                    // item and refreshes its selected flag.
                    boolean selected = ComposeHelpers2.equalsNullSafe((String) selectedId.getValue(),
                            musicGroupEntry.code);
                    // Only the first padding value is non-zero (12.0f).
                    Modifier padded = androidx.compose.foundation.layout.a.p(Modifier3.INSTANCE, 12.0f, 0.0f, 0.0f,
                            0.0f, 14);
                    composer.startReplaceableGroup(-1746271574);
                    // The click action is rebuilt when selectedId or otherState changed, when the
                    // entry instance changed, or when nothing is remembered yet. Otherwise the
                    // same action object is reused. The checks are joined with | rather than ||,
                    // so every changed call runs and records its value on each pass.
                    boolean invalid = composer.changed(selectedId) | composer.changedInstance(musicGroupEntry)
                            | composer.changed(otherState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new GroupSelectAction(musicGroupEntry, selectedId, otherState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The button's content slot is a composable lambda built from IndexedContent
                    // with index 7 and this entry.
                    AppUiUtils.renderDialogButton(title, selected, onClick, padded,
                            ComposableLambda2.composableLambda(composer, 1036897618,
                                    new IndexedContent(7, musicGroupEntry)),
                            composer, 27648, 0);
                }
                return unit;
            }
            // Primary full-width button for a game type. Its label is one of two fixed prefixes
            // joined to the title, and it is enabled only when activeId is non-null.
            case 3: {
                GameTypeDto gameTypeDto = (GameTypeDto) capturedSecond;
                String activeId = (String) capturedFirst;
                Function0 onClick = (Function0) capturedThird;
                LazyItemScope itemScope = (LazyItemScope) first;
                ec0 composer = (ec0) second;
                int changed = (Integer) third;
                itemScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer progress = gameTypeDto.activeSessionId;
                    String title = gameTypeDto.title;
                    // The first prefix is used only when the game type has progress and its
                    // activeId matches the captured one; otherwise the second is used. For
                    // example, progress 2 with matching ids picks the first, and null progress
                    // picks the second even when the ids match.
                    Alignment3.primaryButton(
                            StringKt.join(progress != null && ComposeHelpers2.equalsNullSafe(gameTypeDto.activeSessionLevel,
                                    activeId) ? "\u0627\u062f\u0627\u0645\u0647 " : "\u0634\u0631\u0648\u0639 ", title),
                            onClick, androidx.compose.foundation.layout.c.f(modifier, 1.0f), activeId != null, null,
                            composer, 384, 16);
                }
                return unit;
            }
            // Banner for a game session in a lazy list, showing the game type title and a progress
            // line built from the session's word counts.
            case 4: {
                GameTypeDto gameTypeDto = (GameTypeDto) capturedFirst;
                GameSessionDto gameSessionDto = (GameSessionDto) capturedSecond;
                Function0 onClick = (Function0) capturedThird;
                LazyItemScope itemScope = (LazyItemScope) first;
                ec0 composer = (ec0) second;
                int changed = (Integer) third;
                itemScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = gameTypeDto.title;
                    // correctCount comes before totalItems, with a fixed label between them and
                    // another after. For 3 of 10 it reads 3, a label, 10, a label.
                    String progressText = gameSessionDto.correctCount + " \u0627\u0632 " + gameSessionDto.totalItems
                            + " \u0648\u0627\u0698\u0647";
                    Modifier fullWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0f);
                    // The banner is tagged ContentSection.GAMES and gets the captured click action
                    // and a full-width modifier.
                    UiUtils.ShowBannerMessage(title, progressText, LearningLevel.GAMES, onClick, fullWidth, composer,
                            24960);
                }
                return unit;
            }
            // Gesture handler, not a composable: first is the zoom factor, second the pan offset,
            // and third is only null-checked. The scale is updated first, then the offset, since
            // the offset clamp reads the new scale.
            case 5: {
                androidx.compose.runtime.MutableFloatState scaleState = (androidx.compose.runtime.MutableFloatState) capturedFirst;
                MutableState offsetState = (MutableState) capturedSecond;
                State sizeState = (MutableState) capturedThird;
                float zoom = (Float) first;
                Offset pan = (Offset) second;
                ((Float) third).getClass();
                // The scale is multiplied by zoom and clamped to 1.0 through 4.0. For example, 3.0
                // with zoom 1.5 gives 4.5, clamped to 4.0. 1.0 with zoom 0.5 gives 0.5, clamped to
                // 1.0, so zooming below the original size has no effect.
                scaleState.setFloatValue(ComposeHelpers.clamp(scaleState.getFloatValue() * zoom, 1.0f, 4.0f));
                // The pan is subtracted from the stored offset, not added. The result is then
                // limited by clampOffset using the new scale and the stored size.
                long moved = Offset.subtract(((Offset) offsetState.getValue()).packedValue, pan.packedValue);
                long clamped = ComposeHelpers.clampOffset(scaleState.getFloatValue(), moved,
                        IntSizes.packedValue(sizeState.getValue()));
                // Each update stores a new Offset wrapping the clamped packed value.
                offsetState.setValue(new Offset(clamped));
                return unit;
            }
            // Navigation callback taking a route, an optional enrollment query and a unit. It acts
            // only when the current destination is home, with or without the targetUnitId
            // argument. Elsewhere, or with no current destination, it changes nothing.
            case 6: {
                Analytics navController = (Analytics) capturedFirst;
                MutableState unitIdState = (MutableState) capturedSecond;
                MutableState pendingState = (MutableState) capturedThird;
                String route = (String) first;
                EnrollmentQuery enrollmentQuery = (EnrollmentQuery) second;
                UnitDto unitDto = (UnitDto) third;
                route.getClass();
                NavDestination destination = navController.currentDestination();
                String currentRoute;
                if (destination != null) {
                    currentRoute = destination.getRoute();
                } else {
                    currentRoute = null;
                }
                Set homeRoutes = RouteSets.homeRoutes;
                // The parameterized home route is mapped to plain home before the comparison, so
                // both forms count as home.
                if (ComposeHelpers2.equalsNullSafe(
                        ComposeHelpers2.equalsNullSafe(currentRoute, "home?targetUnitId={targetUnitId}") ? "home"
                                : currentRoute,
                        "home")) {
                    // Both states are written together. With a query (the language the path
                    // shows), they get its id, the selected language id the other routes read
                    // (AuthNavKt.resolveInt), and a PendingNavigation holding the route and a
                    // target built from query and unit. Without a query, both are set to null.
                    unitIdState.setValue(enrollmentQuery != null ? Integer.valueOf(enrollmentQuery.id) : null);
                    pendingState.setValue(enrollmentQuery != null
                            ? new PendingNavigation(route, new NavigationTarget(enrollmentQuery, unitDto))
                            : null);
                }
                return unit;
            }
            // Row content for a music lesson's action label: one of three fixed labels, chosen
            // from the answer state and the question position.
            case 7: {
                MusicLessonDetailDto musicLessonDetailDto = (MusicLessonDetailDto) capturedFirst;
                State answerState = (MutableState) capturedSecond;
                androidx.compose.runtime.MutableIntState questionIndex = (androidx.compose.runtime.MutableIntState) capturedThird;
                ValueScaler rowScope = (ValueScaler) first;
                ec0 composer = (ec0) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With no answer yet (a null state) the first label shows. Otherwise the
                    // second label shows if another question follows, else the third. For example,
                    // with 5 questions, index 3 gives 4 < 5 and the second label; index 4 gives 5
                    // < 5, false, and the third.
                    SquareCanvas.Text(answerState.getValue() == null
                            ? "\u0628\u0631\u0631\u0633\u06cc \u067e\u0627\u0633\u062e"
                            : questionIndex.getIntValue() + 1 < musicLessonDetailDto.exercises.size()
                                    ? "\u0633\u0624\u0627\u0644 \u0628\u0639\u062f\u06cc"
                                    : "\u067e\u0627\u06cc\u0627\u0646 \u0622\u0647\u0646\u06af",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Statistics item: a column spaced 10.0f holding two full-width rows of two stat cards
            // each. The first row shows total score and streak, the second best streak and recent
            // days.
            case 8: {
                Profile stats = (Profile) capturedFirst;
                TextStyleDefaults statColors = (TextStyleDefaults) capturedSecond;
                LearningActivitySummary learningActivitySummary = (LearningActivitySummary) capturedThird;
                LazyItemScope itemScope = (LazyItemScope) first;
                ec0 composer = (ec0) second;
                int changed = (Integer) third;
                ColorPalette2 center = ColorPalette2.center;
                Integer zero = 0;
                itemScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BorderConfig columnArrangement = new BorderConfig(10.0f, true, center);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = RowColumn.columnMeasurePolicy(columnArrangement,
                            HorizontalBias2.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    NodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeNodes.constructor;
                    ComposableLambda content = FlowCombiner.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node setters and the constructor are held in locals because both rows
                    // below reuse them.
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocals = ComposeNodes.setResolvedCompositionLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                        Composition.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Composition.wrapAndApplyContent(composer, content, composer, zero, 2058660585);
                    Modifier firstRowModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0f);
                    // Each row gets its own arrangement, key hash, locals and content, captured
                    // after the row's group opens, so they describe the row rather than the
                    // column.
                    SpacedArrangement firstRowArrangement = NodeUtils.spacedArrangement(10.0f, true, center, composer,
                            693286680);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = HorizontalBias2.centerVertically;
                    MeasurePolicy firstRowPolicy = Row.rowMeasurePolicy(firstRowArrangement, verticalAlignment,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    int firstRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap firstRowLocals = composer.currentCompositionLocalMap();
                    ComposableLambda firstRowContent = FlowCombiner.materializerOf(firstRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, firstRowPolicy);
                    NodeUpdater.set(composer, setLocals, firstRowLocals);
                    if (composer.inserting
                            || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), firstRowKeyHash)) {
                        Composition.updateCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }
                    Composition.wrapAndApplyContent(composer, firstRowContent, composer, zero, 2058660585);
                    // Every card is weighted 1.0, so the two cards in a row share its width
                    // equally.
                    LayoutWeight layoutWeight = LayoutWeight.INSTANCE;
                    String totalScore = String.valueOf(stats.totalPoints);
                    ImageVector scoreIcon = ResultKt.scoreIcon();
                    ComposeHelpers.statCard(6, statColors.scoreColor, composer, scoreIcon,
                            layoutWeight.weight(modifier, 1.0f), "\u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0644",
                            totalScore);
                    // Day values are the number followed by a fixed suffix appended through
                    // concat.
                    String streak = Composition.concat(stats.getStreak(), " \u0631\u0648\u0632");
                    ImageVector streakIcon = Collections2.streakIcon();
                    ComposeHelpers.statCard(6, statColors.streakColor, composer, streakIcon,
                            layoutWeight.weight(modifier, 1.0f), "\u0627\u0633\u062a\u0631\u06cc\u06a9", streak);
                    // Closes the first row before the second starts. Without it the second row
                    // would be emitted inside the first.
                    Composition.endNodeGroups(composer, false, true, false, false);
                    Modifier secondRowModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0f);
                    MeasurePolicy secondRowPolicy = Row.rowMeasurePolicy(
                            NodeUtils.spacedArrangement(10.0f, true, center, composer, 693286680), verticalAlignment,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    int secondRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap secondRowLocals = composer.currentCompositionLocalMap();
                    ComposableLambda secondRowContent = FlowCombiner.materializerOf(secondRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, secondRowPolicy);
                    NodeUpdater.set(composer, setLocals, secondRowLocals);
                    if (composer.inserting
                            || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), secondRowKeyHash)) {
                        Composition.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    Composition.wrapAndApplyContent(composer, secondRowContent, composer, zero, 2058660585);
                    String bestStreak = Composition.concat(stats.bestStreak, " \u0631\u0648\u0632");
                    ImageVector bestStreakIcon = Collections2.streakIcon();
                    ComposeHelpers.statCard(6, statColors.bestStreakColor, composer, bestStreakIcon,
                            layoutWeight.weight(modifier, 1.0f),
                            "\u0628\u0647\u062a\u0631\u06cc\u0646 \u0627\u0633\u062a\u0631\u06cc\u06a9", bestStreak);
                    String recentDays = Composition.concat(learningActivitySummary.activeDays, " \u0631\u0648\u0632");
                    ImageVector accessTimeIcon = SpacingsKt.accessTimeIcon;
                    // The icon has two black-filled paths on a 24-unit viewport. The first traces
                    // an outer outline around (12, 12) and then an inner 8-unit loop. The second
                    // is the polyline in handNodes.
                    if (accessTimeIcon == null) {
                        // Built once and cached in SpacingsKt.accessTimeIcon.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AccessTime", 24.0f,
                                24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = ColorSerializer.defaultFillType;
                        long black;
                        Brush outlineBrush = SolidColorBrush.of(black = ColorAlpha.black);
                        PathBuilder pathBuilder = new PathBuilder().moveTo(11.99f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, outlineBrush, null, 1.0f, 0,
                                2, 1.0f);
                        Brush handsBrush = SolidColorBrush.of(black);
                        // The relative nodes move from the previous point, so their order defines
                        // the shape. It starts at (12.5, 7), runs left to x 11, down 6, then along
                        // three relative lines, and closes.
                        ArrayList handNodes = new ArrayList<>(32);
                        handNodes.add(new PathNode.MoveTo(12.5f, 7.0f));
                        handNodes.add(new PathNode.HorizontalTo(11.0f));
                        handNodes.add(new PathNode.RelativeVerticalTo(6.0f));
                        handNodes.add(new PathNode.RelativeLineTo(5.25f, 3.15f));
                        handNodes.add(new PathNode.RelativeLineTo(0.75f, -1.23f));
                        handNodes.add(new PathNode.RelativeLineTo(-4.5f, -2.67f));
                        handNodes.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, handNodes, handsBrush, null, 1.0f, 0, 2, 1.0f);
                        accessTimeIcon = imageVectorBuilder.build();
                        SpacingsKt.accessTimeIcon = accessTimeIcon;
                    }
                    // The fourth card takes the app accent color instead of a color from
                    // statColors.
                    ComposeHelpers.statCard(6, AppColors.accent(composer.consume(ColorsLocal.local)), composer,
                            accessTimeIcon, layoutWeight.weight(modifier, 1.0f),
                            "\u06f7 \u0631\u0648\u0632 \u0627\u062e\u06cc\u0631", recentDays);
                    // Two closes: the first ends the second row and the second ends the outer
                    // column.
                    Composition.endNodeGroups(composer, false, true, false, false);
                    Composition.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
            }
            // List item that renders ListContent with the captured list, selection and select
            // callback. It always uses a left-to-right layout direction, whatever direction
            // surrounds it.
            case 9: {
                List list = (List) capturedSecond;
                String selected = (String) capturedFirst;
                Function1 onSelect = (Function1) capturedThird;
                LazyItemScope itemScope = (LazyItemScope) first;
                ec0 composer = (ec0) second;
                int changed = (Integer) third;
                itemScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NetworkUtils.provide(LayoutDirectionHolder.localLayoutDirection.provides(LayoutDirection.Ltr),
                            ComposableLambda2.composableLambda(composer, 1517015431,
                                    new ListContent(list, selected, onSelect)),
                            composer, 48);
                }
                return unit;
            }
            // Title text followed by a row of two text buttons spaced 8.0f, all inside a column
            // padded with 14.0f and 8.0f. The buttons run firstAction and secondAction.
            default: {
                String title = (String) capturedFirst;
                Function0 firstAction = (Function0) capturedSecond;
                Function0 secondAction = (Function0) capturedThird;
                ColumnScope columnScope = (ColumnScope) first;
                ec0 composer = (ec0) second;
                int changed = (Integer) third;
                Integer zero = 0;
                columnScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a.m(modifier, 14.0f, 8.0f);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = RowColumn.columnMeasurePolicy(ComposableLambda2.top,
                            HorizontalBias2.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    NodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeNodes.constructor;
                    ComposableLambda content = FlowCombiner.materializerOf(padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocals = ComposeNodes.setResolvedCompositionLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                        Composition.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Composition.wrapAndApplyContent(composer, content, composer, zero, 2058660585);
                    // The title semantics lambda is remembered once, like those in case 0. It is
                    // applied through semanticsWithMerge with false as its flag.
                    composer.startReplaceableGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DispatchFunction(26);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 titleSemantics = (Function1) remembered;
                    composer.end(false);
                    SquareCanvas.Text(title, Semantics.semanticsWithMerge(modifier, false, titleSemantics), 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(LocalColors.local)).getBodyMedium(), composer, 0, 0, 65532);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0f);
                    BorderConfig rowArrangement = new BorderConfig(8.0f, true, ColorPalette2.center);
                    // Unlike the rows in case 8, this row's group is opened explicitly before its
                    // measure policy is built.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = Row.rowMeasurePolicy(rowArrangement, HorizontalBias2.centerVertically,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    ComposableLambda rowContent = FlowCombiner.materializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.inserting
                            || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                        Composition.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Composition.wrapAndApplyContent(composer, rowContent, composer, zero, 2058660585);
                    // The two buttons differ only in action and label, and both labels are shared
                    // constants in ComposeHelpers2.
                    ArtistPageUi.TextButton(firstAction, null, false, null, null, null, null,
                            ComposeHelpers2.firstButtonLabel, composer, 805306368, 510);
                    ArtistPageUi.TextButton(secondAction, null, false, null, null, null, null,
                            ComposeHelpers2.secondButtonLabel, composer, 805306368, 510);
                    // Two closes: the first ends the button row and the second ends the outer
                    // column.
                    Composition.endNodeGroups(composer, false, true, false, false);
                    Composition.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
