/*
 * Names written for their callers.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * material3's private SelectableChip (Chip.kt) in the thirteen arguments R8 left it (avatar, trailing
 * icon and the 32 dp minimum height were constants there), as InputFieldKt.InputField hands it on:
 * the real FilterChip, which calls SelectableChip with the same selected flag, click, label, leading
 * icon, shape, colours, elevation, border and interaction source. The label's text style goes round
 * the label itself (the chip provides its own first, so the one given wins); the padding is
 * FilterChip's own (FilterChipPadding), which no public chip lets a caller set.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun SelectableChipReplay(
    selected: Boolean,
    modifier: Modifier,
    onClick: Callback2,
    enabled: Boolean,
    label: Function2<*, *, *>,
    labelTextStyle: TextStyle,
    leadingIcon: Function2<*, *, *>?,
    shape: Shape,
    colors: SelectableChipColors,
    elevation: SelectableChipElevation?,
    border: BorderStroke?,
    paddingValues: PaddingValues,
    interactionSource: MutableInteractionSource?,
) {
    FilterChip(
        selected = selected,
        onClick = { onClick.invoke() },
        label = {
            ProvideTextStyle(labelTextStyle) {
                (WrappedBlock.of(label) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        },
        modifier = modifier,
        enabled = enabled,
        leadingIcon = leadingIcon?.let { icon -> { (WrappedBlock.of(icon) as (Composer, Int) -> Any?).invoke(currentComposer, 0) } },
        trailingIcon = null,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        interactionSource = interactionSource,
    )
}

/**
 * material3's SliderDefaults.Track(sliderState, modifier, colors, enabled) (CollectionFactory's
 * collectionMission, ScreenContentLambda2's restart): the real Track, its later arguments (stop
 * indicator, ticks, thumb gap, inner corners) left at their defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SliderTrack(state: SliderState, modifier: Modifier, colors: SliderColors, enabled: Boolean) {
    SliderDefaults.Track(sliderState = state, modifier = modifier, colors = colors, enabled = enabled)
}
