/*
 * Holds the state of a drag or selection interaction in Compose. Most flags and values live in
 * MutableState objects, so composables that read them recompose when they change. The constructor
 * seeds every state with a neutral value: false flags, visible set to true, a zero Dp, no bounds,
 * HandleState.None, and two offsets built from the same zero id. It also builds an AppHelper whose
 * value and edit buffer share one empty update and creates three StateAction objects bound to this
 * instance with codes 1 to 3. The getters unwrap states by casting, and the offset setters wrap a
 * raw long before storing it.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

import kotlin.jvm.functions.Function1;

public final class LauncherDragState {

    public final MutableState pivotState;
    public final MutableState offsetState;

    public final MutableState expandedState;
    public final MutableState boundsState;
    public final MutableState zoomState;
    /**
     * Despite its name, this field holds a Paint created through AndroidPaint_androidKt.Paint().
     */
    public final Paint coroutineScope;

    public final MutableState dragPhase;
    public DensityHolder density;
    public final RecomposeNode layoutDirection;
    public final CancellableHandle textMeasurer;
    public final MutableState selectedState;
    public final AppHelper lastPosition;
    public final MutableState hoveredState;
    public final MutableState pressedState;
    public final MutableState enabledState;
    public final MutableState pinnedState;
    public final MutableState lockedState;
    public final MutableState visible;

    public final StateAction dismissAction;

    public final StateAction cancelAction;
    public final StateAction settleAction;

    public final GestureRunner gestureDetector;
    public Function1 animator = new DispatchFunction((byte) 0, 28);
    public boolean initialized = true;
    /**
     * Starts as ColorDefaults.UNSPECIFIED rather than a concrete value.
     */
    public long timestamp;
    public WidgetUpdate modifierChain;
    public ObserverHandle dragHandle;
    public LayoutNodeHandle layoutNode;

    public LauncherDragState(
            DensityHolder density,
            RecomposeNode layoutDirection,
            CancellableHandle textMeasurer
    ) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.textMeasurer = textMeasurer;
        AppHelper helper = new AppHelper(8, false);
        WidgetUpdate emptyUpdate;
        long emptyId;
        // The chained assignment keeps the empty update and the zero id so that the buffer and
        // both offset states below reuse the same values.
        WidgetBinding value = new WidgetBinding(emptyUpdate = WidgetUpdateDefaults.EMPTY, emptyId = WidgetIdUtil.ZERO, null);
        helper.value = value;
        // The buffer is built from the same empty update and the binding's own selection, so value
        // and buffer start out in agreement.
        helper.buffer = new EditBuffer(emptyUpdate, value.selection);
        this.lastPosition = helper;
        Boolean off = Boolean.FALSE;
        this.expandedState = StateFactory.stateOf(off);
        this.zoomState = StateFactory.stateOf(new Dp2(0.0F));
        this.boundsState = StateFactory.stateOf(null);
        this.dragPhase = StateFactory.stateOf(HandleState.None);
        this.selectedState = StateFactory.stateOf(off);
        this.hoveredState = StateFactory.stateOf(off);
        this.pressedState = StateFactory.stateOf(off);
        this.enabledState = StateFactory.stateOf(off);
        this.visible = StateFactory.stateOf(Boolean.TRUE);
        this.gestureDetector = new GestureRunner(textMeasurer);
        this.pinnedState = StateFactory.stateOf(off);
        this.lockedState = StateFactory.stateOf(off);

        this.cancelAction = new StateAction(this, 1);

        this.dismissAction = new StateAction(this, 2);

        this.settleAction = new StateAction(this, 3);

        this.coroutineScope = AndroidPaint_androidKt.Paint();

        this.timestamp = ColorDefaults.UNSPECIFIED;

        this.offsetState = StateFactory.stateOf(new WidgetIdUtil(emptyId));
        this.pivotState = StateFactory.stateOf(new WidgetIdUtil(emptyId));
    }

    public final HandleState getDragPhase() {
        return (HandleState) this.dragPhase.getValue();
    }

    public final boolean isExpanded() {
        // Unboxes the stored Boolean. It starts as false, and a null stored later would throw a
        // NullPointerException here.
        return (Boolean) this.expandedState.getValue();
    }

    /**
     * Only an attached node is returned. A missing or detached node yields null, so callers never
     * act on a node that has left the tree.
     */
    public final LayoutNodeHandle getActiveNode() {
        LayoutNodeHandle node = this.layoutNode;
        if (node != null && node.isAttached()) {
            return node;
        }
        return null;
    }

    public final BoundedPointMapper getCurrentBounds() {
        return (BoundedPointMapper) this.boundsState.getValue();
    }

    /**
     * The end offset goes into pivotState, while setStartOffset writes offsetState.
     */
    public final void setEndOffset(long offset) {
        WidgetIdUtil id = new WidgetIdUtil(offset);
        this.pivotState.setValue(id);
    }

    public final void setStartOffset(long offset) {
        WidgetIdUtil id = new WidgetIdUtil(offset);
        this.offsetState.setValue(id);
    }
}
