/*
 * A one-argument callback whose behavior depends on kind, with owner and argument typed per kind.
 * Kind 0 completes a future-backed completer from a Deferred job: a cancellation cancels the
 * future, any other error fails it, and a null throwable sets it to the job's stored result. Kind
 * 1 acts when a file name matches, kind 2 cancels an update channel and fails every queued update,
 * and any other kind places an item at the origin. Every branch that returns normally returns
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler extends Lambda implements Function1 {
	public final int kind;
	public final Object owner;
	public final Object argument;

	public CompletionHandler(int kind, Object owner, Object argument) {
	    super(1);
	    this.kind = kind;
	    this.owner = owner;
	    this.argument = argument;
	}

	@Override
	public final Object invoke(Object value) {
	    Object obj;
	    // z records whether the completer accepted the outcome. Only then are the wrapper's three
	    // references released.
	    boolean z = true;
	    Object view = Unit.INSTANCE;
	    switch (this.kind) {
	        case 0:
	            try {
	                Throwable error = (Throwable) value;
	                CompleterFinalizer wrapper = (CompleterFinalizer) this.owner;
	                // A non-null throwable means the job ended abnormally. A null value means its
	                // result is read from JobRegistry.
	                if (error != null) {
	                    if (error instanceof CancellationException) {
	                        wrapper.completed = true;
	                        CompleterHolder compleHolder = wrapper.completer;
	                        // completed is already true at this point. If the completer is missing
	                        // or cancel returns false, the references stay in place.
	                        if (compleHolder != null && compleHolder.future.cancel(true)) {
	                            z = true;
	                        } else {
	                            z = false;
	                        }
	                        if (z) {
	                            wrapper.tag = null;
	                            wrapper.completer = null;
	                            wrapper.future = null;
	                        }
	                    } else {
	                        wrapper.completed = true;
	                        CompleterHolder compleHolder2 = wrapper.completer;
	                        if (compleHolder2 != null && compleHolder2.future.setException(error)) {
	                            z = true;
	                        } else {
	                            z = false;
	                        }
	                        if (z) {
	                            wrapper.tag = null;
	                            wrapper.completer = null;
	                            wrapper.future = null;
	                        }
	                    }
	                } else {
	                    Deferred key = (Deferred) this.argument;
	                    // The job's entry decides the outcome. An IncompleteState means the job is
	                    // unfinished, a CompletionFailure has its cause rethrown, and anything
	                    // else is unwrapped into the value.
	                    Object registry = JobRegistry.jobs.get(key);
	                    if (!(registry instanceof IncompleteState)) {
	                        if (registry instanceof CompletionFailure) {
	                            throw ((CompletionFailure) registry).cause;
	                        }
	                        obj = Values.unwrap(registry);
	                    } else {
	                        // An unfinished job is reported, and the future is set to null.
	                        Logger2.log("This job has not completed yet");
	                        obj = null;
	                    }
	                    wrapper.completed = true;
	                    CompleterHolder compleHolder3 = wrapper.completer;
	                    if (compleHolder3 != null && compleHolder3.future.set(obj)) {
	                        z = true;
	                    } else {
	                        z = false;
	                    }
	                    if (z) {
	                        wrapper.tag = null;
	                        wrapper.completer = null;
	                        wrapper.future = null;
	                    }
	                }
	                return view;
	            } catch (Throwable th) {
	                // rethrow lets any caught throwable leave invoke unchanged, even a checked
	                // one.
	                throw rethrow(th);
	            }
	        case 1:
	            // Other names leave this branch with no effect.
	            if (ErrorUtil.areEqual((String) value, ((File) this.owner).getName())) {
	                ReadTarget target = (ReadTarget) this.argument;
	                // If resolving the target's job with Unit yields a FailedResult, a
	                // SuspendBlock for the target is launched on the IO dispatcher.
	                Object result = target.job.resolve(view);
	                if (!(result instanceof FailedResult)) {
	                    Unit unit3 = (Unit) result;
	                } else {
	                    SuspendBlock task = new SuspendBlock(target, null, 21);
	                    Object data = ((Results) CoroutineLauncher.launch(DispatcherSet.IO, task)).value;
	                }
	            }
	            return view;
	        case 2:
	            Throwable cause = (Throwable) value;
	            ((Callback) this.owner).invoke(cause);
	            UpdateChannel channel = (UpdateChannel) ((UpdateChannel.ChannelOwner) this.argument).job;
	            channel.cancel(false, cause);
	            boolean processed;
	            // Fails every pending update that is still queued.
	            do {
	                // The loop repeats until next returns null, and each pending entry it finds is
	                // completed with a CompletionFailure.
	                Object next = Results.next(channel.getChildren());
	                if (next != null) {
	                    JobRegistry conflated = ((PendingResult) next).target;
	                    // A null cause becomes a CancellationException, so every waiter fails with
	                    // a non-null cause.
	                    Throwable failure = cause == null
	                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
	                            : cause;
	                    conflated.complete(new CompletionFailure(false, failure));
	                    processed = true;
	                } else {
	                    processed = false;
	                }
	            } while (processed);
	            return view;
	        default:
	            // Attaches the placeable to the placement scope, then places it at an offset built
	            // from 0 and its size, with the config width as the second argument to placeAt.
	            PlacementContext scope = (PlacementContext) value;
	            StrokeHolder config = (StrokeHolder) this.argument;
	            PlaceableItem placeable = (PlaceableItem) this.owner;
	            float width = config.width;
	            scope.getClass();
	            PlacementContext.attach(scope, placeable);
	            placeable.placeAt(OffsetMath.offsetOf(0L, placeable.size), width, null);
	            return view;
	    }
	}

	/**
	 * Because the cast to T is unchecked, any Throwable can be thrown without a throws clause at
	 * the call site. The method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
	    throw (T) x;
	}
}
