/*
 * A callback that works on one WidgetCoroutineHost and picks its behavior by kind. Kind 0 returns
 * a new TaskDispatcher for the host. Kind 1 asks the host to update. Any other kind computes the
 * area covered by the host's current selection handles and lines, mapped into the caller's
 * coordinates.
 */
package unnamed;

public final class ComputeBoundsFunction implements Callback {
    public final int kind;
    public final WidgetCoroutineHost node;

    public ComputeBoundsFunction(WidgetCoroutineHost widgetCoroutineHost, int i) {
        this.kind = i;
        this.node = widgetCoroutineHost;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        BoundsRect boundsRect;
        WidgetCoroutineHost widgetCoroutineHost = this.node;
        switch (this.kind) {
            case 0:
                ScopeInput it = (ScopeInput) obj;
                // The input is not read, and each call yields a new dispatcher tied to the host.
                return new TaskDispatcher(widgetCoroutineHost, 7);
            case 1:
                PackedSize anchor = (PackedSize) obj;
                widgetCoroutineHost.update();
                return Unit.INSTANCE;
            default:
                LayoutCoords coords = (LayoutCoords) obj;
                LauncherDragState launcherDragState = widgetCoroutineHost.dragState;
                // A missing or released drag state gives BoundsRect.EMPTY as the rect. The final
                // mapping still needs a current drag state and its coordinates.
                if (launcherDragState == null) {
                    boundsRect = BoundsRect.EMPTY;
                } else {
                    if (launcherDragState.isReleased) {
                        launcherDragState = null;
                    }
                    if (launcherDragState == null) {
                        boundsRect = BoundsRect.EMPTY;
                    } else {
                        ScopeHolder scopeHolder = widgetCoroutineHost.scopeHolder;
                        // packedRange holds two indices, the start in the upper 32 bits and the
                        // end in the lower 32. For (3L << 32) | 7, the start is 3 and the end is
                        // 7, and scopeHolder clamps each one.
                        long packedRange = widgetCoroutineHost.currentValue().packedRange;
                        int i = WidgetIdUtil.sentinel;
                        int clampIndex = scopeHolder.clampIndex((int) (packedRange >> 32));
                        int clampIndex2 = widgetCoroutineHost.scopeHolder.clampIndex((int) (4294967295L & widgetCoroutineHost.currentValue().packedRange));
                        LauncherDragState launcherDragState1 = widgetCoroutineHost.dragState;
                        LayoutCoords coordinates = launcherDragState1 != null ? launcherDragState1.getCoordinates() : null;
                        long l = 0;
                        // Handle positions come back packed as well, with x as float bits in the
                        // upper half and y in the lower half. With no coordinates, a position
                        // stays 0, which reads as (0, 0).
                        long position = coordinates != null ? coordinates.transformPosition(widgetCoroutineHost.handlePosition(true)) : 0;
                        LauncherDragState launcherDragState2 = widgetCoroutineHost.dragState;
                        if (launcherDragState2 != null) {
                            LayoutCoords coordinates2 = launcherDragState2.getCoordinates();
                            l = coordinates2 != null ? coordinates2.transformPosition(widgetCoroutineHost.handlePosition(false)) : 0;
                        }
                        LauncherDragState launcherDragState3 = widgetCoroutineHost.dragState;
                        float f = 0.0f;
                        float m = 0.0f;
                        if (launcherDragState3 != null) {
                            LayoutCoords coordinates3 = launcherDragState3.getCoordinates();
                            if (coordinates3 != null) {
                                BoundedPointMapper d = launcherDragState.getMapper();
                                float top = d != null ? d.range.boundsAt(clampIndex).top : 0.0f;
                                // Maps the point (0, top of the start line) through the
                                // coordinates and keeps only the y half. With no mapper, the line
                                // top is taken as 0.
                                m = Float.intBitsToFloat((int) (coordinates3.transformPosition(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L)) & 4294967295L));
                            }
                        }
                        LauncherDragState launcherDragState4 = widgetCoroutineHost.dragState;
                        if (launcherDragState4 != null) {
                            LayoutCoords coordinates4 = launcherDragState4.getCoordinates();
                            if (coordinates4 != null) {
                                BoundedPointMapper d2 = launcherDragState.getMapper();
                                float top2 = d2 != null ? d2.range.boundsAt(clampIndex2).top : 0.0f;
                                f = Float.intBitsToFloat((int) (coordinates4.transformPosition(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top2) & 4294967295L)) & 4294967295L));
                            }
                        }
                        float f2 = Float.intBitsToFloat((int) (position >> 32));
                        float f3 = Float.intBitsToFloat((int) (l >> 32));
                        float min = Math.min(f2, f3);
                        float max = Math.max(Float.intBitsToFloat((int) (position >> 32)), f3);
                        float min2 = Math.min(m, f);
                        // Left and right span the x values of the two handles, and the top is the
                        // smaller of the two line tops. The bottom is the larger handle y plus 25
                        // density units, so at density 2 it extends 50 below that handle.
                        float max2 = Math.max(Float.intBitsToFloat((int) (4294967295L & position)), Float.intBitsToFloat((int) (4294967295L & l))) + (((Density) launcherDragState.density.current).getDensity() * 25.0f);
                        boundsRect = new BoundsRect(min, min2, max, max2);
                    }
                }
                LauncherDragState launcherDragState5 = widgetCoroutineHost.dragState;
                // Returns null when the drag state or its coordinates are gone, even if a rect was
                // computed. Otherwise the rect is moved from the drag state's coordinates into
                // coords.
                if (launcherDragState5 == null) {
                    return null;
                }
                LayoutCoords coordinates5 = launcherDragState5.getCoordinates();
                if (coordinates5 == null) {
                    return null;
                }
                return LauncherComposeUtils.transformRectBetween(boundsRect, coordinates5, coords);
        }
    }
}
