/*
 * Implements a pointer-input node that hands an icon to its subclass's applyHandoff. On the Main
 * pass, the first change that isTrackedPointer accepts decides by the event's type: 4 sets pending
 * and offers a handoff, 5 cancels it. offerHandoff lets a descendant traversal veto the handoff.
 * handOffToParent prefers an ancestor handler's target over this node's own. cancelHandoff, run
 * also on detach, reset, cancel and stop, clears pending and defers to an ancestor handler or
 * applies null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

public abstract class SwipeGestureHandler extends Marker implements PointerInputNode, HoverIconNode, AttachableNode {
    /**
     * Set by a type 4 event; cancelHandoff does nothing unless it is set, and it clears it before
     * doing anything else.
     */
    public boolean pending;
    /**
     * Only whether it is null matters here: a non-null anchor widens the touch bounds.
     */
    public HoverAnchor anchor;
    /**
     * The icon used when no ancestor handler with a non-null target is found; another handler may
     * read it if its ancestor traversal returns this node.
     */
    public HoverIcon target;

    public SwipeGestureHandler(HoverIcon hoverIcon, HoverAnchor hoverAnchor) {
        this.anchor = hoverAnchor;
        this.target = hoverIcon;
    }

    @Override
    public final void onDetach() {
        onCancel();
    }

    @Override
    public final void onReset() {
        cancelHandoff();
    }

    @Override
    public final void onCancel() {
        cancelHandoff();
    }

    @Override
    public final void onAttach() {
    }

    // Uses the target of the handler found by the traversal, falling back to this handler's own target.
    public final void handOffToParent() {
        ObjectRef objectRef = new ObjectRef();
        // The matcher stores its pick in objectRef.element, which stays null when the traversal
        // picks no handler.
        NodeTraversal.visitAncestors(this, new AncestorMatcher(objectRef, 19));
        SwipeGestureHandler parent = (SwipeGestureHandler) objectRef.element;
        HoverIcon icon;
        if (parent == null || (icon = parent.target) == null) {
            icon = this.target;
        }
        applyHandoff(icon);
    }

    public final void offerHandoff() {
        BooleanRef booleanRef = new BooleanRef();
        // Starts true, so the handoff goes ahead unless the descendant matcher sets it false.
        booleanRef.element = true;
        NodeTraversal.visitDescendants(this, new DescendantMatcher(booleanRef, 9));
        if (booleanRef.element) {
            handOffToParent();
        }
    }

    public final void cancelHandoff() {
        if (this.pending) {
            this.pending = false;
            // A detached node only drops the flag; no traversal or applyHandoff runs.
            if (isAttached()) {
                ObjectRef objectRef = new ObjectRef();
                NodeTraversal.visitAncestors(this, new XorSignatureReader(objectRef, 2));
                SwipeGestureHandler swipeGestureHandler = (SwipeGestureHandler) objectRef.element;
                if (swipeGestureHandler != null) {
                    // The ancestor re-runs its own target choice; with no ancestor found, the icon
                    // is cleared by passing null.
                    swipeGestureHandler.handOffToParent();
                } else {
                    applyHandoff((PointerIcon) null);
                }
            }
        }
    }

    @Override
    public final long getTouchBoundsExpansion() {
        HoverAnchor hoverAnchor = this.anchor;
        // With an anchor, four dp values, 10, 40, 10 and 40, are converted to pixels with the
        // layout node's density and packed in BoundsPacker's argument order; without one the
        // DEFAULT expansion is returned.
        if (hoverAnchor != null) {
            ScreenDensity density = LauncherComposeUtils.requireLayoutNode(this).density;
            int i = BoundsExpansion.DEFAULT_INDEX;
            return BoundsPacker.pack(density.toPixels(10.0f), density.toPixels(40.0f), density.toPixels(10.0f), density.toPixels(40.0f));
        }
        return BoundsExpansion.DEFAULT;
    }

    @Override
    public final boolean sharesPointerInputWithSiblings() {
        return false;
    }

    @Override
    public final void onStop() {
        onCancel();
    }

    @Override
    public final void onPointerEvent(CallbackList callbackList, EventPass eventPass, long j) {
        // Initial and Final passes are ignored.
        if (eventPass == EventPass.Main) {
            List list = callbackList.changes;
            int size = list.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                } else if (isTrackedPointer(((Callback3) list.get(i)).type)) {
                    int type = callbackList.type;
                    if (type == 4) {
                        this.pending = true;
                        offerHandoff();
                    } else if (type == 5) {
                        cancelHandoff();
                    }
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    public abstract void applyHandoff(PointerIcon pointerIcon);

    public abstract boolean isTrackedPointer(int i);
}
