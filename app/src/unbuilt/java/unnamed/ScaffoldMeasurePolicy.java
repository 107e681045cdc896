/*
 * Measures and places a scaffold layout of top bar, snackbar, floating action button, bottom bar
 * and main content, subcomposing each slot in that order. From the measured sizes and the insets
 * it works out the button's x position and the snackbar and button offsets from the bottom. It
 * then publishes content padding to layoutStateHolder before the main content is subcomposed, so
 * the padding is in place when that content is composed. Placement itself is left to the
 * ScaffoldPlacement block passed to layout.
 */
package unnamed;

public final class ScaffoldMeasurePolicy implements SuspendFunction2 {
    public final IntrinsicMeasurer insets;
    public final SuspendFunction2 topBarMeasurable;
    public final SuspendFunction2 snackbarMeasurable;
    public final SuspendFunction2 fabMeasurable;
    public final int fabPosition;
    public final SuspendFunction2 bottomBarMeasurable;
    public final ScaffoldLayoutState layoutStateHolder;
    public final SuspendFunction2 mainContentMeasurable;

    public ScaffoldMeasurePolicy(IntrinsicMeasurer insets, SuspendFunction2 topBarMeasurable, SuspendFunction2 snackbarMeasurable, SuspendFunction2 fabMeasurable, int fabPosition, SuspendFunction2 bottomBarMeasurable, ScaffoldLayoutState layoutStateHolder, SuspendFunction2 mainContentMeasurable) {
        this.insets = insets;
        this.topBarMeasurable = topBarMeasurable;
        this.snackbarMeasurable = snackbarMeasurable;
        this.fabMeasurable = fabMeasurable;
        this.fabPosition = fabPosition;
        this.bottomBarMeasurable = bottomBarMeasurable;
        this.layoutStateHolder = layoutStateHolder;
        this.mainContentMeasurable = mainContentMeasurable;
    }

