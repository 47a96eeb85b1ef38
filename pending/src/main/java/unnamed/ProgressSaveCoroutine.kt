package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animates the item's offset to [target] with the configured animation spec. */
internal fun animateOffsetAction(
    itemState: ItemAnimationState,
    target: TargetOffset,
    config: ItemAnimationConfig,
): suspend CoroutineScope.() -> Unit = {
    itemState.animator.animateTo(target, config.animationSpec)
}
