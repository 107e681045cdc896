// The coroutine body ComposeLambda tag 2 launches for one drag step: it hands the step to the anchor state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragUpdateTask implements Function2 {
    public final AnchorState state;
    public final float delta;
    public final PackedSize velocity;
    public final DragSettings settings;
    public final int kind;

    public DragUpdateTask(AnchorState state, float delta, PackedSize velocity, DragSettings settings, Object completion, int kind) {
        this.state = state;
        this.delta = delta;
        this.velocity = velocity;
        this.settings = settings;
        this.kind = kind;
    }

    /** Runs with (CoroutineScope, Continuation); finishes without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        state.applyDrag(delta, velocity.value, settings);
        return Unit.INSTANCE;
    }
}
