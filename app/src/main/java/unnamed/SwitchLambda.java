/*
 * Packs many small one-argument callbacks into one class: the kind given to the constructor picks
 * a branch of invoke, and first and second are two captured values that the branch casts to its
 * own types. invoke acts on the captured pair and its single argument, then returns Unit.INSTANCE
 * or, for several kinds, an object such as a DisposeAction, EmptyResult, NoOpDisposer or draw
 * result. Kind 9 builds a kind 10 instance as its draw step, and any kind outside 0 to 19 runs the
 * default branch. A captured value of the wrong type for its kind fails with ClassCastException
 * when invoke runs.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.RadioButtonInput;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.RadioGroupInput;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda implements Callback {
   public final int kind;
   public final Object first;
   public final Object second;

   public SwitchLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 17: under the holder's lock, an enabled entry is stored under the key and a disabled one
    * is removed, so the map keeps only enabled entries, and the check and the update happen
    * together.
    */
   private final Object updateEntry(Object value) {
      TypefaceRequestCache holder = (TypefaceRequestCache)this.first;
      FlowParams key = (FlowParams)this.second;
      Toggleable entry = (Toggleable)value;
      MonitorLock lock = (MonitorLock)holder.lock;
      synchronized (lock) {
         boolean enabled = entry.isEnabled();
         EntryMap entries = (EntryMap)holder.entries;
         if (enabled) {
            entries.put(key, entry);
         } else {
            entries.remove(key);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            ValueRef dispatchState = (ValueRef)this.first;
            TouchInteropFilter filter = (TouchInteropFilter)this.second;
            MotionEvent event = (MotionEvent)value;
            // 0 is ACTION_DOWN
            if (event.getActionMasked() == 0) {
               // Only a down event sets the dispatch state, based on whether the handler consumed
               // it; later events in the gesture are still forwarded but leave that state
               // unchanged.
               dispatchState.element = ((Boolean)filter.getOnTouchEvent().invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
            } else {
               filter.getOnTouchEvent().invoke(event);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            RadioGroupInput group = (RadioGroupInput)this.first;
            RadioButtonInput button = (RadioButtonInput)this.second;
            // A true value means this button became checked; false changes nothing and calls no
            // listener.
            if ((Boolean)value) {
               ArrayList buttons = group.buttons;
               // Every button other than this one, compared with areEqual, is gathered first and
               // then unchecked, so the group ends with only this button checked.
               ArrayList others = new ArrayList<>();
               int size = buttons.size();
               int index = 0;
               while (index < size) {
                  Object other = buttons.get(index);
                  index++;
                  if (!Intrinsics.areEqual((RadioButtonInput)other, button)) {
                     others.add(other);
                  }
               }

               int othersSize = others.size();
               int otherIndex = 0;
               while (otherIndex < othersSize) {
                  Object other = others.get(otherIndex);
                  otherIndex++;
                  ((RadioButtonInput)other).setChecked(false);
               }

               int id = button.getId();
               CheckedListener listener = group.checkedListener;
               // The listener is optional; when set, it receives the checked button's id and extra
               // value.
               if (listener != null) {
                  listener.onChecked(id, button.getExtraValue());
               }
            } else {
               int unchecked = RadioGroupInput.NONE_CHECKED;
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Context context = (Context)this.first;
            MutableState pendingIntent = (MutableState)this.second;
            if ((Boolean)value) {
               Intent intent = (Intent)pendingIntent.getValue();
               if (intent != null) {
                  context.startActivity(intent);
               }
            }

            // On true, a stored intent is started; the slot is cleared on either answer, so each
            // stored intent starts at most once, and a false value drops it.
            pendingIntent.setValue(null);
            return Unit.INSTANCE;
         }
         case 3: {
            StateRegistry registry = (StateRegistry)this.first;
            RegistryEntry entry = (RegistryEntry)this.second;
            registry.register(entry);
            return new EmptyResult();
         }
         case 4: {
            ControlledComposition composition = (ControlledComposition)this.first;
            MutableScatterSet modifiedValues = (MutableScatterSet)this.second;
            // Each written value is reported to the composition and is also collected into the
            // modified set when the caller supplied one.
            composition.recordWriteOf(value);
            if (modifiedValues != null) {
               modifiedValues.add(value);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ComposeViewHolder runner = (ComposeViewHolder)this.first;
            Throwable cause = (Throwable)this.second;
            Throwable jobCause = (Throwable)value;
            synchronized (runner.lock) {
               // With a close cause, a job failure that is not a cancellation is attached to it as
               // suppressed, and a cancellation is dropped. Without a close cause, the stored
               // cause is null whatever the job reports.
               if (cause != null) {
                  if (jobCause != null) {
                     if (jobCause instanceof CancellationException) {
                        jobCause = null;
                     }

                     if (jobCause != null) {
                        ExceptionsKt.addSuppressed(cause, jobCause);
                     }
                  }
               } else {
                  cause = null;
               }

               runner.closeCause = cause;
               kotlinx.coroutines.flow.MutableStateFlow state = runner.stateFlow;
               state.setValue(androidx.compose.runtime.Recomposer.State.ShutDown);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ChangeTracker tracker = (ChangeTracker)this.first;
            TrackedValue previous = (TrackedValue)this.second;
            TrackedValue current = (TrackedValue)value;
            // Pairs the previous value captured at construction with the new one and publishes the
            // pair as the tracker's last change.
            ValueChange change = new ValueChange(previous, current);
            tracker.lastChange.setValue(change);
            return Unit.INSTANCE;
         }
         case 7: {
            ScrollDispatcher dispatcher = (ScrollDispatcher)this.first;
            ScrollFlingController controller = (ScrollFlingController)this.second;
            ScrollDelta delta = (ScrollDelta)value;
            // A reversed delta is negated; the offset passes through copyOffset with mode 1 for
            // horizontal orientation and 2 otherwise, and the scaled result is dispatched with the
            // constant 1.
            float sign = delta.reverse ? -1.0F : 1.0F;
            long offset = delta.offset;
            dispatcher.dispatch(1, PackedSize.scale(sign, controller.getOrientation() == Orientation.Horizontal ? PackedSize.copyOffset(0.0F, 1, offset) : PackedSize.copyOffset(0.0F, 2, offset)));
            return Unit.INSTANCE;
         }
         case 8: {
            Placeable placeable = (Placeable)this.first;
            LayerModifier modifier = (LayerModifier)this.second;
            // Places the captured placeable at the origin with the modifier's layer block.
            PlaceScope.placeWithLayer((Placeable.PlacementScope)value, placeable, 0, 0, modifier.layerBlock, 4);
            return Unit.INSTANCE;
         }
         case 9: {
            Shape shape = (Shape)this.first;
            ColorSource color = (ColorSource)this.second;
            CacheDrawScope cache = (CacheDrawScope)value;
            // The outline is built in the cache phase and handed to a kind 10 callback that draws
            // it behind the content on each draw, so the shape is not recomputed for every draw.
            Outline outline = OutlineBridges.createOutline(shape, cache);
            SwitchLambda draw = new SwitchLambda(10, outline, color);
            return cache.onDrawBehind(new SwitchLambda2(draw, 19));
         }
         case 10: {
            Outline outline = (Outline)this.first;
            ColorSource color = (ColorSource)this.second;
            // The color is read at draw time, so each draw uses its current value.
            OutlineBridges.drawOutline((androidx.compose.ui.graphics.drawscope.DrawScope)value, outline, color.getColor());
            return Unit.INSTANCE;
         }
         case 11: {
            MutableState state = (MutableState)this.first;
            StateListener listener = (StateListener)this.second;
            // Does nothing now; it only returns a DisposeAction holding the state and the
            // listener.
            return new DisposeAction(3, state, listener);
         }
         case 12: {
            ActionCallback onAction = (ActionCallback)this.first;
            ActionCallback shouldClose = (ActionCallback)this.second;
            CloseableHandle handle = (CloseableHandle)value;
            onAction.invoke();
            // The action always runs; the handle closes unless a shouldClose callback exists and
            // returns false, so a null callback means always close.
            if (shouldClose != null ? ((Boolean)shouldClose.invoke()).booleanValue() : true) {
               handle.close();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            CoroutineScope scope = (CoroutineScope)this.first;
            TransitionModel transition = (TransitionModel)this.second;
            Builders.launch(scope, null, new ScaleAnimationJob(transition, null), 1);
            return new NoOpDisposer(2);
         }
         case 14: {
            TransitionModel transition = (TransitionModel)this.first;
            TransitionAnimation animation = (TransitionAnimation)this.second;
            // Kinds 14 and 15 add to the transition's lists and return a DisposeAction bound to
            // the same pair; kind 16 adds nothing and only returns one.
            transition.animations.add(animation);
            return new DisposeAction(6, transition, animation);
         }
         case 15: {
            TransitionModel transition = (TransitionModel)this.first;
            TransitionModel child = (TransitionModel)this.second;
            transition.childTransitions.add(child);
            return new DisposeAction(4, transition, child);
         }
         case 16: {
            TransitionModel transition = (TransitionModel)this.first;
            VeilAnimation animation = (VeilAnimation)this.second;
            return new DisposeAction(5, transition, animation);
         }
         case 17:
            return this.updateEntry(value);
         case 18: {
            FrameDeltaBuffer buffer = (FrameDeltaBuffer)this.first;
            Callback consumer = (Callback)this.second;
            // Reads the pending delta and zeroes it before calling the consumer, so each amount is
            // passed on once; a pending 12.5 reaches the consumer as 12.5 and leaves the buffer at
            // 0.
            float delta = buffer.pendingDelta;
            buffer.pendingDelta = 0.0F;
            consumer.invoke(delta);
            return Unit.INSTANCE;
         }
         case 19: {
            ViewCache attacher = (ViewCache)this.first;
            View view = (View)this.second;
            // Attaches the view now and returns a DisposeAction bound to the same attacher and
            // view.
            attacher.attach(view);
            return new DisposeAction(7, attacher, view);
         }
         default: {
            WrappedContent wrapped = (WrappedContent)this.first;
            ComposableLambdaImpl content = (ComposableLambdaImpl)this.second;
            OwnerViews owners = (OwnerViews)value;
            // A disposed wrapper ignores new content; otherwise the content is stored before
            // anything else happens.
            if (!wrapped.disposed) {
               LifecycleOwner lifecycleOwner = owners.getLifecycleOwner();
               View view = owners.view;
               Lifecycle lifecycle = lifecycleOwner.getLifecycle();
               wrapped.lastContent = content;
               // On the first call, the wrapper becomes a lifecycle observer on the view's handler
               // thread; from another thread, a DeferredAction carrying the wrapper and lifecycle
               // is posted to the view instead, and this call sets no content.
               if (wrapped.addedToLifecycle == null) {
                  if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                     view.post(new DeferredAction(21, wrapped, lifecycle));
                  } else {
                     wrapped.addedToLifecycle = lifecycle;
                     lifecycle.addObserver(wrapped);
                  }
               } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                  ControlledComposition original = wrapped.original;
                  ComposeLambda body = new ComposeLambda(wrapped, owners, content, 15);
                  // -1723985096 is the group key of the wrapped content
                  original.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1723985096, true, body));
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
