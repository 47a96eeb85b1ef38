/*
 * Draws a zoomable image viewer in Compose. A root box holds three children: a gesture-driven box
 * with the image, a top bar with the title and a back button, and a bottom row with reset,
 * zoom-in, a percentage label and zoom-out. The size, offset and scale states are shared by the
 * gesture block, the image layer block and the button actions. Each of those lambdas is remembered
 * and rebuilt only when a state it captures changes. Variant 0 emits that tree directly; any other
 * variant first registers a remembered action for the current View, then places a new variant-0
 * instance inside a background-coloured Surface.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
// The zoom is a Compose float state, the pinch and pan a transformable's state, the node factory's
// companion ComposeUiNode's.
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.gestures.TransformableState;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Both variants read the same eight fields. The outer variant copies them unchanged into the inner
 * variant-0 instance, so a new field must also be passed through that constructor call.
 */
public final class WeightSliderComposable implements TwoArgSuspendFunction {

    // 0 renders the zoomable image with its top bar and zoom controls; any other value wraps that in a surface
    public final int variant;

    /**
     * Captured by the gesture block and by the reset action, and part of both change checks, so a
     * change to it rebuilds both on the next composition.
     */
    public final MutableState sizeState;

    /**
     * Captured by the gesture block, the image layer block, the reset action and the zoom-out
     * action, and part of each one's change check.
     */
    public final MutableState offsetState;

    /**
     * Read directly on every composition to enable reset, zoom-in and zoom-out and to build the
     * percentage label; it is also captured by every remembered lambda in variant 0.
     */
    public final MutableFloatState scaleState;

    /**
     * Applied to the image area after the pointer handler, through
     * androidx.compose.foundation.gestures.b.b.
     */
    public final TransformableState dragState;

    /**
     * Passed to RemoteImage.show as the image source; it is not part of any remember key.
     */
    public final String imageModel;

    public final String contentDescription;

    /**
     * Shown at the start of the top bar in the titleStyle of the Typography local.
     */
    public final String title;

    /**
     * Click handler of the navigation icon button in the top bar; it is used as given, not wrapped
     * or remembered.
     */
    public final Callback2 onBack;

