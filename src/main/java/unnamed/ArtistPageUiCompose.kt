/*
 * Hand-on names for the Compose pieces ArtistPageUi's compiled-form composables use (their default
 * shapes, colors, paddings and elevations, interaction sources, toggles and ripples). Each hands on
 * to the real Material 3 / foundation / runtime member; where ArtistPageUi passes its composer
 * explicitly, the real composable is called with that composer (composed).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.draw.clip
import androidx.compose.material.icons.filled.Spellcheck
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.fromToken
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.material3.tokens.CheckboxTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.foundation.verticalScroll
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

/**
 * Calls a composable with a composer the app holds explicitly: a composable lambda is, compiled,
 * a function of (Composer, changed).
 */
@Suppress("UNCHECKED_CAST")
fun <T> composed(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(composer, 0)

/** Content padding values (PaddingValues), built from dp values given as floats. */
typealias ContentPadding = PaddingValues

fun ContentPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** A rounded-corner shape. */
typealias RoundedShape = RoundedCornerShape

/** A button's shape. */
typealias ButtonShape = Shape

/** Material 3's shape tokens (ShapeKeyTokens), by their 1-based position (a compiled `when` over the enum). */
object ShapeTokens {
    /** The theme's shape for the token at this 1-based position. */
    @JvmStatic
    fun toShape(key: Int, composer: Composer): Shape = composed(composer) { ShapeKeyTokens.entries[key - 1].value }

    /** The shape for the token with this ordinal, read in composition. */
    @Composable
    @JvmStatic
    fun shape(key: Int): Shape = ShapeKeyTokens.entries[key - 1].value

    /** The rounded card shape of the artist section rows (12 dp corners). */
    @JvmField
    val roundedShape: RoundedCornerShape = RoundedCornerShape(12.dp)
}

/** Material 3's shape tokens, as the cards and buttons resolve their default shape. */
object ShapeKeys {
    @JvmStatic
    fun resolve(key: Int, composer: Composer): Shape = ShapeTokens.toShape(key, composer)
}

/** The theme's color scheme local. */
object ColorSchemeLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ColorScheme> = ColorLocals.localColorScheme
}

/** The theme's composition locals. */
object ThemeLocals {
    @JvmField
    val colorScheme: ProvidableCompositionLocal<ColorScheme> = ColorLocals.localColorScheme

    /** Whether the content is drawn in a preview (the real LocalInspectionMode), as ByteMath reads it. */
    @JvmField
    val localPreviewMode: ProvidableCompositionLocal<Boolean> = androidx.compose.ui.platform.LocalInspectionMode

    /** The theme's success colours (ByteMath's result screens); GUESS: no provider, Material green. */
    @JvmField
    val localSuccessColors: ProvidableCompositionLocal<SuccessColors> = androidx.compose.runtime.staticCompositionLocalOf { SuccessColors.DEFAULT }

    /** Whether sound effects play (ByteMath's result screens); GUESS: no provider, on. */
    @JvmField
    val localSoundEnabled: ProvidableCompositionLocal<Boolean> = androidx.compose.runtime.staticCompositionLocalOf { true }
}

/** remember { MutableInteractionSource() } in compiled form: a new source, stored in the current slot. */
object InteractionSources {
    @JvmStatic
    fun create(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}

/** Small helpers of ArtistPageUi's composables. */
object Helpers {
    /** A new interaction source, stored in the current remember slot. */
    @JvmStatic
    fun newInteractionSource(composer: Composer): MutableInteractionSource = InteractionSources.create(composer)

    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    /** DrawScope.drawCircle(color, radius, center) in compiled form (style: bit 16 of defaults leaves Fill). */
    @JvmStatic
    fun drawCircle(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope,
        color: androidx.compose.ui.graphics.Color,
        radius: Float,
        center: Long,
        style: androidx.compose.ui.graphics.drawscope.DrawStyle?,
        defaults: Int,
    ) {
        scope.drawCircle(
            color = color,
            radius = radius,
            center = androidx.compose.ui.geometry.Offset(center),
            style = if ((defaults and 16) != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
        )
    }

    /** DrawScope.drawRect(color, topLeft, size) in compiled form, the size packed in a Long. */
    @JvmStatic
    fun drawRect(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope,
        color: androidx.compose.ui.graphics.Color,
        topLeft: Long,
        size: Long,
        alpha: Float,
        defaults: Int,
    ) {
        drawRect(scope, color, topLeft, androidx.compose.ui.geometry.Size(size), alpha, androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode, defaults)
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha, blendMode) in compiled form (bit 2 leaves topLeft, bit 8 alpha). */
    @JvmStatic
    fun drawRect(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope,
        color: androidx.compose.ui.graphics.Color,
        topLeft: Long,
        size: androidx.compose.ui.geometry.Size,
        alpha: Float,
        blendMode: androidx.compose.ui.graphics.BlendMode,
        defaults: Int,
    ) {
        scope.drawRect(
            color = color,
            topLeft = if ((defaults and 2) != 0) androidx.compose.ui.geometry.Offset.Zero else androidx.compose.ui.geometry.Offset(topLeft),
            size = size,
            alpha = if ((defaults and 8) != 0) 1.0f else alpha,
            blendMode = blendMode,
        )
    }
}

/**
 * BasicTextField(value: TextFieldValue, ...) in compiled form: its sixteen parameters in Compose's
 * order, then the composer, the changed bits and the defaults bits (bit i leaves parameter i at
 * Compose's default).
 */
object TextInputField {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        value: androidx.compose.ui.text.input.TextFieldValue,
        onValueChange: sj1,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: androidx.compose.ui.text.TextStyle?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        onTextLayout: sj1?,
        interactionSource: MutableInteractionSource?,
        cursorBrush: androidx.compose.ui.graphics.Brush?,
        decorationBox: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val single = if ((defaults and 256) != 0) false else singleLine
        composed(composer) {
            androidx.compose.foundation.text.BasicTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                enabled = if ((defaults and 8) != 0) true else enabled,
                readOnly = if ((defaults and 16) != 0) false else readOnly,
                textStyle = if ((defaults and 32) != 0 || textStyle == null) androidx.compose.ui.text.TextStyle.Default else textStyle,
                keyboardOptions = if ((defaults and 64) != 0 || keyboardOptions == null) {
                    androidx.compose.foundation.text.KeyboardOptions.Default
                } else {
                    keyboardOptions
                },
                keyboardActions = if ((defaults and 128) != 0 || keyboardActions == null) {
                    androidx.compose.foundation.text.KeyboardActions.Default
                } else {
                    keyboardActions
                },
                singleLine = single,
                maxLines = if ((defaults and 512) != 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if ((defaults and 1024) != 0) 1 else minLines,
                visualTransformation = if ((defaults and 2048) != 0 || visualTransformation == null) {
                    androidx.compose.ui.text.input.VisualTransformation.None
                } else {
                    visualTransformation
                },
                onTextLayout = { layout -> if ((defaults and 4096) == 0) onTextLayout?.invoke(layout) },
                interactionSource = if ((defaults and 8192) != 0) null else interactionSource,
                cursorBrush = if ((defaults and 16384) != 0 || cursorBrush == null) {
                    androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
                } else {
                    cursorBrush
                },
                decorationBox = if ((defaults and 32768) != 0 || decorationBox == null) {
                    { inner -> inner() }
                } else {
                    decorationBox as @Composable (@Composable () -> Unit) -> Unit
                },
            )
        }
    }
}

/** An int snapshot state: the crossword's attempt counter (MutableIntState). */
typealias AttemptCounter = androidx.compose.runtime.MutableIntState

/** Compose runtime calls under the names the compiled-form callers use. */
object ComposeUiUtils {
    /** Modifier.verticalScroll over the remembered PlayerState's scroll (PhoneCodeScreen's column). */
    @JvmStatic
    fun withDefaults(modifier: Modifier, state: PlayerState): Modifier = modifier.verticalScroll(state.scroll)
    /** Compose's LocalView (the host view), as ByteMath.textInputEffect reads it. */
    @JvmField
    val localView: androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> = androidx.compose.ui.platform.LocalView

