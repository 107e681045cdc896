/*
 * Builds the effect that moves an elevation animatable to its target. It does nothing when the
 * target is already set, snaps when disabled, and otherwise picks an animation spec, snapping when
 * none applies.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Effect that moves [animatable] to [target]. When not [enabled] it snaps; otherwise it animates
 * with a spec picked from [interaction], or else from the interaction implied by the current target.
 */
internal fun elevationAnimation(
    animatable: ElevationAnimatable,
    target: Elevation,
    enabled: Boolean,
    levels: ElevationLevels,
    interaction: UserInteraction?,
): suspend CoroutineScope.() -> Unit = {
    if (animatable.targetValue != target) {
        if (!enabled) {
            animatable.snapTo(target)
        } else {
            val current = animatable.targetValue
            // Infers the state being left from the current target, testing pressed, hovered,
            // focused and then dragged. If two levels share a value, the first match wins.
            val lastInteraction: UserInteraction? = when (current) {
                levels.pressed -> PressStart(0L)
                levels.hovered -> HoverEnter()
                levels.focused -> FocusGained()
                levels.dragged -> DragStart()
                else -> null
            }
            // A given interaction takes precedence. The four entering kinds use the incoming spec,
            // and any other kind yields null, which snaps.
            val spec: ElevationSpec? = if (interaction != null) {
                if (interaction is PressStart || interaction is DragStart || interaction is HoverEnter || interaction is FocusGained) {
                    ElevationSpecs.incoming
                } else {
                    null
                }
            } else if (lastInteraction != null) {
                if (lastInteraction is PressStart || lastInteraction is DragStart) {
                    ElevationSpecs.outgoing
                } else if (lastInteraction is HoverEnter) {
                    ElevationSpecs.hoveredOutgoing
                } else if (lastInteraction is FocusGained) {
                    ElevationSpecs.outgoing
                } else {
                    null
                }
            } else {
                null
            }
            if (spec != null) {
                animatable.animateTo(target, spec)
            } else {
                animatable.snapTo(target)
            }
        }
    }
}
