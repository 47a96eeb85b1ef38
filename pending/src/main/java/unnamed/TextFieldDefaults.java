/*
 * Holds text field spacing constants and the composables that draw a text field and its
 * placeholder. TextFieldComposable works out which arguments changed and skips when none did. It
 * caches the visually transformed text, derives the focus phase, resolves the label colors, and
 * hands everything to FieldLayoutTransition with a content lambda. A restart block lets it be
 * re-run with the same arguments. findMeasuredText reads a measurement result attached to a
 * child's parent data.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TextFieldDefaults {
    public static final float IconPadding;
    public static final float LabelSpacing;
    public static final float MinHeight;
    public static final float MinWidthSmall;
    public static final long DefaultPadding = PackedValues.pack(0, 0, 0, 0);
    public static final float PlaceholderSpacing = 24.0f;
    public static final float SupportingSpacing = 16.0f;
    public static final float TrailingSpacing = 16.0f;
    public static final Modifier MinimumInteractiveSize = androidx.compose.foundation.layout.c.a(EmptyModifier.INSTANCE, 48.0f, 48.0f);

    static {
        // This gives MinHeight 16, MinWidthSmall 12, IconPadding 4 and LabelSpacing 2.
        float f = 16;
        MinHeight = f;
        MinWidthSmall = f - 4;
        IconPadding = 4;
        LabelSpacing = 2;
    }

    public static final void TextFieldComposable(DecorationSpec spec, String text, TwoArgSuspendFunction innerField, ResultMapper transformation, TwoArgSuspendFunction label, TwoArgSuspendFunction placeholder, TwoArgSuspendFunction leading, TwoArgSuspendFunction trailing, TwoArgSuspendFunction supporting, boolean singleLine, boolean enabled, boolean isError, EventBus interactions, PaddingSpec padding, FieldColors colors, TwoArgSuspendFunction container, UiComposer composer, int changed, int changed1) {
        Integer zero = 0;
        composer.startRestartGroup(-947035500);
        int i3;
        // Each argument owns a 3-bit slot in changed or changed1; a zero slot means the caller did
        // not report it, so the composer compares the value itself and writes the higher bit when
        // it differs or the lower one when it is equal.
        if ((changed & 6) == 0) {
            i3 = (composer.changed(spec) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composer.changedInstance(innerField) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i3 |= composer.changed(transformation) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i3 |= composer.changedInstance(label) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i3 |= composer.changedInstance(placeholder) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i3 |= composer.changedInstance(leading) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i3 |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i3 |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i3 |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int i4;
        if ((changed1 & 6) == 0) {
            i4 = changed1 | (composer.changedInstance(supporting) ? 4 : 2);
        } else {
            i4 = changed1;
        }
        if ((changed1 & 48) == 0) {
            i4 |= composer.changedBoolean(singleLine) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            i4 |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            i4 |= composer.changedBoolean(isError) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            i4 |= composer.changed(interactions) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            i4 |= composer.changed(padding) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            i4 |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            i4 |= composer.changedInstance(container) ? 8388608 : 4194304;
        }
        // The masks keep the lowest bit plus the bit each slot uses for an unchanged value, so
        // equality holds only when every slot reports unchanged; even then the body is skipped
        // only while the composer is skipping.
        if ((i3 & 0x12492493) == 306783378 && (i4 & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-646389284);
            // The transformation is rerun only when the text or transformation slot reports a
            // change or nothing is remembered yet; otherwise the cached TransformedValue is
            // reused.
            int invalid = ((i3 & 0x70) == 32 ? 1 : 0) | ((i3 & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = transformation.map(new TextValue(6, text, null));
                composer.updateRememberedValue(remembered);
            }
            TransformedValue transformed = (TransformedValue) remembered;
            composer.endReplaceGroup(false);
            String str2 = transformed.annotated.text;
            InputPhase phase;
            // Focus wins over content: a focused field is Focused even when empty, and an
            // unfocused field is judged by the transformed text, so a transformation that maps the
            // text to nothing gives UnfocusedEmpty.
            if ((Boolean) ComposeSupport.collectIsFocused(interactions, composer, i4 >> 12 & 0xe).getValue()) {
                phase = InputPhase.Focused;
            } else if (str2.length() == 0) {
                phase = InputPhase.UnfocusedEmpty;
            } else {
                phase = InputPhase.UnfocusedNotEmpty;
            }
            FieldColorSelector selector = new FieldColorSelector(colors, enabled, isError, interactions);
            ProvidableCompositionLocal compositionLocal = LocalColors.key;
            Typography typeScale = (Typography) composer.consume(compositionLocal);
            TextStyle largeStyle = typeScale.getBodyLarge();
            TextStyle smallStyle = typeScale.getBodySmall();
            long b = largeStyle.getColor();
            long j = PackedColor.UNSPECIFIED;
            // Only one of the two styles defines a color
            boolean z8 = (PackedColor.sameValue(b, j) && !PackedColor.sameValue(smallStyle.getColor(), j)) || (!PackedColor.sameValue(largeStyle.getColor(), j) && PackedColor.sameValue(smallStyle.getColor(), j));
            // When both styles or neither style has a color, z8 is false and each style's own
            // color is used unchanged.
            FieldLayoutTransition transition = FieldLayoutTransition.INSTANCE;
            composer.startReplaceGroup(-646388325);
            long b2 = TextStyleSpec.color(((Typography) composer.consume(compositionLocal)).getBodySmall());
            composer.startReplaceGroup(-646388264);
            // With z8 set, the style lacking a color takes the selector's color for the current
            // phase; if the large style has a color and the small one does not, only b2 is
            // replaced.
            if (z8 && b2 == j) {
                b2 = ((PackedColor) selector.select(phase, composer, zero)).value;
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-646388132);
            long b3 = TextStyleSpec.color(((Typography) composer.consume(compositionLocal)).getBodyLarge());
            composer.startReplaceGroup(-646388071);
            long j2 = z8 && b3 == j ? ((PackedColor) selector.select(phase, composer, zero)).value : b3;
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(false);
            // A label slot is laid out only when label is non-null.
            transition.render(phase, b2, j2, selector, label != null,
                    ComposableLambda2.composableLambda(composer, 1290853831,
                    new TextFieldContent(label, colors, enabled, isError, interactions, placeholder, str2, leading, trailing, supporting, spec, innerField, singleLine, padding, z8, largeStyle, smallStyle, container)), composer, 1769472);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart block captures the original arguments and flags so the composer can
        // re-invoke this function on its own.
        if (scope != null) {
            scope.updateScope(new TextFieldRestart(spec, text, innerField, transformation, label, placeholder, leading, trailing, supporting, singleLine, enabled, isError, interactions, padding, colors, container, changed, changed1));
        }
    }

    /**
     * Bit 2 of defaults means style was left at its default: the style slot is then marked 0x30
     * and style is treated as null, whatever value was passed.
     */
    public static final void TextFieldPlaceholder(long color, TextAppearance style, TwoArgSuspendFunction content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1520066345);
        int i2 = (composer.changedLong(color) ? 4 : 2) | changed;
        int i3 = defaults & 2;
        int i4 = (i3 != 0 ? i2 | 0x30 : i2 | (composer.changed(style) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        TextAppearance u2;
        // When the color, style and content slots all report unchanged and the composer is
        // skipping, the body is skipped and style is kept as passed for the restart block.
        if ((i4 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            u2 = style;
        } else {
            u2 = i3 != 0 ? null : style;
            RestartableLambda lambda = ComposableLambda2.composableLambda(composer, 1449369305, new PlaceholderContent(color, content, 2));
            // A style routes the content through provideStyledContent; without one the
            // PlaceholderContent lambda is invoked directly.
            if (u2 != null) {
                composer.startReplaceGroup(1830467586);
                PlaceholderStyleKt.provideStyledContent(color, u2, content, composer, i4 & 0x3fe);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1830467667);
                lambda.invoke(composer, 6);
                composer.endReplaceGroup(false);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestart(color, u2, content, changed, defaults));
        }
    }

    /**
     * Returns the result held by a TextMeasureData parent data, or null when the parent data is
     * absent or of another type.
     */
    public static final Object findMeasuredText(MeasurableItem measurable) {
        TextMeasureData data;
        Object parentData = measurable.getParentData();
        if (parentData instanceof TextMeasureData) {
            data = (TextMeasureData) parentData;
        } else {
            data = null;
        }
        if (data != null) {
            return data.result;
        }
        return null;
    }
}