    /**
     * The practice tab (StoryScreenContent variant 1): PracticeLibraryScreen (LibraryContentBuilder's
     * list; it replaces the earlier stand-in PracticeTabScreen) with the callbacks the route content
     * built, in its call's order; targetUnit is the language's id (AuthNavKt.resolveInt). Called from Java with the
     * composer it holds; composed under the real one.
     */
    @JvmStatic
    fun renderLanguageScreen(
        languageRepository: LanguageRepository?, settingsRepository: SettingsRepository?, targetUnit: Int?,
        modifiers: Modifiers?, dataHolder: DataHolder?, onOpenPractice: InvokeFunction?,
        onStories: Callback2?, onGrammar: Callback2?, onVerbs: Callback2?, onSpelling: Callback2?, onGames: Callback2?,
        onCourseLibrary: Callback2?, onOpenRoute: InvokeFunction?, onTourGuide: Callback2?, onSettings: Callback2?,
        onSetState: InvokeFunction?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            PracticeLibraryScreen(languageRepository, targetUnit, dataHolder, onOpenPractice, onStories, onGrammar, onVerbs,
                onSpelling, onGames, onCourseLibrary, onTourGuide, onSettings, onOpenRoute)
        }
        // Its restart group: a recomposition of the tab runs UpdateScope, the restart lambda of the
        // first commit, which calls this again (as Screen) with the same arguments.
        val restart = realComposer(composer).startRestartGroup(-1183245640)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(restart, 1)
        restart.endRestartGroup()?.updateScope(
            @Suppress("UNCHECKED_CAST")
            (UpdateScope(languageRepository, settingsRepository, targetUnit, modifiers, dataHolder, onOpenPractice, onStories, onGrammar,
                onVerbs, onSpelling, onGames, onCourseLibrary, onOpenRoute, onTourGuide, onSettings, onSetState, changed, 0)
                as Function2<Composer, Int, Unit>)
        )
    }

    /** renderLanguageScreen under the name its restart lambda (UpdateScope) calls it by. */
    @JvmStatic
    fun Screen(
        languageRepository: LanguageRepository?, settingsRepository: SettingsRepository?, targetUnit: Int?,
        modifiers: Modifiers?, dataHolder: DataHolder?, onOpenPractice: InvokeFunction?,
        onStories: Callback2?, onGrammar: Callback2?, onVerbs: Callback2?, onSpelling: Callback2?, onGames: Callback2?,
        onCourseLibrary: Callback2?, onOpenRoute: InvokeFunction?, onTourGuide: Callback2?, onSettings: Callback2?,
        onSetState: InvokeFunction?, composer: Composer, changed: Int,
    ) = renderLanguageScreen(languageRepository, settingsRepository, targetUnit, modifiers, dataHolder, onOpenPractice, onStories,
        onGrammar, onVerbs, onSpelling, onGames, onCourseLibrary, onOpenRoute, onTourGuide, onSettings, onSetState, composer, changed)

    /** mutableIntStateOf(value) under the name StoryFailureKt calls it by (its attempts counter). */
    @JvmStatic
    fun createRandomState(value: Int): androidx.compose.runtime.MutableIntState = intStateOf(value)

    /** remember { PlayerState() }: HighlightedTextField's typed-line scroll position (HighlightFieldParts.kt). */
    @JvmStatic
    fun rememberPlayerState(composer: androidx.compose.runtime.Composer): PlayerState =
        composed(MangledCalls.real(composer)) { androidx.compose.runtime.remember { PlayerState() } }

    /** mutableIntStateOf(value). */
    @JvmStatic
    fun intStateOf(value: Int): androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)

    /** Modifier.verticalScroll(state): the word card's column scrolls with the card's scroll state (VocabularyItemContent). */
    @JvmStatic
    fun withPadding(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
        modifier.verticalScroll(state)
}

/**
 * Coil's AsyncImage(model, contentDescription, modifier, contentScale) in the singleton form the
 * compiled code calls (no loader argument): the loader is the one the app provides, found as
 * QuestionImages.obtainLoader finds it (NetworkModule.loaderLocal, else the app's shared loader).
 */
object ImageLoading {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: androidx.compose.ui.layout.ContentScale,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composed(composer) {
            coil.compose.AsyncImage(
                model = model,
                contentDescription = contentDescription,
                imageLoader = ByteMath.resolveImageLoader(NetworkModule.loaderLocal, ec0.wrap(androidx.compose.runtime.currentComposer) as ec0),
                modifier = modifier,
                contentScale = contentScale,
            )
        }
    }
}

/**
 * A lazy column (LazyColumn) whose items come from a compiled-form list lambda: the lambda is called
 * with the LazyListScope and adds the items (renderAnswerPanel's CredentialListLambda).
 */
@Composable
fun lazyList(
    modifier: Modifier,
    contentPadding: PaddingValues,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    content: sj1,
) {
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
    ) {
        content.invoke(this)
    }
}

/** Image bitmaps made in compiled form. */
object Images {
    /** ImageBitmap(width, height, config): config is ImageBitmapConfig's value (0 Argb8888, 1 Alpha8 ...). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(width: Int, height: Int, config: Int, defaults: Int): androidx.compose.ui.graphics.ImageBitmap =
        androidx.compose.ui.graphics.ImageBitmap(width, height, androidx.compose.ui.graphics.ImageBitmapConfig(config))
}

/** Canvases: one drawing into an image bitmap. */
object Canvases {
    @JvmStatic
    fun forImage(image: androidx.compose.ui.graphics.ImageBitmap): androidx.compose.ui.graphics.Canvas =
        androidx.compose.ui.graphics.Canvas(image)

    /** foundation's Canvas(modifier, onDraw) in the argument order ByteMath.completionScreen calls it. */
    @JvmStatic
    fun canvas(changed: Int, composer: ec0, onDraw: ValueCallback, modifier: Modifier) {
        composed(composer.composer) {
            androidx.compose.foundation.Canvas(modifier) { onDraw.invoke(this) }
        }
    }
}

/** Colors by name. */
object ColorConstants {
    /** Black, the colour the reused mask bitmap is cleared with. */
    val background: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black
}

/** Colors from their packed ARGB value. */
object ColorUtil {
    @JvmStatic
    fun fromLong(argb: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(argb)
}

/** Offsets packed in a Long (Offset's packed value), as compiled code passes them. */
object Offsets {
    /** Offset.Zero. */
    @JvmField
    val zero: Long = androidx.compose.ui.geometry.Offset.Zero.packedValue

