/*
 * Renders one of eleven small composable bodies, chosen by index, and wires each to the same
 * content callback. Every branch reads the first argument as the Composer and the second as an
 * Integer of change flags, then either emits its UI or skips to the group end. Most branches emit
 * an icon button whose action is content and whose inner content is a shared static lambda. Branch
 * 1 wraps a scaffold around a new instance at index 2. Branch 7 lays out a clickable row holding a
 * lock icon and a caption.
 *
 * The LanguageRepository constructor builds the other sort of instance, whose body is the
 * four-argument invoke:
 * Composable route body that renders one of six screens chosen by caseIndex and passes them the
 * shared repository plus callbacks built around analytics. Each callback is remembered in the
 * composer's slots and rebuilt only when analytics is a different instance, or for the unit screen
 * when unitId changes. Screens therefore receive stable callback objects across recompositions.
 * Route arguments come from the RouteEntry's bundle; obj3 is always the Composer and obj2 the
 * entry wherever one is read.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.os.BaseBundle;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenLambda implements TwoArgSuspendFunction, ComposableFunction, kotlin.jvm.internal.FunctionBase<Object> {
    /**
     * Picks the branch in invoke. Values 0 to 9 have their own case; every other value, including
     * negatives, goes to the default branch.
     */
    public final int index;
    /**
     * Callback handed to every branch as the button action, and in branch 7 to the clickable
     * modifier; the index 2 instance that branch 1 creates shares it.
     */
    public final Callback2 content;
    /**
     * The route body's fields, set by the LanguageRepository constructor and read by the
     * four-argument invoke.
     */
    public final int caseIndex;
    public final LanguageRepository repository;
    public final Analytics analytics;

    public ScreenLambda(Callback2 content, int index) {
        this.index = index;
        this.content = content;
        this.caseIndex = 0;
        this.repository = null;
        this.analytics = null;
    }

    public ScreenLambda(LanguageRepository languageRepository, Analytics analytics, int i) {
        this.caseIndex = i;
        this.repository = languageRepository;
        this.analytics = analytics;
        this.index = 0;
        this.content = null;
    }

    /**
     * The arity Kotlin's function-type checks read (the runtime calls a route body with four
     * arguments): 4 for a route body (the LanguageRepository constructor), else 2.
     */
    @Override
    public int getArity() {
        return this.analytics != null || this.repository != null ? 4 : 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ec0 content = (ec0) obj;
                // Skips only when the two low flag bits equal 2 and the composer agrees it can
                // skip. For example, flags 6 (binary 110) give 2 and may skip, while flags 3 or 0
                // always emit.
                if ((((Integer) obj2).intValue() & 3) != 2 || !content.shouldSkip()) {
                    ComposableLambda composableLambda = Text.defaultContent;
                    // Branches 0, 3, 4, 8 and 9 use this same LabeledIconButton call and differ
                    // only in the static lambda drawn inside the button.
                    ArtistPageUi.LabeledIconButton(this.content, null, false, null, null, null, null, composableLambda, content, 805306368, 510);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            case 1:
                ec0 content2 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !content2.shouldSkip()) {
                    ComposeScaffoldState composeScaffoldState = new ComposeScaffoldState();
                    // The nested body reuses this class at index 2 with the same callback, so the
                    // scaffold's slot draws the branch 2 selectable button.
                    ScreenLambda screenLambda = new ScreenLambda(this.content, 2);
                    // createComposableLambda wraps the nested body under a fixed key so the
                    // composer tracks it as its own group.
                    ScaffoldLayouts.scaffold(null, ComposableLambda2.createComposableLambda(content2, -1577043218, screenLambda), null, composeScaffoldState, null, content2, 390);
                } else {
                    content2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ec0 content3 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !content3.shouldSkip()) {
                    ComposableLambda composableLambda2 = CoroutineBuilders.dialogLambda;
                    // Branches 2, 5, 6 and the default use this same SelectableIconButton call and
                    // differ only in the static lambda passed in.
                    QuizUtils.SelectableIconButton(this.content, null, false, null, null, composableLambda2, content3, 196608, 30);
                } else {
                    content3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ec0 content4 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !content4.shouldSkip()) {
                    ComposableLambda composableLambda3 = MathUtils.lambdaOne;
                    ArtistPageUi.LabeledIconButton(this.content, null, false, null, null, null, null, composableLambda3, content4, 805306368, 510);
                } else {
                    content4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ec0 content5 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !content5.shouldSkip()) {
                    ComposableLambda composableLambda4 = MathUtils.lambdaTwo;
                    ArtistPageUi.LabeledIconButton(this.content, null, false, null, null, null, null, composableLambda4, content5, 805306368, 510);
                } else {
                    content5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ec0 content6 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !content6.shouldSkip()) {
                    ComposableLambda composableLambda5 = SpellingComposeUtils.labelLambda;
                    QuizUtils.SelectableIconButton(this.content, null, false, null, null, composableLambda5, content6, 196608, 30);
                } else {
                    content6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ec0 content7 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !content7.shouldSkip()) {
                    ComposableLambda composableLambda6 = CoroutineBuilders.trailingLambda;
                    QuizUtils.SelectableIconButton(this.content, null, false, null, null, composableLambda6, content7, 196608, 30);
                } else {
                    content7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ec0 composer = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.shouldSkip()) {
                    Modifier companion = ModifierCompanion.companion;
                    // The chain starts from the companion modifier with 1.0f, then applies 52.0f,
                    // and passes this.content to g as the click action together with ClickRole(0).
                    Modifier clickable = androidx.compose.foundation.a.g(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(companion, 1.0f), 52.0f, 0.0f, 2), false, null, l54.of(0), this.content, 3);
                    Modifier modifier = androidx.compose.foundation.layout.a.n(clickable, 14.0f, 0.0f, 2);
                    Alignment.Vertical horizontal = Alignments.centerVertically;
                    // Row.rowPolicy arranges the row children with this BorderConfig (12.0f, true)
                    // and aligns them with Alignments.start.
                    BorderConfig rowMeasurementHelper = new BorderConfig(12.0f, true, SpacingAlignments.defaultAlignment);
                    // These two startGroup calls and the startNode below open the row's groups and
                    // node, and every child emitted after them lands inside this row.
                    composer.startGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = Row.rowPolicy(rowMeasurementHelper, horizontal, composer);
                    composer.startGroup(-1323940314);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    NodeFactory materializerOf = ComposeNodes.constructor;
                    ComposableLambda modifierMaterializerOf = FlowCombiner.composableOf(modifier);
                    composer.startNode();
                    // On first composition a new node is built from ComposeNodes.constructor. On
                    // recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(materializerOf);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals reach the node only through
                    // rememberIfChanged, so an unchanged value is not applied again.
                    LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, rowMeasurePolicy);
                    LeagueUtils.rememberIfChanged(composer, ComposeNodes.setCompositionLocalMap, currentCompositionLocalMap);
                    KeyHashSetter intrinsicsCallback = ComposeNodes.setCompositeKeyHash;
                    // The compound key hash is stored only when inserting or when the remembered
                    // Integer differs from the current hash, which keeps recompositions from
                    // rewriting it.
                    if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                        StringUtils2.setIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, intrinsicsCallback);
                    }
                    // The modifier materializer is applied through a SkippableUpdater before the
                    // row's children are emitted.
                    StringUtils2.invokeMaterializer(0, modifierMaterializerOf, new SkippableUpdater(composer), composer, 2058660585);
                    // The lock icon is built once and cached.
                    ImageVector imageVector3 = QuizUtils.starIcon;
                    if (imageVector3 == null) {
                        // All four dimension arguments are 24.0f, so the path coordinates below
                        // fall in a 0 to 24 space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        Brush builder2 = SolidColorBrush.of(ColorAlpha.black);
                        PathBuilder path = new PathBuilder();
                        // Four subpaths follow, each starting at a moveTo. The third traces the
                        // rectangle from (6,10) to (18,20).
                        path.moveTo(18.0f, 8.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.lineTo(17.0f, 6.0f);
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.quadTo(7.0f, 3.24f, 7.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(6.0f, 8.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 10.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(9.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        path.quadToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        path.verticalLineToRelative(2.0f);
                        // NodeUtils.addSmoothCurve extends the second subpath with the points
                        // (9,8) and (9,6) before the third subpath begins.
                        NodeUtils.addSmoothCurve(path, 9.0f, 8.0f, 9.0f, 6.0f);
                        path.moveTo(18.0f, 20.0f);
                        path.lineTo(6.0f, 20.0f);
                        path.lineTo(6.0f, 10.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(12.0f, 17.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.quadToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        // The collected nodes are added with the black brush and a null second
                        // brush. build then produces the vector that is stored for reuse.
                        ImageVectorBuilder.addPath(builder, path.nodes, builder2, null, 1.0f, 0, 2, 1.0f);
                        imageVector3 = builder.build();
                        QuizUtils.starIcon = imageVector3;
                    }
                    // The icon is sized from the companion modifier with 21.0f and tinted with the
                    // primary color of the AppColors provided under ColorsLocal.local.
                    Modifier modifier2 = androidx.compose.foundation.layout.c.o(companion, 21.0f);
                    ImageIcons.TextIcon(imageVector3, null, modifier2, AppColors.primary(composer.consume(ColorsLocal.local)), composer, 432, 0);
                    // A fixed escaped string serves as the caption drawn after the icon inside the
                    // same row.
                    String text2 = "\u062f\u06cc\u062f\u0646 \u067e\u0644\u0646\u200c\u0647\u0627";
                    // The Typography is read from LocalColors.local and its bodyLarge style is
                    // passed to showText. The other optional arguments stay null, zero or false.
                    Typography typography = (Typography) composer.consume(LocalColors.local);
                    Text.showText(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.getBodyLarge(), composer, 6, 0, 65534);
                    // Every child emitted between invokeMaterializer and this call belongs to the
                    // row node opened above.
                    StringUtils2.endNode(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                ec0 content9 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !content9.shouldSkip()) {
                    ComposableLambda composableLambda7 = MathUtils.lambdaThree;
                    ArtistPageUi.LabeledIconButton(this.content, null, false, null, null, null, null, composableLambda7, content9, 805306368, 510);
                } else {
                    content9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ec0 content10 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !content10.shouldSkip()) {
                    ComposableLambda composableLambda8 = Text.titleLambda;
                    ArtistPageUi.LabeledIconButton(this.content, null, false, null, null, null, null, composableLambda8, content10, 805306368, 510);
                } else {
                    content10.skipToGroupEnd();
                }
                return unit;
            default:
                ec0 content11 = (ec0) obj;
                // Any index outside 0 to 9 lands here.
                if ((((Integer) obj2).intValue() & 3) != 2 || !content11.shouldSkip()) {
                    la0 composableLambda9 = AppUiUtils.lambdaTwentyFifth;
                    QuizUtils.SelectableIconButton(this.content, null, false, null, null, composableLambda9, content11, 196608, 30);
                } else {
                    content11.skipToGroupEnd();
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.INSTANCE;
        Analytics analytics = this.analytics;
        switch (this.caseIndex) {
            // Start screen: a single callback, remembered inside one group that is closed before
            // Content runs.
            case 0: {
                ec0 composer = (ec0) obj3;
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changedInstance(analytics);
                Object remembered = composer.rememberedValue();
                // The empty marker means the slot holds nothing yet, so the callback is created on
                // first composition as well as when analytics changes.
                if (changed || remembered == empty) {
                    remembered = new RouteNavigator(analytics, 6);
                    composer.updateRememberedValue(remembered);
                }
                InvokeFunction onAction = (InvokeFunction) remembered;
                // Every startReplaceableGroup has to be matched by an end before the screen is
                // emitted, or later slot reads go out of step.
                composer.end(false);
                StartScreen.Content(this.repository, onAction, composer, 8);
                return unit;
            }
            case 1: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ec0 composer = (ec0) obj3;
                // Key screen: a missing bundle and a missing key both fall back to an empty
                // string, so Content never receives null.
                String key = null;
                BaseBundle arguments = entry.getArguments();
                if (arguments != null) {
                    key = arguments.getString("key");
                }
                if (key == null) {
                    key = "";
                }
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changedInstance(analytics);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new RouteNavigator(analytics, 4);
                    composer.updateRememberedValue(remembered);
                }
                InvokeFunction onAction = (InvokeFunction) remembered;
                // Its boolean result plays the role changedInstance played above and decides
                // whether the onBack callback is rebuilt.
                boolean changed2 = GroupHelpers.endAndCheckChanged(composer, false, 5004770, analytics);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new RouteAction(analytics, 19);
                    composer.updateRememberedValue(remembered2);
                }
                Callback2 onBack = (Callback2) remembered2;
                composer.end(false);
                KeyScreen.Content(key, this.repository, onAction, onBack, composer, 64);
                return unit;
            }
            case 2: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ec0 composer = (ec0) obj3;
                // Language screen: here the bundle is mandatory, and a null bundle goes to
                // throwIllegalState.
                BaseBundle arguments = entry.getArguments();
                if (arguments != null) {
                    // BaseBundle.getInt returns 0 when the key is absent, so a missing languageId
                    // arrives as 0.
                    int languageId = arguments.getInt("languageId");
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changedInstance(analytics);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigatorHandler(analytics, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback2 onBack = (Callback2) remembered;
                    boolean changed2 = GroupHelpers.endAndCheckChanged(composer, false, 5004770, analytics);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new RouteNavigator(analytics, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    InvokeFunction onAction = (InvokeFunction) remembered2;
                    composer.end(false);
                    LanguageScreen.Content(this.repository, languageId, onBack, onAction, null, composer, 8, 16);
                    return unit;
                }
                Preconditions.throwIllegalState("Required value was null.");
                return null;
            }
            // Overview screen: it reads no route arguments and needs only an onBack callback.
            case 3: {
                ec0 composer = (ec0) obj3;
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changedInstance(analytics);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigatorHandler(analytics, 5);
                    composer.updateRememberedValue(remembered);
                }
                Callback2 onBack = (Callback2) remembered;
                composer.end(false);
                ComposeHelpers2.renderErrorState(this.repository, onBack, composer, 8);
                return unit;
            }
            case 4: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ec0 composer = (ec0) obj3;
                BaseBundle arguments = entry.getArguments();
                // A missing unitId reads as 0 through getInt.
                int unitId = arguments.getInt("unitId");
                composer.startReplaceableGroup(-1633490746);
                // The open callback captures unitId, so it is keyed on both analytics and unitId;
                // a new unitId yields a fresh callback even when analytics is unchanged.
                boolean changed = composer.changedInstance(analytics) | composer.changed(unitId);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new UnitAction(unitId, 1, analytics);
                    composer.updateRememberedValue(remembered);
                }
                // The four callbacks are remembered in a fixed order, one slot each; reordering
                // these calls would change which slot each one reads on recomposition.
                Callback2 onOpen = (Callback2) remembered;
                boolean changed2 = GroupHelpers.endAndCheckChanged(composer, false, 5004770, analytics);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new RouteNavigator(analytics, 23);
                    composer.updateRememberedValue(remembered2);
                }
                InvokeFunction onAction = (InvokeFunction) remembered2;
                boolean changed3 = GroupHelpers.endAndCheckChanged(composer, false, 5004770, analytics);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new RouteNavigator(analytics, 24);
                    composer.updateRememberedValue(remembered3);
                }
                InvokeFunction onAction2 = (InvokeFunction) remembered3;
                boolean changed4 = GroupHelpers.endAndCheckChanged(composer, false, 5004770, analytics);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new NavigatorHandler(analytics, 7);
                    composer.updateRememberedValue(remembered4);
                }
                Callback2 onBack = (Callback2) remembered4;
                composer.end(false);
                UnitScreen.Content(unitId, this.repository, onOpen, onAction, onAction2, onBack, composer, 64);
                return unit;
            }
            // Unit detail screen: it reads unitId as the unit screen does but needs only one
            // onBack callback, keyed on analytics.
            default: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ec0 composer = (ec0) obj3;
                BaseBundle arguments = entry.getArguments();
                int unitId = arguments.getInt("unitId");
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changedInstance(analytics);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigatorHandler(analytics, 11);
                    composer.updateRememberedValue(remembered);
                }
                Callback2 onBack = (Callback2) remembered;
                composer.end(false);
                UnitDetailScreen.Content(unitId, this.repository, onBack, composer, 64);
                return unit;
            }
        }
    }
}
