/*
 * Base for one axis of a ConstraintWidget's layout, holding start, end and dimension dependency
 * nodes that are resolved to pixel values. resolveDimension reads the nodes that the widget's
 * anchors point to, computes the dimension for the match-constraint case, and then derives start
 * and end from it. The static helpers map an anchor to the matching node of the target widget's
 * run. connect and addDependency link nodes in both directions through their targets and
 * dependents lists. clampDimension applies the widget's match-constraint minimum and maximum for
 * the chosen orientation.
 */
package unnamed;

public abstract class DimensionRun implements WidgetRunnable {
    public abstract void applyToWidget();

    // Resolves this run's size between the two anchors, then positions start and end using the bias.
    public final void resolveDimension(ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int orientation) {
        // Both anchors must have targets, because the resolved checks below dereference these
        // nodes.
        DependencyNode targetStart = getTarget(startAnchor);
        DependencyNode targetEnd = getTarget(endAnchor);

        // Nothing happens until both target nodes have values.
        if (targetStart.resolved && targetEnd.resolved) {
            // Example: target start 0 and margin 8 give startPos 8. Target end 400 and margin 8
            // give endPos 392, so distance is 384.
            int startPos = targetStart.value + startAnchor.getMargin();
            int endPos = targetEnd.value - endAnchor.getMargin();
            PendingCallbackNode dimensionNode = this.dimension;
            int distance = endPos - startPos;

            // Only an unresolved dimension with dimensionBehavior 3 is computed here, and
            // resolutionMode chooses the formula.
            if (!dimensionNode.resolved && this.dimensionBehavior == 3) {
                int mode = this.resolutionMode;
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 2) {
                            if (mode == 3) {
                                ConstraintWidget constraintWidget = this.widget;
                                DimensionRun horizontalRun = constraintWidget.horizontalRun;
                                DimensionRun verticalRun = constraintWidget.verticalRun;
                                // The ratio formula is skipped when both axes are behavior 3 with
                                // mode 3. Otherwise it scales the other axis's resolved size,
                                // dividing for orientation 1 and multiplying for orientation 0,
                                // and rounds by adding 0.5. Example: ratio 1.5, other 200 and
                                // orientation 0 give 300.
                                if (horizontalRun.dimensionBehavior != 3 || horizontalRun.resolutionMode != 3
                                        || verticalRun.dimensionBehavior != 3 || verticalRun.resolutionMode != 3) {
                                    DimensionRun otherRun = orientation == 0 ? constraintWidget.verticalRun : constraintWidget.horizontalRun;
                                    DependencyNode otherDimension = otherRun.dimension;
                                    if (otherDimension.resolved) {
                                        float f = constraintWidget.dimensionRatio;
                                        int otherValue = otherDimension.value;
                                        dimensionNode.resolve(orientation == 1 ? (int) (otherValue / f + 0.5f) : (int) (f * otherValue + 0.5f));
                                    }
                                }

                            }
                        } else {
                            // Mode 2 takes a fraction of the parent's dimension on the same axis,
                            // with the widget's bias as the fraction. Example: parent 1000 and
                            // bias 0.3 give 300 before clamping.
                            ConstraintWidget componentNode = this.widget;
                            ConstraintWidget parent = componentNode.parent;
                            if (parent != null) {
                                DimensionRun parentRun = orientation == 0 ? parent.horizontalRun : parent.verticalRun;
                                DependencyNode parentDimension = parentRun.dimension;
                                if (parentDimension.resolved) {
                                    float f2 = (orientation == 0 ? componentNode.horizontalBias : componentNode.verticalBias);
                                    dimensionNode.resolve(clampDimension((int) (0.5f + (parentDimension.value * f2)), orientation));
                                }
                            }
                        }
                    } else {
                        // Mode 1 clamps pendingDepth and then caps it at the available distance.
                        // Example: 500 against 384 gives 384.
                        dimensionNode.resolve(Math.min(clampDimension(dimensionNode.pendingDepth, orientation), distance));
                    }
                } else {
                    // Mode 0 fills the whole distance between the anchors, then clamps it.
                    dimensionNode.resolve(clampDimension(distance, orientation));
                }
            }

            if (dimensionNode.resolved) {
                int dimensionValue = dimensionNode.value;
                DependencyNode startNode = this.start;
                DependencyNode endNode = this.end;

                // A dimension that exactly fills the distance simply takes the anchor positions.
                if (dimensionValue == distance) {
                    startNode.resolve(startPos);
                    endNode.resolve(endPos);
                } else {
                    ConstraintWidget componentNode2 = this.widget;
                    float f3 = 0.5f;
                    float f4 = orientation == 0 ? componentNode2.horizontalMatchBias : componentNode2.verticalMatchBias;

                    // Anchors that point to the same node drop their margins and are centred with
                    // bias 0.5. Otherwise the match bias spreads the leftover space. Example: 8 to
                    // 392 with size 300 and bias 0.5 gives start 50 and end 350.
                    if (targetStart == targetEnd) {
                        startPos = targetStart.value;
                        endPos = targetEnd.value;
                    } else {
                        f3 = f4;
                    }

                    startNode.resolve((int) ((startPos + 0.5f) + (((endPos - startPos) - dimensionValue) * f3)));
                    endNode.resolve(startNode.value + dimensionNode.value);
                }
            }
        }
    }

    public abstract void clearDependencies();

    /**
     * An unresolved dimension reports 0.
     */
    public long getResolvedDimension() {
        PendingCallbackNode pendingCallbackNode = this.dimension;
        if (pendingCallbackNode.resolved) {
            return pendingCallbackNode.value;
        }
        return 0;
    }

    public abstract boolean isResolved();

    public abstract void updateDependencies();

    public int resolutionMode;
    public fw3 runGroup;
    public int dimensionBehavior;
    public final PendingCallbackNode dimension = new PendingCallbackNode(this);
    public int groupIndex = 0;
    public boolean finished = false;
    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);
    public int runType = 1;
    public ConstraintWidget widget;

    public DimensionRun(ConstraintWidget widget2) {
        this.widget = widget2;
    }

    /**
     * The margin is stored on the dependent node, and the link is added in both directions.
     */
    public static void connect(DependencyNode dependencyNode, DependencyNode dependencyNode2, int i) {
        dependencyNode.targets.add(dependencyNode2);
        dependencyNode.margin = i;
        dependencyNode2.dependents.add(dependencyNode);
    }

    /**
     * i chooses the horizontal run (0) or the vertical run of the target's owner. Type ordinals 1
     * or 2 map to start, 3 or 4 map to end, and anything else gives null.
     */
    public static DependencyNode getTargetNode(ConstraintAnchor constraintAnchor, int i) {

        DimensionRun widgetRun;

        ConstraintAnchor constraintAnchor2 = constraintAnchor.target;
        if (constraintAnchor2 == null) {
            return null;
        }
        ConstraintWidget componentNode = constraintAnchor2.owner;
        if (i == 0) {
            widgetRun = componentNode.horizontalRun;
        } else {
            widgetRun = componentNode.verticalRun;
        }
        int ordinal = EnumOrdinals.ordinalOf(constraintAnchor2.type);
        if (ordinal == 1 || ordinal == 2) {
            return widgetRun.start;
        }
        if (ordinal != 3 && ordinal != 4) {
            return null;
        }
        return widgetRun.end;
    }

    /**
     * The axis comes from the anchor type here: ordinal 1 gives horizontal start, 2 vertical
     * start, 3 horizontal end, 4 vertical end and 5 vertical baseline. Other ordinals give null.
     */
    public static DependencyNode getTarget(ConstraintAnchor constraintAnchor) {
        ConstraintAnchor constraintAnchor2 = constraintAnchor.target;
        if (constraintAnchor2 == null) {
            return null;
        }
        ConstraintWidget componentNode = constraintAnchor2.owner;
        int ordinal = EnumOrdinals.ordinalOf(constraintAnchor2.type);
        if (ordinal != 1) {
            if (ordinal == 2) {
                return componentNode.verticalRun.start;
            }
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return componentNode.verticalRun.end;
                }
                if (ordinal != 5) {
                    return null;
                }
                return componentNode.verticalRun.baseline;
            }
            return componentNode.horizontalRun.end;
        }
        return componentNode.horizontalRun.start;
    }

    /**
     * The node gets two targets, dependencyNode2 and this run's dimension, and is registered as a
     * dependent of dependencyNode2 and of pendingCallbackNode.
     */
    public final void addDependency(DependencyNode dependencyNode, DependencyNode dependencyNode2, int i, PendingCallbackNode pendingCallbackNode) {
        dependencyNode.targets.add(dependencyNode2);
        dependencyNode.targets.add(this.dimension);
        dependencyNode.dimensionType = i;
        dependencyNode.dimensionNode = pendingCallbackNode;
        dependencyNode2.dependents.add(dependencyNode);
        pendingCallbackNode.dependents.add(dependencyNode);
    }

    // A positive maximum wins over the minimum; otherwise the value is raised to the minimum.
    public final int clampDimension(int i, int i2) {
        ConstraintWidget componentNode = this.widget;
        // Example for width: min 100, max 0 and i 80 give 100. Max 200 and i 250 give 200. Max 200
        // and i 80 give 80.
        if (i2 == 0) {
            int maxWidth = componentNode.matchConstraintMaxWidth;
            int limited = Math.max(componentNode.matchConstraintMinWidth, i);
            if (maxWidth > 0) {
                limited = Math.min(maxWidth, i);
            }
            if (limited != i) {
                return limited;
            }
        } else {
            int maxHeight = componentNode.matchConstraintMaxHeight;
            int limited = Math.max(componentNode.matchConstraintMinHeight, i);
            if (maxHeight > 0) {
                limited = Math.min(maxHeight, i);
            }
            if (limited != i) {
                return limited;
            }
        }
        return i;
    }
}