    /** Offset(x, y). */
    @JvmStatic
    fun of(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue
}

/**
 * The shared bitmap, canvas and draw scope of the selection handle's corner mask: Compose's own
 * HandleImageCache (foundation, internal), under the names ArtistPageUi reads.
 */
object MaskCache {
    var image: androidx.compose.ui.graphics.ImageBitmap?
        get() = androidx.compose.foundation.text.selection.HandleImageCache.imageBitmap
        set(value) {
            androidx.compose.foundation.text.selection.HandleImageCache.imageBitmap = value
        }

    var canvas: androidx.compose.ui.graphics.Canvas?
        get() = androidx.compose.foundation.text.selection.HandleImageCache.canvas
        set(value) {
            androidx.compose.foundation.text.selection.HandleImageCache.canvas = value
        }

    var drawScope: androidx.compose.ui.graphics.drawscope.CanvasDrawScope?
        get() = androidx.compose.foundation.text.selection.HandleImageCache.canvasDrawScope
        set(value) {
            androidx.compose.foundation.text.selection.HandleImageCache.canvasDrawScope = value
        }
}

/** The text (flat) button's defaults. */
object ButtonStyles {
    /** Default text-button colors of a color scheme. */
    @JvmStatic
    fun flatColors(scheme: ColorScheme): ButtonColors = with(ButtonDefaults) { scheme.defaultTextButtonColors }