    @Override
    public final Object measure(Object obj, Object obj0) {
        SubcomposeScope scope = (SubcomposeScope) obj;
        LayoutConstraints constraints = (LayoutConstraints) obj0;
        // The layout always takes the full maximum width and height of the incoming constraints.
        int width = LayoutConstraints.getMaxWidth(constraints.value);
        int height = LayoutConstraints.getMaxHeight(constraints.value);
        long l = LayoutConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
        Direction layoutDirection = scope.getLayoutDirection();
        IntrinsicMeasurer insets = this.insets;
        // As used below, height2 is the inset on the left edge, width2 the inset on the right edge
        // and minHeight the inset at the bottom, whatever the layout direction.
        int height2 = insets.measureHeight(scope, layoutDirection);
        int width2 = insets.measureWidth(scope, scope.getLayoutDirection());
        int minHeight = insets.measureMinHeight(scope);
        MeasurableNode topBar = (MeasurableNode) CollectionUtils.single(scope.subcompose(this.topBarMeasurable, ScaffoldSlot.TopBar));
        MeasuredItem placeable = topBar.measure(l);

        MeasurableNode measurable2 = (MeasurableNode) CollectionUtils.single(scope.subcompose(this.snackbarMeasurable, ScaffoldSlot.Snackbar));
        // The snackbar is measured with both side insets and the bottom inset taken off l.
        long constraints3 = ConstraintsOffsets.offset(-height2 - width2, -minHeight, l);
        MeasuredItem placeable2 = measurable2.measure(constraints3);

        MeasurableNode fab = (MeasurableNode) CollectionUtils.single(scope.subcompose(this.fabMeasurable, ScaffoldSlot.Fab));
        MeasuredItem fabPlaceable = fab.measure(ConstraintsOffsets.offset(-height2 - width2, -minHeight, l));
        int fabPosition = this.fabPosition;
        FabLayoutInfo fabPlacement;
        // A button measuring 0 by 0 counts as absent, so it gets no placement and no offset.
        if (fabPlaceable.width == 0 && fabPlaceable.height == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fabPlaceable.height;
            int fabX;
            // positions 0, 2 and 3 sit at a side edge, mirrored by layout direction; others are centered
            if (fabPosition == 0) {
                if (scope.getLayoutDirection() == Direction.Ltr) {
                    fabX = scope.roundToPx(16.0f) + height2;
                } else {
                    fabX = width - scope.roundToPx(16.0f) - fabPlaceable.width - width2;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                // Centered between the side insets: width 1080, button 168, left inset 40 and
                // right inset 0 give (1080 - 168 + 40 - 0) / 2 = 476.
                fabX = (width - fabPlaceable.width + height2 - width2) / 2;
            } else if (scope.getLayoutDirection() != Direction.Ltr) {
                fabX = scope.roundToPx(16.0f) + height2;
            } else {
                fabX = width - scope.roundToPx(16.0f) - fabPlaceable.width - width2;
            }
            fabPlacement = new FabLayoutInfo(fabX, fabHeight, 2);
        }

        MeasurableNode bottomBar = (MeasurableNode) CollectionUtils.single(scope.subcompose(this.bottomBarMeasurable, ScaffoldSlot.BottomBar));
        MeasuredItem placeable3 = bottomBar.measure(l);
        boolean bottomBarEmpty = placeable3.width == 0 && placeable3.height == 0;

        Integer fabOffset;
        if (fabPlacement != null) {
            int fabHeight = fabPlacement.height;
            int offset;
            int margin;
            // Above a visible bottom bar, except at position 3, the offset is bar height + button
            // height + 16dp; otherwise it is 16dp + button height + bottom inset. With 16dp
            // rounding to 48 px, a 168 px button over a 200 px bar gets 200 + 168 + 48 = 416.
            if (!bottomBarEmpty && fabPosition != 3) {
                offset = placeable3.height + fabHeight;
                margin = scope.roundToPx(16.0f);
            } else {
                offset = scope.roundToPx(16.0f) + fabHeight;
                margin = insets.measureMinHeight(scope);
            }
            fabOffset = margin + offset;
        } else {
            fabOffset = null;
        }

        int snackbarHeight = placeable2.height;
        int snackbarOffset;
        // A snackbar sits above the button when there is one, else above a visible bottom bar,
        // else above the bottom inset; a zero-height snackbar gets offset 0. A height of 150 over
        // the 416 button offset gives 566.
        if (snackbarHeight != 0) {
            int bottomOffset;
            if (fabOffset != null) {
                bottomOffset = fabOffset;
            } else {
                Integer bottomBarHeight = placeable3.height;
                if (bottomBarEmpty) {
                    // Null marks an empty bar so the bottom inset is used instead.
                    bottomBarHeight = null;
                }
                bottomOffset = bottomBarHeight != null ? bottomBarHeight : insets.measureMinHeight(scope);
            }
            snackbarOffset = snackbarHeight + bottomOffset;
        } else {
            snackbarOffset = 0;
        }

        InsetsPaddingValues padding = new InsetsPaddingValues(insets, scope);
        // Top padding is the top bar's height in dp, or the top inset when the bar measures 0 by
        // 0; bottom padding likewise uses the bottom bar or the bottom inset.
        float topBarHeight = placeable.width == 0 && placeable.height == 0
                ? padding.calculateTopPadding()
                : scope.toDp(placeable.height);
        float paddingHeight = bottomBarEmpty
                ? padding.calculateBottomPadding()
                : scope.toDp(placeable3.height);
        float calculateLeftPadding = ComposeUiHelpers.calculateStartPadding(padding, scope.getLayoutDirection());
        float calculateRightPadding = ComposeUiHelpers.calculateEndPadding(padding, scope.getLayoutDirection());
        FixedPadding pad = new FixedPadding(calculateLeftPadding, topBarHeight, calculateRightPadding, paddingHeight);
        // Set before the main content is subcomposed below, so that content is composed with this
        // pass's padding.
        this.layoutStateHolder.contentPadding.setValue(pad);

        MeasurableNode mainContent = (MeasurableNode) CollectionUtils.single(scope.subcompose(this.mainContentMeasurable, ScaffoldSlot.MainContent));
        MeasuredItem contentPlaceable = mainContent.measure(l);

        ScaffoldPlacement content = new ScaffoldPlacement(
                contentPlaceable,
                placeable,
                placeable2,
                width,
                insets,
                scope,
                height,
                snackbarOffset,
                placeable3,
                fabPlacement,
                fabPlaceable,
                fabOffset
        );
        // No alignment lines are reported; the content block places every measured piece.
        return scope.layout(width, height, EmptyMaps.INSTANCE, content);
    }
}
