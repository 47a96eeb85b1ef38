/*
 * Routes scroll deltas and fling velocities to a ScrollDelta controller along one axis, optionally
 * through a SnapDelegate. scroll wraps a single step in a ScrollStep and gives it to the delegate.
 * animateScroll zeroes the cross-axis component and flings through animateTo, which runs
 * onChange.fling inside controller.scroll. The delegate is used only while the controller can
 * scroll in at least one direction. isDragging is Compose state that is true for the duration of
 * animateScroll. All other properties have private setters and keep their constructor values here.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * Scroll and fling handling along one [orientation].
 *
 * @param controller Receives the scrolls and flings.
 * @param orientation The orientation of the slider.
 * @param snapDelegate Optional hook that wraps scrolls and flings.
 * @param onChange Runs the fling inside [animateTo].
 */
class SliderState2(
    controller: ScrollDelta,
    orientation: Orientation,
    snapDelegate: SnapDelegate?,
    enabled: Boolean,
    onChange: FloatAnimationAction,
    dragCallback: NestedScrollConnector?
) {

  /** True while [animateScroll] runs. */
  val isDragging = mutableStateOf(false)

  var enabled: Boolean = enabled
    private set

  var dragCallback: NestedScrollConnector? = dragCallback
    private set

  /** Axis used by [animateScroll] and [pixelsToOffset]. */
  var orientation: Orientation = orientation
    private set

  var controller: ScrollDelta = controller
    private set

  /** May be null. */
  var snapDelegate: SnapDelegate? = snapDelegate
    private set

  var onChange = onChange
    private set

  fun scroll(
      gesture: ChangeGesture,
      amount: Offset,
      source: Int
  ): Offset {
    // The ScrollStep captures this state, the source and the gesture, and is called like a
    // function with an offset to perform the actual scroll.
    val performScroll = ScrollStep(this, source, gesture)

    val snapMethod = snapDelegate

    // Source 4 always scrolls directly, without the snap delegate
    if (source == 4) {
      return performScroll(amount)
    }
    // If the controller can scroll neither forward nor backward, the delegate is skipped and the
    // delta is applied directly.
    return if (snapMethod != null && (controller.canScrollForward() || controller.canScrollBackward())) {
      snapMethod.applyToScroll(amount, source, performScroll)
    } else {
      performScroll(amount)
    }
  }

  /**
   * Runs a fling of [value] inside a scroll of [controller], using [onChange].
   *
   * @param value the starting value.
   * @return the value left after the fling.
   */
  suspend fun animateTo(value: Vector2): Vector2 {
    // This starts as the input, so if the scroll block never runs, the value is returned
    // unchanged.
    var remaining = value

    controller.scroll(ScrollPriority.Default) {
      // fling gets the scroll lambda's receiver as its scope and the original value, and its
      // result replaces remaining.
      remaining = onChange.fling(this, value)
    }

    return remaining
  }

  /**
   * Flings along [orientation] only, through [snapDelegate] when it applies.
   *
   * @param value the value to fling with.
   */
  suspend fun animateScroll(
      value: Vector2
  ) {
    var value = value
    isDragging.value = true

    // Only the component along the axis is kept; for example, (3, 5) becomes (3, 0) when
    // horizontal and (0, 5) when vertical.
    value = if (orientation == Orientation.Horizontal) {
      value.copy(y = 0f)
    } else {
      value.copy(x = 0f)
    }

    // This lambda lets the snap delegate call the fling with whatever velocity it chooses, and
    // receive what is left over.
    val performFling: suspend (Vector2) -> Vector2 = { velocity -> animateTo(velocity) }

    val snapMethod = snapDelegate

    if (snapMethod != null && (controller.canScrollForward() || controller.canScrollBackward())) {
      snapMethod.applyToFling(
          value,
          performFling
      )
    } else {
      performFling(value)
    }

    // This is reached only after the fling, direct or delegated, has finished suspending.
    isDragging.value = false
  }

  /**
   * Converts a float to the two-dimensional form of that float
   * depending on [orientation].
   */
  fun pixelsToOffset(pixels: Float): Offset {
    // Zero maps to Offset.Zero on either axis without building a new offset.
    if (pixels == 0f) return Offset.Zero

    // For example, 12f gives (12, 0) when horizontal and (0, 12) when vertical.
    return if (orientation == Orientation.Horizontal) {
      UiUtils.offsetOf(
          x = pixels,
          y = 0f
      )
    } else {
      UiUtils.offsetOf(
          x = 0f,
          y = pixels
      )
    }
  }
}