    public WeightSliderComposable(MutableState sizeState, MutableState offsetState, MutableFloatState scaleState, TransformableState dragState, String imageModel, String contentDescription, String title, Callback2 onBack, int variant) {
        this.variant = variant;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.dragState = dragState;
        this.imageModel = imageModel;
        this.contentDescription = contentDescription;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // result stays Unit.INSTANCE unless the weight check in the top bar fails; in that case
        // variant 0 returns null.
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        Modifier modifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this sentinel for a slot that was never written. Because of
        // that, each remember block below builds its lambda on the first composition even when no
        // input is reported as changed.
        Object empty = ComposerConstants.EMPTY;
        switch (variant) {
            case 0:
                {
                    ec0 composer = (ec0) first;
                    int changed = (Integer) second;
                    Integer zero = 0;
                    // When the low two bits of the changed mask equal 2 and the composer allows
                    // skipping, nothing below runs and the previous output is kept. Any other mask
                    // composes the whole tree.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rootModifier = ModifierUtils.withDefaults(androidx.compose.foundation.layout.c.d(modifier, 1.0F));
                        // The replaceable-group keys are fixed literals. The same key must appear
                        // at this position on every composition, or the composer treats the
                        // content as different and rebuilds it.
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy rootPolicy = BoxLayouts.rememberMeasurePolicy(Alignment.TOP_START, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The group key hash is read before the node is created so that it can be
                        // stored on the node below.
                        int rootKeyHash = composer.groupKey;
                        CompositionLocalMap rootLocals = composer.currentLocals();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodes.CONSTRUCTOR;
                        ComposableLambda rootContent = FlowCombiner.materializerOf(rootModifier);
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetValue setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        // The measure policy and the composition locals go through
                        // LeagueUtils.rememberIfChanged with their setters, in the same order for
                        // every node in this file.
                        LeagueUtils.rememberIfChanged(composer, setMeasurePolicy, rootPolicy);
                        SetValue setLocals = ComposeNodes.SET_LOCALS;
                        LeagueUtils.rememberIfChanged(composer, setLocals, rootLocals);
                        SetValue setKeyHash = ComposeNodes.SET_KEY_HASH;
                        // The key hash is written when the node is inserted, or when the
                        // remembered hash differs from the current one.
                        if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), rootKeyHash)) {
                            Composition.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                        }
                        // The materializer for rootModifier runs after the node's properties are
                        // set and before any child is emitted, so the children that follow land
                        // inside this box.
                        Composition.invokeMaterializer(composer, rootContent, composer, zero, 2058660585);
                        Modifier imageAreaModifier = AppUiUtils.clearBackground(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.d(modifier,
                                1.0F), 0.0F, 56.0F, 0.0F, 56.0F, 5));
                        composer.startReplaceableGroup(-1746271574);
                        MutableState sizeState = this.sizeState;
                        boolean sizeChanged = composer.changed(sizeState);
                        MutableState offsetState = this.offsetState;
                        // The change checks are combined with the non-short-circuit | so that
                        // composer.changed runs for every state. Each call records its argument in
                        // the slot table, and skipping one would shift the slots read after it.
                        boolean offsetChanged = sizeChanged | composer.changed(offsetState);
                        MutableFloatState scaleState = this.scaleState;
                        boolean gestureInputsChanged = offsetChanged | composer.changed(scaleState);
                        Object gestureValue = composer.rememberedValue();
                        // The gesture block is rebuilt when size, offset or scale changed, or on
                        // the first composition. Otherwise the instance stored in the slot is
                        // reused, so the pointer handler keeps the same lambda.
                        if (gestureInputsChanged || gestureValue == empty) {
                            gestureValue = new DispatchFunction(sizeState, offsetState, scaleState, 7);
                            composer.updateRememberedValue(gestureValue);
                        }
                        Function1 gestureBlock = (Function1) gestureValue;
                        // endGroup must pair with the startReplaceableGroup above before the next
                        // node starts; every remember block in this method is wrapped the same
                        // way.
                        composer.endGroup(false);
                        // The pointer handler gets the remembered gesture block, and dragState is
                        // applied after it, so both act on the same image area.
                        Modifier gestureModifier = androidx.compose.foundation.gestures.b.b(InteractiveControls.pointerHandler(imageAreaModifier, gestureBlock), this.dragState);
                        BiasAlignment center = Alignment.CENTER;
                        composer.startReplaceableGroup(733328855);
                        // The inner box centres its children, so the image sits in the middle of
                        // the gesture area.
                        MeasurePolicy imageBoxPolicy = BoxLayouts.rememberMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int imageBoxKeyHash = composer.groupKey;
                        CompositionLocalMap imageBoxLocals = composer.currentLocals();
                        ComposableLambda imageBoxContent = FlowCombiner.materializerOf(gestureModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LeagueUtils.rememberIfChanged(composer, setMeasurePolicy, imageBoxPolicy);
                        LeagueUtils.rememberIfChanged(composer, setLocals, imageBoxLocals);
                        if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), imageBoxKeyHash)) {
                            Composition.applyKeyHash(imageBoxKeyHash, composer, imageBoxKeyHash, setKeyHash);
                        }
                        Composition.invokeMaterializer(composer, imageBoxContent, composer, zero, 2058660585);
                        Modifier imageModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        composer.startReplaceableGroup(-1633490746);
                        // The layer block depends only on scale and offset, so a size change
                        // leaves the remembered instance in place.
                        boolean layerChanged = composer.changed(scaleState) | composer.changed(offsetState);
                        Object layerValue = composer.rememberedValue();
                        if (layerChanged || layerValue == empty) {
                            layerValue = new GraphicsBlock(scaleState, 16, offsetState);
                            composer.updateRememberedValue(layerValue);
                        }
                        Function1 layerBlock = (Function1) layerValue;
                        composer.endGroup(false);
                        // The remembered layer block is attached to the image's own modifier, not
                        // to the gesture area around it.
                        Modifier layeredModifier = androidx.compose.ui.graphics.a.a(imageModifier, layerBlock);
                        // The image is drawn with ContentScales.FIT inside the layered modifier.
                        ImageLoading.asyncImage(imageModel, this.contentDescription, layeredModifier, ContentScales.defaultScale, composer, 1572864, 4024);
                        // Closes the image box and its groups, so the top bar emitted next is a
                        // sibling of the image box inside the root box rather than its child.
                        Composition.closeGroups(composer, false, true, false, false);
                        BiasAlignment topCenter = Alignment.TOP_CENTER;
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        // boxScope aligns the top bar to TOP_CENTER of the root box.
                        Modifier topBarModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.f(boxScope.a(modifier,
                                topCenter), 1.0F), 8.0F, 0.0F, 2);
                        BiasAlignment.Vertical centerVertically = Alignment.CENTER_VERTICALLY;
                        composer.startReplaceableGroup(693286680);
                        // The top bar row packs its children from the start and centres them
                        // vertically.
                        MeasurePolicy topBarPolicy = Row.rowMeasurePolicy(ComposableLambda2.ARRANGEMENT_START, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int topBarKeyHash = composer.groupKey;
                        CompositionLocalMap topBarLocals = composer.currentLocals();
                        ComposableLambda topBarContent = FlowCombiner.materializerOf(topBarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LeagueUtils.rememberIfChanged(composer, setMeasurePolicy, topBarPolicy);
                        LeagueUtils.rememberIfChanged(composer, setLocals, topBarLocals);
                        if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), topBarKeyHash)) {
                            Composition.applyKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
                        }
                        Composition.invokeMaterializer(composer, topBarContent, composer, zero, 2058660585);
                        // The weight 1.0 is checked to be positive before a LayoutWeightElement is
                        // made. The else branch reports an error and makes the call return null.
                        if (1.0F > 0.0) {
                            // The weight is capped at Float.MAX_VALUE, so 1.0 passes through
                            // unchanged; true asks the weighted child to fill its share.
                            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            ProvidableCompositionLocal typographyKey = LocalTypography.KEY;
                            // titleStyle is taken from the Typography provided through
                            // LocalTypography.KEY.
                            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                            // The title carries the weight element, so it takes all the row width
                            // the back button leaves and pushes the button to the row's end.
                            Text.render(title, element, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                                    55292);
                            la0 navigationIcon = AppUiUtils.navigationIcon;
                            InteractiveControls.SelectableIconButton(onBack, null, false, null, null, navigationIcon, composer, 196608, 30);
                            // Closes the top bar row; the controls row that follows is another
                            // child of the root box.
                            Composition.closeGroups(composer, false, true, false, false);
                            // The controls row is aligned to BOTTOM_CENTER of the root box, and
                            // its children are arranged in the centre.
                            Modifier controlsModifier = androidx.compose.foundation.layout.c.f(boxScope.a(modifier, Alignment.BOTTOM_CENTER), 1.0F);
                            Arrangement.HorizontalOrVertical controlsArrangement = ComposableLambda2.ARRANGEMENT_CENTER;
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy controlsPolicy = Row.rowMeasurePolicy(controlsArrangement, centerVertically, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int controlsKeyHash = composer.groupKey;
                            CompositionLocalMap controlsLocals = composer.currentLocals();
                            ComposableLambda controlsContent = FlowCombiner.materializerOf(controlsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            LeagueUtils.rememberIfChanged(composer, setMeasurePolicy, controlsPolicy);
                            LeagueUtils.rememberIfChanged(composer, setLocals, controlsLocals);
                            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), controlsKeyHash)) {
                                Composition.applyKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                            }
                            Composition.invokeMaterializer(composer, controlsContent, composer, zero, 2058660585);
                            // Reset is enabled only above scale 1.0. For example, scale 1.0
                            // disables it and scale 1.5 enables it.
                            boolean canReset = scaleState.getFloatValue() > 1.0F;
                            composer.startReplaceableGroup(-1746271574);
                            // The reset action captures all three states, so it is rebuilt when
                            // any of them changes.
                            boolean resetChanged = composer.changed(scaleState) | composer.changed(offsetState) | composer.changed(sizeState);
                            Object resetValue = composer.rememberedValue();
                            if (resetChanged || resetValue == empty) {
                                resetValue = new DispatchTask3(scaleState, offsetState, sizeState);
                                composer.updateRememberedValue(resetValue);
                            }
                            Callback2 onReset = (Callback2) resetValue;
                            composer.endGroup(false);
                            InteractiveControls.SelectableIconButton(onReset, null, canReset, null, null, AppUiUtils.resetIcon, composer, 196608, 26);
                            // The label is the scale times 100, rounded, followed by a percent
                            // sign. For example, scale 1.25 gives 125 and the text 125%. It is
                            // rebuilt on every composition from the current scale.
                            TextDirectionHelper.DirectionalText(Composition.join(MathUtils.roundToInt(scaleState.getFloatValue() * 100.0F), "%"),
                                    androidx.compose.foundation.layout.c.s(modifier, 54.0F, 0.0F, 2), ((Typography) composer.consume(typographyKey)).getBodyMedium(), 0L,
                                    null, 0, 0, 0, "en", null, null, composer, 100663344, 1784);
                            // Zoom-in is enabled only below 4.0. For example, scale 3.5 enables it
                            // and scale 4.0 disables it.
                            boolean canZoomIn = scaleState.getFloatValue() < 4.0F;
                            composer.startReplaceableGroup(5004770);
                            boolean zoomInChanged = composer.changed(scaleState);
                            Object zoomInValue = composer.rememberedValue();
                            if (zoomInChanged || zoomInValue == empty) {
                                // Zoom-in is keyed on scale alone, so offset or size changes keep
                                // the same action instance.
                                zoomInValue = new StringLambda(8, scaleState);
                                composer.updateRememberedValue(zoomInValue);
                            }
                            Callback2 onZoomIn = (Callback2) zoomInValue;
                            composer.endGroup(false);
                            InteractiveControls.SelectableIconButton(onZoomIn, null, canZoomIn, null, null, AppUiUtils.zoomInIcon, composer, 196608, 26);
                            // Zoom-out uses the same rule as reset: it is enabled only while scale
                            // is above 1.0.
                            boolean canZoomOut = scaleState.getFloatValue() > 1.0F;
                            composer.startReplaceableGroup(-1633490746);
                            boolean zoomOutChanged = composer.changed(scaleState) | composer.changed(offsetState);
                            Object zoomOutValue = composer.rememberedValue();
                            if (zoomOutChanged || zoomOutValue == empty) {
                                // Zoom-out captures offset as well as scale, which is why offset
                                // is part of its change check.
                                zoomOutValue = new TaskDispatcher4(scaleState, 7, offsetState);
                                composer.updateRememberedValue(zoomOutValue);
                            }
                            Callback2 onZoomOut = (Callback2) zoomOutValue;
                            composer.endGroup(false);
                            InteractiveControls.SelectableIconButton(onZoomOut, null, canZoomOut, null, null, AppUiUtils.zoomOutIcon, composer, 196608, 26);
                            // The first close ends the controls row and the second ends the root
                            // box opened at the start; both must run for the groups to balance.
                            Composition.closeGroups(composer, false, true, false, false);
                            Composition.closeGroups(composer, false, true, false, false);
                        } else {
                            // The error message is built from the weight value, and result becomes
                            // null and is returned.
                            Logger2.reportError(Composition.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                            result = null;
                        }
                    }
                    return result;
                }
            default:
                {
                    ec0 composer = (ec0) first;
                    // The same skip rule as in variant 0: low bits equal to 2 with a skipping
                    // composer keep the previous output.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The current View is read from AndroidLocals.VIEW on each composition.
                        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                        composer.startReplaceableGroup(5004770);
                        // changedInstance compares by identity, so a new View instance builds a
                        // new ViewAction.
                        boolean viewChanged = composer.changedInstance(view);
                        Object viewActionValue = composer.rememberedValue();
                        if (viewChanged || viewActionValue == empty) {
                            viewActionValue = new ViewAction(view, 0);
                            composer.updateRememberedValue(viewActionValue);
                        }
                        Callback2 viewAction = (Callback2) viewActionValue;
                        composer.endGroup(false);
                        // The remembered view action is handed to AppUiUtils.pushArgumentsCheck
                        // before the Surface is emitted.
                        AppUiUtils.pushArgumentsCheck(viewAction, composer);
                        // The Surface takes its background from the AppColors local. Its content
                        // is a composable lambda under a fixed key that runs a new variant-0
                        // instance built from this object's fields.
                        Surfaces.surface(androidx.compose.foundation.layout.c.d(modifier, 1.0F), null, AppColors.background(composer.consume(ColorsLocal.KEY)), 0L, 0.0F,
                                0.0F, null,
                                ComposableLambda2.composableLambda(composer, -1584668328, new WeightSliderComposable(this.sizeState, this.offsetState, this.scaleState, this.dragState, imageModel, this.contentDescription, title, onBack, 0)),
                                composer, 12582918, 122);
                    }
                    return result;
                }
        }
    }
}
