/*
 * Implements one Callback that picks one of five unrelated adapters around a delegate callback,
 * based on a fixed mode. Modes 0 to 3 each expect their own input type, and any other mode passes
 * a Long straight through. Every branch casts its input, so a mismatched type throws
 * ClassCastException.
 */
package unnamed;

public final class SwitchFunction implements Callback {

    public final int mode;

    public final Callback delegate;

    public SwitchFunction(Callback delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        int direction = 1;
        Callback delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    // Only GestureNode inputs are tested. For any other node, ErrorUtils.fail is
                    // called and the result stays null.
                    TraversalNode node = (TraversalNode) input;
                    Object result = null;
                    if (node instanceof GestureNode) {
                        GestureHandler handler = ((GestureNode) node).gestureHandler;
                        // Without a handler the node counts as accepted.
                        result = handler != null ? ((Boolean) delegate.invoke(handler)).booleanValue() : true;
                    } else {
                        ErrorUtils.fail("Node is not a GestureNode instance");
                    }
                    return result;
                }
            case 1:
                {
                    PackedSize size = (PackedSize) input;
                    // The packed size is unpacked into a TapPoint, and the delegate's Boolean is
                    // returned without change.
                    Boolean tapped = (Boolean) delegate.invoke(new TapPoint(WidgetRequestFactory.fromPacked(size.packedValue)));
                    return tapped;
                }
            case 2:
                {
                    TransitionScope scope = (TransitionScope) input;
                    // Slide direction follows the predicate on the target state.
                    if (!(Boolean) delegate.invoke(scope.target())) {
                        direction = -1;
                    }
                    // The same direction feeds both the enter and exit slide offsets, so the two
                    // halves of the transition move consistently. The enter slide is combined with
                    // a fade-in and the exit slide with a fade-out, and the pair is combined with
                    // clipping disabled.
                    CubicCurve easing = AnimationSpecs.defaultEasing;
                    TweenAnimation enterTween = CommonUtils.tweenSpec(220, 0, easing, 2);
                    ValueTransform enterOffset = new ValueTransform(direction, 6);
                    SlideOffset enterSlide = new SlideOffset(enterOffset, 4);
                    SpringAnimation spring = Transitions.defaultSpring;
                    EnterAnimation enter = new EnterAnimation(new TransitionValues(null, new SlideSpec(enterSlide, enterTween), null, null, null, 125));
                    EasingFunction fadeEasing = EasingCurves.fadeEasing;
                    EnterAnimation fadingEnter = enter.plus(Transitions.fadeIn(new TweenAnimation(180, 40, fadeEasing), 2));
                    TweenAnimation exitTween = CommonUtils.tweenSpec(220, 0, easing, 2);
                    ValueTransform exitOffset = new ValueTransform(direction, 7);
                    SlideOffset exitSlide = new SlideOffset(exitOffset, 5);
                    ExitAnimation exit = new ExitAnimation(new TransitionValues(null, new SlideSpec(exitSlide, exitTween), null, null, null, 125))
                            .plus(Transitions.fadeOut(CommonUtils.tweenSpec(100, 0, fadeEasing, 2), 2));
                    return scope.combine(new TransitionPair(fadingEnter, exit), new ClipConfig(false));
                }
            case 3:
                {
                    // The delegate creates the snapshot, and this branch only records its id.
                    SnapshotHandle snapshot = (SnapshotHandle) delegate.invoke((SnapshotInput) input);
                    // The lock keeps concurrent read-then-reassign updates of the shared openIds
                    // from losing ids.
                    synchronized (SnapshotRegistry.lock) {
                        SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(snapshot.getId());
                    }
                    return snapshot;
                }
            default:
                {
                    // A non-Long input fails this cast.
                    Long value = (Long) input;
                    return delegate.invoke(value);
                }
        }
    }
}