    @JvmField
    val flatPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding
}

/** Default filled-button colors of a color scheme. */
fun ButtonDefaults.buttonColors(scheme: ColorScheme): ButtonColors = with(this) { scheme.defaultButtonColors }

val ButtonDefaults.contentPadding: PaddingValues get() = ContentPadding

/** The default button elevation (ButtonDefaults.buttonElevation()). */
fun ButtonElevation(): ButtonElevation =
    ButtonElevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        focusedElevation = 0.dp,
        hoveredElevation = 1.dp,
        disabledElevation = 0.dp,
    )

/** Default card colors of a color scheme. */
fun CardDefaults.cardColors(scheme: ColorScheme): CardColors = with(this) { scheme.defaultCardColors }

/** CardDefaults.cardElevation() with every argument left at its default (defaults mask 63). */
fun CardDefaults.cardElevation(defaults: Int, composer: Composer): CardElevation =
    composed(composer) { CardDefaults.cardElevation() }

/** Default checkbox colors. */
fun CheckboxDefaults.colors(composer: Composer): CheckboxColors = composed(composer) { CheckboxDefaults.colors() }

/**
 * The tonal elevation a card's surface gets: Material 3 (1.3) cards draw no tonal elevation (their
 * colors come from the surface-container roles), so it is 0.
 */
val CardElevation.tonalElevation: Float get() = 0f

/** The card's shadow elevation state for this interaction source. */
fun CardElevation.shadowElevation(
    enabled: Boolean,
    interactionSource: InteractionSource?,
    composer: Composer,
    changed: Int,
): State<Dp> = composed(composer) { shadowElevation(enabled, interactionSource) }

/** The interactions a source has emitted and that are still going on. */
typealias InteractionList = SnapshotStateList<Interaction>

/** Modifier.triStateToggleable. */
object ToggleModifiers {
    @JvmStatic
    fun triState(
        state: ToggleableState,
        interactionSource: InteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onClick: () -> Unit,
    ): Modifier =
        Modifier.triStateToggleable(state, interactionSource as MutableInteractionSource?, indication, enabled, role, onClick)
}

/** Material 3's ripple (bounded or not, with a radius in dp). */
object Ripples {
    @JvmStatic
    fun create(bounded: Boolean, radius: Float, composer: Composer, changed: Int, defaults: Int): Indication =
        ripple(bounded, radius.dp)
}

/** The checkbox's sizes. */
object ToggleSizes {
    /** The state layer's size (CheckboxTokens.StateLayerSize), in dp. */
    @JvmField
    val stateLayerSize: Float = CheckboxTokens.StateLayerSize.value
}

/** The semantic role with this index (Role's values: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
fun ToggleRole(value: Int): Role =
    when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

/** The minimum interactive component size local. */
object InteractiveSizeLocals {
    @JvmField
    val minimumSize: ProvidableCompositionLocal<Dp> = LocalMinimumInteractiveComponentSize
}

/** ToggleableState (On, Off, Indeterminate). */
typealias a75 = ToggleableState

/** A checkbox's colors; its members a..l give them as packed longs. */
typealias a40 = CheckboxColors

val CheckboxColors.a: Long get() = checkedCheckmarkColor.value.toLong()
val CheckboxColors.b: Long get() = uncheckedCheckmarkColor.value.toLong()
val CheckboxColors.c: Long get() = checkedBoxColor.value.toLong()
val CheckboxColors.d: Long get() = uncheckedBoxColor.value.toLong()
val CheckboxColors.e: Long get() = disabledCheckedBoxColor.value.toLong()
val CheckboxColors.f: Long get() = disabledUncheckedBoxColor.value.toLong()
val CheckboxColors.g: Long get() = disabledIndeterminateBoxColor.value.toLong()
val CheckboxColors.h: Long get() = checkedBorderColor.value.toLong()
val CheckboxColors.i: Long get() = uncheckedBorderColor.value.toLong()
val CheckboxColors.j: Long get() = disabledBorderColor.value.toLong()
val CheckboxColors.k: Long get() = disabledUncheckedBorderColor.value.toLong()
val CheckboxColors.l: Long get() = disabledIndeterminateBorderColor.value.toLong()

// ── Button and card content ───────────────────────────────────────────────────────────────────

/** A button's row content. */
typealias RowContent = @Composable androidx.compose.foundation.layout.RowScope.() -> Unit

/**
 * The inside of a filled button (Material 3 Button's content): the content color and label text
 * style provided, a row of at least the button's minimum size, padded and centered.
 */
class ButtonContent(
    private val contentColor: androidx.compose.ui.graphics.Color,
    private val contentPadding: PaddingValues?,
    private val content: RowContent?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composed(composer) {
            androidx.compose.runtime.CompositionLocalProvider(
                androidx.compose.material3.LocalContentColor provides contentColor,
                androidx.compose.material3.LocalTextStyle provides
                    androidx.compose.material3.MaterialTheme.typography.labelLarge,
            ) {
                androidx.compose.foundation.layout.Row(
                    Modifier
                        .defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
                        .padding(contentPadding ?: ButtonDefaults.ContentPadding),
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    content?.invoke(this)
                }
            }
        }
    }
}

/** A card's content laid out in a column (kinds 1 and 2: the plain and the clickable card). */
class ContentWrapper(private val content: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        composed(composer) {
            androidx.compose.foundation.layout.Column {
                // Through la0 (a Java cast): Kotlin's function-type cast counts a composable lambda as two-argument.
                la0.of(content)?.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** A text (flat) button's body: Material 3 Button with no elevation and no border. */
@Suppress("UNCHECKED_CAST")
fun StyledButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    elevation: ButtonElevation?,
    border: androidx.compose.foundation.BorderStroke?,
    contentPadding: PaddingValues?,
    interactionSource: InteractionSource?,
    content: (Any?, Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composed(composer) {
        androidx.compose.material3.Button(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.textShape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            elevation = elevation,
            border = border,
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
            interactionSource = interactionSource as MutableInteractionSource?,
        ) {
            content(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

// ── Button elevation ──────────────────────────────────────────────────────────────────────────

/** The interaction that raises a filled button (hover). */
typealias ElevatingInteraction = androidx.compose.foundation.interaction.HoverInteraction.Enter

/** The interaction that keeps it at its resting elevation (press). */
typealias ExcludedInteraction = androidx.compose.foundation.interaction.PressInteraction.Press

/** The effect that keeps the list of ongoing hover, focus and press interactions of a source. */
@Suppress("UNUSED_PARAMETER")
fun CollectInteractionsBlock(
    source: InteractionSource?,
    interactions: InteractionList,
    continuation: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    source?.interactions?.collect { interaction ->
        when (interaction) {
            is androidx.compose.foundation.interaction.HoverInteraction.Enter -> interactions.add(interaction)
            is androidx.compose.foundation.interaction.HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is androidx.compose.foundation.interaction.FocusInteraction.Focus -> interactions.add(interaction)
            is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is androidx.compose.foundation.interaction.PressInteraction.Press -> interactions.add(interaction)
            is androidx.compose.foundation.interaction.PressInteraction.Release -> interactions.remove(interaction.press)
            is androidx.compose.foundation.interaction.PressInteraction.Cancel -> interactions.remove(interaction.press)
        }
    }
}

/** The effect that moves the elevation to its target: at once when disabled, animated otherwise. */
@Suppress("UNUSED_PARAMETER")
fun AnimateElevationBlock(
    animatable: androidx.compose.animation.core.Animatable<Dp, androidx.compose.animation.core.AnimationVector1D>,
    target: Float,
    enabled: Boolean,
    elevation: ButtonElevation?,
    interaction: Interaction?,
    continuation: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val targetDp = Dp(target)
    if (animatable.targetValue != targetDp) {
        if (!enabled) {
            animatable.snapTo(targetDp)
        } else {
            animatable.animateElevation(targetDp, null, interaction)
        }
    }
}

/** Two-way converters of animation values. */
object VectorConverters {
    @JvmField
    val DP: androidx.compose.animation.core.TwoWayConverter<Dp, androidx.compose.animation.core.AnimationVector1D> =
        Dp.VectorConverter
}

/** Animatable(initialValue, typeConverter, visibilityThreshold) with the label left at its default. */
@Suppress("UNUSED_PARAMETER")
fun <T, V : androidx.compose.animation.core.AnimationVector> Animatable(
    initialValue: T,
    typeConverter: androidx.compose.animation.core.TwoWayConverter<T, V>,
    visibilityThreshold: T?,
    defaults: Int,
): androidx.compose.animation.core.Animatable<T, V> =
    androidx.compose.animation.core.Animatable(initialValue, typeConverter, visibilityThreshold)

/** The animatable's running state. */
val <T, V : androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.Animatable<T, V>.state:
    androidx.compose.animation.core.AnimationState<T, V>
    get() = internalState

/** The state holding the current value. */
val <T, V : androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.AnimationState<T, V>.valueState:
    State<T>
    get() = this

/** Semantics property blocks. */
object PropertyBlocks {
    /** role = Button */
    @JvmField
    val BUTTON_PROPERTIES: androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit = {
        role = Role.Button
    }
}

/** The click of a two-state checkbox: reports the opposite of the current value. */
class CheckedToggle(private val onCheckedChange: sj1, private val checked: Boolean, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onCheckedChange.invoke(!checked)
    }
}

/** A query handed to the database (SupportSQLiteQuery). */
typealias DatabaseQuery = androidx.sqlite.db.SupportSQLiteQuery

/** RoomDatabase.query(query) without a cancellation signal. */
fun androidx.room.RoomDatabase.m(query: androidx.sqlite.db.SupportSQLiteQuery): android.database.Cursor = query(query, null)

// ── Theme, shapes and locals of the artist page ───────────────────────────────────────────────

/** A color as its packed long. */
val androidx.compose.ui.graphics.Color.packed: Long get() = value.toLong()

/** The container color of the artist page's cards (a card's default container). */
val ColorScheme.cardContainer: androidx.compose.ui.graphics.Color get() = surfaceContainerHighest

/** The container color of the artist page's bottom sheet (a sheet's default container). */
val ColorScheme.sheetContainer: androidx.compose.ui.graphics.Color get() = surfaceContainerLow

/** The theme's color scheme and its color tokens. */
object ThemeColors {
    @JvmField
    val localColorScheme: ProvidableCompositionLocal<ColorScheme> = ColorLocals.localColorScheme

    /** The scheme's color for the token at this 1-based position (ColorSchemeKeyTokens), packed. */
    @JvmStatic
    fun tokenColor(key: Int, composer: Composer): Long =
        composed(composer) {
            androidx.compose.material3.MaterialTheme.colorScheme.fromToken(
                androidx.compose.material3.tokens.ColorSchemeKeyTokens.entries[key - 1]
            )
        }.packed
}

/** Shapes of the artist page's header. */
object HeaderShapes {
    @JvmField
    val cardShape: Shape = RoundedCornerShape(16.dp)
}

/** A semantics block (SemanticsPropertyReceiver.() -> Unit). */
typealias ParamAction = androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit

/** Semantics blocks by kind: 21 marks a heading. */
class SemanticsCallback(private val kind: Int) : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        if (kind == 21) {
            receiver.heading()
        }
    }
}

/** Shared constants: the centered alignment and the coroutine exception handler's context key. */
object SharedConstants {
    @JvmField
    val centerAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center

    @JvmField
    val exceptionHandlerKey: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> =
        kotlinx.coroutines.CoroutineExceptionHandler
}

/** A coroutine exception handler. */
typealias ExceptionHandler = kotlinx.coroutines.CoroutineExceptionHandler

object ThrowableUtils {
    @JvmStatic
    fun addSuppressed(target: Throwable, suppressed: Throwable) {
        target.addSuppressed(suppressed)
    }
}

/** Box's measure policy, remembered for an alignment. */
object BoxLayouts {
    @JvmStatic
    fun rememberMeasurePolicy(
        alignment: androidx.compose.ui.Alignment,
        propagateMinConstraints: Boolean,
        composer: Composer,
    ): androidx.compose.ui.layout.MeasurePolicy =
        composed(composer) { androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }

    @JvmStatic
    fun boxPolicy(
        alignment: androidx.compose.ui.Alignment,
        propagateMinConstraints: Boolean,
        composer: Composer,
    ): androidx.compose.ui.layout.MeasurePolicy = rememberMeasurePolicy(alignment, propagateMinConstraints, composer)
}

/** Content scales of images. */
object ContentScales {
    /** The scale an image takes when none is given (Fit). */
    @JvmField
    val defaultScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}

/** A surface's shape. */
typealias SurfaceShape = Shape

/** A composable slot of a dialog (title, text, buttons). */
typealias ComposableSlot = @Composable () -> Unit

/** Material 3's shape tokens by ordinal (the alert dialog's shape). */
object ShapeResolver {
    @JvmStatic
    fun resolve(key: Int, composer: Composer): Shape = ShapeTokens.toShape(key, composer)
}

/**
 * The inside of the themed alert dialog: Material 3's alert dialog content with the dialog's
 * colors, shape and elevation, the confirm and dismiss buttons in its button row.
 */
class DialogBody(
    private val title: ComposableSlot?,
    private val text: ComposableSlot?,
    private val shape: Shape,
    private val containerColor: Long,
    private val tonalElevation: Float,
    private val iconContentColor: Long,
    private val titleContentColor: Long,
    private val textContentColor: Long,
    private val dismissButton: ComposableSlot?,
    private val confirmButton: ComposableLambda,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            dismissButton?.invoke()
            (confirmButton as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
        }
        val buttons: @Composable () -> Unit = {
            androidx.compose.material3.AlertDialogFlowRow(8.dp, 12.dp, row)
        }
        composed(composer) {
            androidx.compose.material3.AlertDialogContent(
                buttons = buttons,
                modifier = Modifier,
                icon = null,
                title = title,
                text = text,
                shape = shape,
                containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
                tonalElevation = tonalElevation.dp,
                buttonContentColor = androidx.compose.material3.MaterialTheme.colorScheme.primary,
                iconContentColor = androidx.compose.ui.graphics.Color(iconContentColor.toULong()),
                titleContentColor = androidx.compose.ui.graphics.Color(titleContentColor.toULong()),
                textContentColor = androidx.compose.ui.graphics.Color(textContentColor.toULong()),
            )
        }
    }
}

/** The dialog's box: at least 280 and at most 560 dp wide, the content inside it. */
class ContainerContent(private val modifier: Modifier, private val content: ComposableLambda) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        composed(composer) {
            androidx.compose.foundation.layout.Box(
                modifier.then(Modifier.sizeIn(minWidth = 280.dp, maxWidth = 560.dp)),
                propagateMinConstraints = true,
            ) {
                (content as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** Animation specs and borders. */
object UiSpecs {
    /** tween(durationMillis, delayMillis, easing), easing FastOutSlowIn when none is given. */
    @JvmStatic
    fun tween(
        durationMillis: Int,
        delayMillis: Int,
        easing: androidx.compose.animation.core.Easing?,
        defaults: Int,
    ): androidx.compose.animation.core.TweenSpec<Float> =
        androidx.compose.animation.core.tween(
            durationMillis,
            delayMillis,
            easing ?: androidx.compose.animation.core.FastOutSlowInEasing,
        )

    /** BorderStroke(width dp, color). */
    @JvmStatic
    fun border(width: Float, color: androidx.compose.ui.graphics.Color): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.dp, color)
}

/** The inspection-mode local. */
object PreviewLocals {
    @JvmField
    val localInspectionMode: ProvidableCompositionLocal<Boolean> = androidx.compose.ui.platform.LocalInspectionMode
}

/** animateFloatAsState, called with an explicit composer. */
object FloatAnimations {
    @JvmStatic
    fun animateAsState(
        targetValue: Float,
        animationSpec: androidx.compose.animation.core.AnimationSpec<Float>,
        label: String,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): State<Float> =
        composed(composer) { androidx.compose.animation.core.animateFloatAsState(targetValue, animationSpec, label = label) }
}

/** Card colors from packed longs; bits 2, 4 and 8 of defaults leave the content and disabled colors at theirs. */
object CardStyles {
    /** Card colors with this container and content color (packed), the disabled ones at their defaults. */
    @Composable
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long): CardColors =
        CardDefaults.cardColors(
            containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
            contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
        )


    @JvmStatic
    fun colors(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): CardColors =
        composed(composer) {
            val base = CardDefaults.cardColors(containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()))
            CardColors(
                containerColor = base.containerColor,
                contentColor = if ((defaults and 2) != 0) base.contentColor else androidx.compose.ui.graphics.Color(contentColor.toULong()),
                disabledContainerColor =
                    if ((defaults and 4) != 0) base.disabledContainerColor else androidx.compose.ui.graphics.Color(disabledContainerColor.toULong()),
                disabledContentColor = base.disabledContentColor,
            )
        }
}

/** An icon's painter. */
typealias IconPainter = androidx.compose.ui.graphics.painter.Painter

/** Material 3's Icon, called with an explicit composer; the tint as a packed long. */
object IconRenderer {
    @JvmStatic
    fun painterIcon(
        painter: androidx.compose.ui.graphics.painter.Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composed(composer) {
            androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, androidx.compose.ui.graphics.Color(tint.toULong()))
        }
    }

    @JvmStatic
    fun vectorIcon(
        icon: androidx.compose.ui.graphics.vector.ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composed(composer) {
            androidx.compose.material3.Icon(icon, contentDescription, modifier ?: Modifier, androidx.compose.ui.graphics.Color(tint.toULong()))
        }
    }
}

/** The content color local. */
object ContentColorLocals {
    @JvmField
    val localContentColor: ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> = androidx.compose.material3.LocalContentColor
}

/** The platform's composition locals. */
object PlatformLocals {
    @JvmField
    val localUriHandler: ProvidableCompositionLocal<androidx.compose.ui.platform.UriHandler> =
        androidx.compose.ui.platform.LocalUriHandler
}

/** Opens links (UriHandler). */
typealias UriOpener = androidx.compose.ui.platform.UriHandler

/** Android's composition locals. */
object AndroidLocals {
    /** LocalContext: the Context the composition runs in. */
    @JvmField
    val LOCAL_CONTEXT: ProvidableCompositionLocal<android.content.Context> =
        androidx.compose.ui.platform.LocalContext

    /** LocalLifecycleOwner: the LifecycleOwner of the composition (LessonScreensKt). */
    @JvmField
    val LOCAL_LIFECYCLE_OWNER: ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> =
        androidx.lifecycle.compose.LocalLifecycleOwner

    /** LocalView: the View that hosts the composition. */
    @JvmField
    val LOCAL_VIEW: ProvidableCompositionLocal<android.view.View> =
        androidx.compose.ui.platform.LocalView

    @JvmField
    val localConfiguration: ProvidableCompositionLocal<android.content.res.Configuration> =
        androidx.compose.ui.platform.LocalConfiguration

    /** LocalContext, as LessonScreensKt reads it. */
    @JvmStatic
    fun localContext(): ProvidableCompositionLocal<android.content.Context> = LOCAL_CONTEXT
}

// ── The dialogue exercise's colors, shapes and layout nodes ───────────────────────────────────

/** The app's palette is the theme's ColorScheme. */
typealias Palette = ColorScheme

/** The palette local (the theme's color scheme). */
object PaletteLocals {
    @JvmField
    val current: ProvidableCompositionLocal<ColorScheme> = ColorLocals.localColorScheme
}

/** The accent (primary) color, packed. */
val ColorScheme.accent: Long get() = primary.packed

/** The second speaker's accent (secondary), packed. */
val ColorScheme.altAccent: Long get() = secondary.packed

/** The color of wrong answers (error), packed. */
val ColorScheme.negative: Long get() = error.packed

/** The second speaker's surface (surfaceVariant), packed. */
val ColorScheme.altSurface: Long get() = surfaceVariant.packed

/** Muted text (onSurfaceVariant). */
val ColorScheme.mutedText: androidx.compose.ui.graphics.Color get() = onSurfaceVariant

/** The scheme's cached default button colors (ColorScheme.defaultButtonColorsCached). */
var ColorScheme.buttonColorsCache: ButtonColors?
    get() = defaultButtonColorsCached
    set(value) {
        defaultButtonColorsCached = value
    }

/** A packed color value. */
class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ColorValue(value=$value)"

    companion object {
        /** The unspecified color: a style copy keeps its own color. */
        @JvmField
        val baseColor: Long = androidx.compose.ui.graphics.Color.Unspecified.packed

        /** White, packed (the path's header chips and unit card). */
        @JvmField
        val WHITE: Long = androidx.compose.ui.graphics.Color.White.packed

        /** The packed color with another alpha. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ColorAlpha.withAlpha(alpha, color)
    }
}

/** Color alpha helpers. */
object ColorMath {
    /** The color with another alpha. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: androidx.compose.ui.graphics.Color): androidx.compose.ui.graphics.Color =
        color.copy(alpha = alpha)

    /** The same for a packed color (the Java screens pass colors as longs). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorAlpha.withAlpha(alpha, color)
}

/** Color tokens of the theme's palette. */
object ColorTokens {
    @JvmField
    val LocalPalette: ProvidableCompositionLocal<ColorScheme> = ColorLocals.localColorScheme

    /** The palette's color for the token at this 1-based position (ColorSchemeKeyTokens). */
    @JvmStatic
    fun tokenColor(palette: ColorScheme, key: Int): androidx.compose.ui.graphics.Color =
        palette.fromToken(androidx.compose.material3.tokens.ColorSchemeKeyTokens.entries[key - 1])
}

/** A button's four colors. */
typealias ButtonColorSet = ButtonColors

/** The accessibility locals of the app: whether motion is reduced (no animations). */
object AccessibilityLocals {
    @JvmField
    val reduceMotion: ProvidableCompositionLocal<Boolean> = androidx.compose.runtime.staticCompositionLocalOf { false }

    /** Whether the accessible layouts are shown (the blind-mode result, AccessibilityStateHelper's state local; SpellingBlankField). */
    @JvmField
    val ACCESSIBLE_LAYOUT: ProvidableCompositionLocal<*> = AccessibilityStateHelper.localTouchExplorationState

    /** The fallback read when ACCESSIBLE_LAYOUT is false (raw touch exploration, AccessibilityStateHelper's flag local). */
    @JvmField
    val ACCESSIBLE_LAYOUT_FALLBACK: ProvidableCompositionLocal<*> = AccessibilityStateHelper.localTouchExplorationFlag
}

/** Animation specs and borders of the dialogue bubbles. */
object UiFactories {
    /** A spec that jumps to the target (snap). */
    @JvmStatic
    fun <T> instant(): androidx.compose.animation.core.AnimationSpec<T> = androidx.compose.animation.core.snap()

    @JvmStatic
    fun <T> tween(
        durationMillis: Int,
        delayMillis: Int,
        easing: androidx.compose.animation.core.Easing?,
        defaults: Int,
    ): androidx.compose.animation.core.AnimationSpec<T> =
        androidx.compose.animation.core.tween(
            durationMillis,
            delayMillis,
            easing ?: androidx.compose.animation.core.FastOutSlowInEasing,
        )

    /** BorderStroke(width dp, packed color). */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.dp, androidx.compose.ui.graphics.Color(color.toULong()))
}

/** animateColorAsState, called with an explicit composer; the target as a packed long. */
object ColorAnimations {
    @JvmStatic
    fun animateColor(
        targetValue: Long,
        animationSpec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color>,
        label: String,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): State<androidx.compose.ui.graphics.Color> =
        composed(composer) {
            androidx.compose.animation.animateColorAsState(
                androidx.compose.ui.graphics.Color(targetValue.toULong()),
                animationSpec,
                label = label,
            )
        }
}

/** Rounded shapes with four corner radii in dp. */
object CornerShapes {
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** The same radius in dp at every corner. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

/** The layout node's constructor and setters (ComposeUiNode). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object NodeOps {
    @JvmField
    internal val create: () -> androidx.compose.ui.node.ComposeUiNode = androidx.compose.ui.node.ComposeUiNode.Constructor

    @JvmField
    internal val setPolicy: androidx.compose.ui.node.ComposeUiNode.(androidx.compose.ui.layout.MeasurePolicy) -> Unit =
        androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy

    @JvmField
    internal val setLocals: androidx.compose.ui.node.ComposeUiNode.(androidx.compose.runtime.CompositionLocalMap) -> Unit =
        androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    internal val setKeyHash: androidx.compose.ui.node.ComposeUiNode.(Int) -> Unit = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash

    // The same constructor and setters under the names PlaybackProgressContent reads (see ComposeNodes).
    @JvmField val CONSTRUCTOR: ComposeNodes.UiNodeConstructor = ComposeNodes.constructor
    @JvmField val SET_MEASURE_POLICY: ComposeNodes.UiNodeSetter = ComposeNodes.setMeasurePolicy
    @JvmField val SET_LOCALS: ComposeNodes.UiNodeSetter = ComposeNodes.setResolvedCompositionLocals
    @JvmField val SET_KEY_HASH: ComposeNodes.UiNodeSetter = ComposeNodes.setCompositeKeyHash
}

/** The modifier materializer of a layout node. */
object LayoutKit {
    @JvmStatic
    fun materializerOf(modifier: Modifier): MaterializedContent = LayoutHelpers.materializerOf(modifier)
}

/** Row's measure policy, remembered for an arrangement and a vertical alignment. */
object RowLayouts {
    @JvmStatic
    fun rowPolicy(
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical,
        composer: Composer,
    ): androidx.compose.ui.layout.MeasurePolicy =
        composed(composer) { androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment) }

    /** rowPolicy under the name PlaybackProgressContent calls it by. */
    @JvmStatic
    fun measurePolicy(
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical,
        composer: Composer,
    ): androidx.compose.ui.layout.MeasurePolicy = rowPolicy(horizontalArrangement, verticalAlignment, composer)
}

/** Failures raised by the layout code. */
object Failures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** A dialogue line's speaker label, in the line's color. */
fun lineLabel(label: String, color: Long, composer: Composer, changed: Int) {
    composed(composer) {
        androidx.compose.material3.Text(
            label,
            color = androidx.compose.ui.graphics.Color(color.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
        )
    }
}

// ── Saveable values, insets, the weighted button ──────────────────────────────────────────────

/** A snapshot state holder with its mutation policy. */
typealias ObservableState = androidx.compose.runtime.snapshots.SnapshotMutableState<*>

/** The never-equal mutation policy. */
object SharedPolicies {
    @JvmField
    val neverEqual: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.neverEqualPolicy()
}

/** The structural and referential mutation policies. */
object EqualityPolicies {
    @JvmField
    val structural: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()

    @JvmField
    val referential: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.referentialEqualityPolicy()
}

/** Makes the worker pool's threads, daemon threads when asked. */
class WorkerThreadFactory(private val daemon: Boolean) : java.util.concurrent.ThreadFactory {
    private val delegate = java.util.concurrent.Executors.defaultThreadFactory()

    override fun newThread(runnable: Runnable): Thread {
        val thread = delegate.newThread(runnable)
        thread.isDaemon = daemon
        return thread
    }
}

/** The safe-drawing insets as padding (InsetsModifiers.applyInsets). */
object InsetModifiers {
    @JvmStatic
    fun applyTo(composer: Composer, modifier: Modifier): Modifier = InsetsModifiers.applyInsets(composer, modifier)

    @Composable
    @JvmStatic
    fun withInsets(modifier: Modifier): Modifier = InsetsModifiers.applyInsets(androidx.compose.runtime.currentComposer, modifier)
}

/** Padding on the four edges, in dp. */
fun EdgePadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** A button's content padding. */
typealias ButtonPadding = PaddingValues

/** Filled-button paddings. */
object ButtonPaddings {
    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding
}

/** The filled button's default elevation. */
typealias ButtonElevationSpec = ButtonElevation

@Composable
fun ButtonElevationSpec(): ButtonElevation = ButtonDefaults.buttonElevation()

/** Material 3's Button; the content is a compiled row-content lambda of (RowScope, Composer, Int). */
@Composable
@Suppress("UNCHECKED_CAST")
fun renderButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    elevation: ButtonElevation?,
    border: androidx.compose.foundation.BorderStroke?,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource,
    content: Any,
) {
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource) {
        la0.of(content).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

// ── Game type cards and their icons ───────────────────────────────────────────────────────────

/** The grid icon of the crossword card, built once. */
object GridIcon {
    @JvmStatic
    var cached: androidx.compose.ui.graphics.vector.ImageVector? = null
}

/** Icons and modifiers of the game cards. */
object UiElements {
    /** The modifier materializer of a layout node (PhoneCodeScreen's column): FlowCombiner.materializerOf. */
    @JvmStatic
    fun materializer(modifier: Modifier): ComposableLambda = FlowCombiner.materializerOf(modifier)

    /**
     * material3's OutlinedTextField in the compiled call form PhoneCodeScreen uses (value, change,
     * modifier, enabled, readOnly, style, label, placeholder, leading and trailing icons, isError,
     * visual transformation, keyboard options (TextStyle2), keyboard actions, singleLine, maxLines,
     * minLines, interaction source, shape, colours); nulls and zeros keep the real defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun textField(
        value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: androidx.compose.ui.text.TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        isError: Boolean, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        colors: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = PlainWidgets.show(composer) {
        val slot = { content: Any? -> (content as? Function2<androidx.compose.runtime.Composer, Int, Unit>)?.let { f -> @androidx.compose.runtime.Composable { f(androidx.compose.runtime.currentComposer, 0) } } }
        androidx.compose.material3.OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = { (onValueChange as Function1<Any?, Any?>?)?.invoke(it) },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            isError = isError,
            visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = (keyboardOptions as? TextStyle2)?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
        )
    }

    /** The puzzle-piece icon of the other game types, built once. */
    @JvmStatic
    var extensionIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The missing-letters card's icon (Material's Spellcheck). */
    @JvmStatic
    fun missingLettersIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Spellcheck

    /** Modifier.selectable(selected, enabled, role, onClick). */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: Function0<*>): Modifier =
        modifier.then(Modifier.selectable(selected = selected, enabled = enabled, role = role, onClick = { onClick.invoke() }))
}

/** Modifiers with a shape. */
object ModifierExtensions {
    /** modifier.clip(shape) */
    @JvmStatic
    fun withShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** A game type card: Material 3's outlined card with the card's body as its column content. */
@Composable
@Suppress("UNCHECKED_CAST")
fun GameCard(modifier: Modifier, shape: Shape, colors: CardColors, border: androidx.compose.foundation.BorderStroke?, content: Any) {
    androidx.compose.material3.Card(modifier = modifier, shape = shape, colors = colors, border = border) {
        la0.of(content).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/** The body of a game type card: the type's icon over its Persian title, centered and padded. */
class IconLabelLambda(
    private val icon: androidx.compose.ui.graphics.vector.ImageVector,
    private val kind: Int,
    private val game: GameTypeDto,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composed(composer as Composer) {
            androidx.compose.foundation.layout.Column(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            ) {
                androidx.compose.material3.Icon(icon, contentDescription = null)
                androidx.compose.material3.Text(game.titleFa.ifEmpty { game.title })
            }
        }
        return Unit
    }
}

/** A horizontal arrangement with a fixed space (dp) between the children, aligned as given. */
@Suppress("UNUSED_PARAMETER")
fun Spacing(
    space: Float,
    rtlMirror: Boolean,
    alignment: androidx.compose.ui.Alignment.Horizontal,
): androidx.compose.foundation.layout.Arrangement.Horizontal =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp, alignment)

object SpacingDefaults {
    @JvmField
    val alignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}

/** A focus requester. */
typealias FocusTarget = androidx.compose.ui.focus.FocusRequester

// ── The dialogue exercise's text and buttons ──────────────────────────────────────────────────

/** The theme's type scale and the roles the dialogue exercise uses. */
object TypeTokens {
    @JvmField
    val LocalTypeScale: ProvidableCompositionLocal<androidx.compose.material3.Typography> = ColorsLocal.typography
}

/**
 * Text in a given language (its locale set on the text, so shaping and line breaking follow it),
 * drawn in its own direction (an English line left to right inside the right-to-left screen).
 */
object LocaleText {
    @Composable
    @JvmStatic
    fun render(text: String, style: androidx.compose.ui.text.TextStyle, languageTag: String) {
        DirectionalTextContent(
            style,
            TextDirectionHelper.resolveDirection(text, languageTag),
            androidx.compose.ui.text.AnnotatedString(
                text,
                androidx.compose.ui.text.SpanStyle(localeList = languageTag.takeIf { it.isNotBlank() }?.let { androidx.compose.ui.text.intl.LocaleList(it) }),
            ),
            Modifier, androidx.compose.ui.graphics.Color.Unspecified.value.toLong(), null, 0, 1, Int.MAX_VALUE,
        )
    }
}

/** Widgets of the dialogue exercise. */
object DialogueWidgets {
    /** A label: Text in the given color and style. */
    @Composable
    @JvmStatic
    fun label(
        text: String,
        modifier: Modifier = Modifier,
        color: androidx.compose.ui.graphics.Color,
        style: androidx.compose.ui.text.TextStyle,
    ) {
        androidx.compose.material3.Text(text, modifier, color = color, style = style)
    }

    /**
     * A choice exercise (the shape ItemLambda calls Text.choiceExercise in): the payload's choices,
     * one selectable row each. Choosing hands on the answer {"choice_ids": [...]}: the chosen id
     * (DispatchTask3's choice action), or with [multiSelect] every id chosen so far. [locked] makes
     * the rows unselectable.
     */
    @Composable
    @JvmStatic
    fun choiceList(answer: Answer, multiSelect: Boolean, onChange: (kotlinx.serialization.json.JsonObject) -> Unit, locked: Boolean) {
        val choices = androidx.compose.runtime.remember(answer.id) { ExerciseJson.choices(answer.payload) }
        val selected = androidx.compose.runtime.remember(answer.id) { androidx.compose.runtime.mutableStateOf<Int?>(null) }
        val chosen = androidx.compose.runtime.remember(answer.id) { androidx.compose.runtime.mutableStateOf(emptyList<Int>()) }
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxWidth(),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            for (choice in choices) {
                val isChosen = if (multiSelect) choice.id in chosen.value else selected.value == choice.id
                val onSelect: () -> Unit = if (multiSelect) {
                    {
                        chosen.value = if (choice.id in chosen.value) chosen.value - choice.id else chosen.value + choice.id
                        onChange(
                            kotlinx.serialization.json.JsonObject(
                                mapOf("choice_ids" to kotlinx.serialization.json.JsonArray(chosen.value.map { kotlinx.serialization.json.JsonPrimitive(it) })),
                            ),
                        )
                    }
                } else {
                    { DispatchTask3(choice, onChange, selected, 17).invoke() }
                }
                androidx.compose.foundation.layout.Row(
                    androidx.compose.ui.Modifier
                        .fillMaxWidth()
                        .selectable(selected = isChosen, enabled = !locked, role = if (multiSelect) Role.Checkbox else Role.RadioButton, onClick = onSelect),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    if (multiSelect) {
                        androidx.compose.material3.Checkbox(checked = isChosen, onCheckedChange = null, enabled = !locked)
                    } else {
                        androidx.compose.material3.RadioButton(selected = isChosen, onClick = null, enabled = !locked)
                    }
                    androidx.compose.material3.Text(choice.text)
                }
            }
        }
    }
}

/** Icon buttons. */
object IconButtons {
    /** Material 3's IconButton with this content. */
    @Composable
    @JvmStatic
    fun iconButton(onClick: () -> Unit, content: @Composable () -> Unit) {
        androidx.compose.material3.IconButton(onClick = onClick, content = content)
    }

    /**
     * The story player's round control button (ExerciseComposables' previous and play/pause) in
     * the compiled form: material3's Button with the given shape (round when none) and colours
     * (ButtonDefaults.buttonColors when none) and no inner padding, around an icon content. GUESS:
     * the first commit's button of these seven slots is in no file.
     */
    @JvmStatic
    fun iconButton(
        onClick: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        interactionSource: Any?,
        content: Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as (Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Button(
                onClick = { (onClick as Function0<*>).invoke() },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = shape ?: androidx.compose.foundation.shape.CircleShape,
                colors = colors ?: ButtonDefaults.buttonColors(),
                contentPadding = PaddingValues(0.dp),
                interactionSource = interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
            ) {
                inner(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * An icon-button slot's button (AuthMessageContent kinds 9 and 10, the story player's previous and
     * pause buttons) in the compiled form: material3's FilledIconButton with the slot's click action, the
     * given shape (round when none) and colours (0 = the filled icon button's default), around an icon
     * content. GUESS: which button the first commit used is in no file.
     */
    @JvmStatic
    fun iconButton(
        onClick: IconSpec,
        modifier: Modifier?,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        content: Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as (Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            val defaults = androidx.compose.material3.IconButtonDefaults.filledIconButtonColors()
            androidx.compose.material3.FilledIconButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                shape = shape ?: androidx.compose.foundation.shape.CircleShape,
                colors = androidx.compose.material3.IconButtonDefaults.filledIconButtonColors(
                    containerColor = if (containerColor == 0L) defaults.containerColor else androidx.compose.ui.graphics.Color(containerColor.toULong()),
                    contentColor = if (contentColor == 0L) defaults.contentColor else androidx.compose.ui.graphics.Color(contentColor.toULong()),
                ),
            ) {
                inner(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Material 3's IconButton in its full form (the Java screens call it with the default mask):
     * modifier, enabled, colors and interaction source as given, the defaults where left out.
     */
    @Composable
    @JvmStatic
    fun iconButton(
        onClick: () -> Any?,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        enabled: Boolean = true,
        colors: androidx.compose.material3.IconButtonColors? = null,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
        content: @Composable () -> Unit,
    ) {
        androidx.compose.material3.IconButton(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            colors = colors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
            interactionSource = interactionSource,
            content = content,
        )
    }
}

/** Composable pieces of the dialogue exercise. */
object DialogueComposables {
    /** The stop button's icon. */
    @JvmField
    val stopButtonContent: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.Filled.Stop,
            contentDescription = "\u062a\u0648\u0642\u0641",
        )
    }
}

/** The play button of the dialogue exercise: a play icon and its label. */
object PlaybackButtons {
    @Composable
    @JvmStatic
    fun playButton(label: String?, onPlay: () -> Unit, enabled: Boolean) {
        androidx.compose.material3.TextButton(onClick = onPlay, enabled = enabled) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.PlayArrow, contentDescription = null)
            if (label != null) {
                androidx.compose.material3.Text(label)
            }
        }
    }
}

/**
 * Compose's node coordinators under the name ArtistPageUi.requestLayout calls (its
 * DrawModifierNode.invalidateDraw, written out): the coordinator a node requires for a node kind,
 * given by its mask (1: any node).
 */
internal object NodeCoordinators {
    @JvmStatic
    fun requireCoordinator(node: androidx.compose.ui.node.DelegatableNode, kind: Int): androidx.compose.ui.node.NodeCoordinator =
        node.requireCoordinator(androidx.compose.ui.node.NodeKind<Any>(kind))
}

/**
 * The checkbox's draw lambda (kind 1), the canvas of ArtistPageUi.m (material3's CheckboxImpl written
 * out): the box, filled in the box colour and, when the border colour differs, bordered in it, and
 * the check mark drawn up to checkFraction of its path, its corner pulled toward the middle by
 * shiftFraction (the indeterminate dash). Stroke width and corner radius are the checkbox's 2 dp.
 */
class qx(
    private val boxColor: State<*>,
    private val borderColor: State<*>,
    private val checkColor: State<*>,
    private val checkFraction: State<*>,
    private val shiftFraction: State<*>,
    private val cache: PathMeasureState,
    private val kind: Int,
) : sj1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as androidx.compose.ui.graphics.drawscope.DrawScope
        with(scope) {
            val strokeWidth = kotlin.math.floor(2.dp.toPx())
            val radius = 2.dp.toPx()
            val box = boxColor.value as androidx.compose.ui.graphics.Color
            val border = borderColor.value as androidx.compose.ui.graphics.Color
            val side = size.width
            if (box == border) {
                drawRoundRect(
                    box,
                    size = androidx.compose.ui.geometry.Size(side, side),
                    cornerRadius = androidx.compose.ui.geometry.CornerRadius(radius),
                    style = androidx.compose.ui.graphics.drawscope.Fill,
                )
            } else {
                val half = strokeWidth / 2.0f
                drawRoundRect(
                    box,
                    topLeft = androidx.compose.ui.geometry.Offset(strokeWidth, strokeWidth),
                    size = androidx.compose.ui.geometry.Size(side - strokeWidth * 2, side - strokeWidth * 2),
                    cornerRadius = androidx.compose.ui.geometry.CornerRadius(maxOf(0.0f, radius - strokeWidth)),
                    style = androidx.compose.ui.graphics.drawscope.Fill,
                )
                drawRoundRect(
                    border,
                    topLeft = androidx.compose.ui.geometry.Offset(half, half),
                    size = androidx.compose.ui.geometry.Size(side - strokeWidth, side - strokeWidth),
                    cornerRadius = androidx.compose.ui.geometry.CornerRadius(radius - half),
                    style = androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth),
                )
            }
            val shift = shiftFraction.value as Float
            val crossX = androidx.compose.ui.util.lerp(0.4f, 0.5f, shift)
            val crossY = androidx.compose.ui.util.lerp(0.7f, 0.5f, shift)
            val leftY = androidx.compose.ui.util.lerp(0.5f, 0.5f, shift)
            val rightY = androidx.compose.ui.util.lerp(0.3f, 0.5f, shift)
            val checkPath = cache.firstState
            val pathToDraw = cache.secondState
            checkPath.reset()
            checkPath.moveTo(side * 0.2f, side * leftY)
            checkPath.lineTo(side * crossX, side * crossY)
            checkPath.lineTo(side * 0.8f, side * rightY)
            cache.pathMeter.setPath(checkPath, false)
            pathToDraw.reset()
            cache.pathMeter.getSegment(0.0f, cache.pathMeter.length * (checkFraction.value as Float), pathToDraw, true)
            drawPath(
                pathToDraw,
                checkColor.value as androidx.compose.ui.graphics.Color,
                style = androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth, cap = androidx.compose.ui.graphics.StrokeCap.Square),
            )
        }
        return Unit
    }
}
