/*
 * A coroutine body with no arguments, working on a WidgetCoroutineHost. step picks one action: 0
 * clears active, 1 calls refresh, 2 passes the current active flag to update, and any other step
 * calls cleanup. invoke builds a fresh copy through create, bound to the given continuation, and
 * runs it at once. No branch suspends, and each one returns Unit.
 */
package unnamed;

public final class StateUpdateSuspend extends SuspendLambda implements Function1 {
	/**
	 * Fixed per instance. Only 0, 1 and 2 have their own branches, and every other value falls to
	 * the default branch.
	 */
	public final int step;
	public final WidgetCoroutineHost owner;

	public StateUpdateSuspend(WidgetCoroutineHost owner, Continuation2 completion, int step) {
	    super(1, completion);
	    this.step = step;
	    this.owner = owner;
	}

	@Override
	public final Continuation2 create(Continuation2 completion) {
	    // Each copy keeps the same owner. A step outside 0 to 2 becomes 3 in the copy, and 3 still
	    // reaches the same default branch, so behavior does not change.
	    switch (this.step) {
	        case 0:
	            StateUpdateSuspend task = new StateUpdateSuspend(this.owner, completion, 0);
	            return task;
	        case 1:
	            StateUpdateSuspend task2 = new StateUpdateSuspend(this.owner, completion, 1);
	            return task2;
	        case 2:
	            StateUpdateSuspend task3 = new StateUpdateSuspend(this.owner, completion, 2);
	            return task3;
	        default:
	            StateUpdateSuspend task4 = new StateUpdateSuspend(this.owner, completion, 3);
	            return task4;
	    }
	}

	@Override
	public final Object invoke(Object value) {
	    // All four branches are identical: the step only matters inside invokeSuspend.
	    switch (this.step) {
	        case 0:
	            Object unit = Unit.INSTANCE;
	            ((StateUpdateSuspend) create((Continuation2) value)).invokeSuspend(unit);
	            return unit;
	        case 1:
	            Object unit2 = Unit.INSTANCE;
	            ((StateUpdateSuspend) create((Continuation2) value)).invokeSuspend(unit2);
	            return unit2;
	        case 2:
	            Object unit3 = Unit.INSTANCE;
	            ((StateUpdateSuspend) create((Continuation2) value)).invokeSuspend(unit3);
	            return unit3;
	        default:
	            Object unit4 = Unit.INSTANCE;
	            ((StateUpdateSuspend) create((Continuation2) value)).invokeSuspend(unit4);
	            return unit4;
	    }
	}

	@Override
	public final Object invokeSuspend(Object value) {
	    Object unit = Unit.INSTANCE;
	    WidgetCoroutineHost host = this.owner;
	    switch (this.step) {
	        case 0:
	            // Each branch first rethrows any failure carried by the resume value, before it
	            // touches the host.
	            ResultChecks.throwOnFailure(value);
	            host.active = false;
	            return unit;
	        case 1:
	            ResultChecks.throwOnFailure(value);
	            host.refresh();
	            return unit;
	        case 2:
	            ResultChecks.throwOnFailure(value);
	            host.update(host.active);
	            return unit;
	        default:
	            ResultChecks.throwOnFailure(value);
	            host.cleanup();
	            return unit;
	    }
	}
}
