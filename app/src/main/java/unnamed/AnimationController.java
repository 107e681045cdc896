/*
 * Drives an animation of one AnimationNode through Compose snapshot state and coroutines launched
 * on scope. animate() either starts the stored start task on the node in an ActionRunner or, when
 * a run is already flagged as running, snaps the node's progress to 1 and launches a
 * ResetSlideCoroutine. reset() turns off showing, animating and running, zeroes the offset,
 * returns the node to the NodeHolder and drops all three tasks. The coroutines receive this
 * controller, so they share its fields and state with these methods.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationController {
   public final CoroutineScope scope;
   public final NodeHolder nodes;
   public final DeferredInvoker invoker;
   /**
    * reset() turns off showing, animating and running, each with its own ResetSlideCoroutine.
    */
   public final MutableState showing;
   public final MutableState animating;
   public final MutableState running;
   public final MutableState reverseRequested;
   /**
    * animate() runs startAnimation; reset() nulls it with endAnimation and pendingAnimation, so a
    * task must be set again before the next start.
    */
   public AnimationTask startAnimation;
   public AnimationTask endAnimation;
   public AnimationTask pendingAnimation;
   /**
    * Taken from the NodeHolder at construction and handed back to it by reset(), which then nulls
    * it; while it is null, animate() cannot start a run.
    */
   public AnimationNode node;
   public long startOffset;
   public long maxOffset;
   public final ValueAnimation offsetAnimation;
   public final ValueAnimation scaleAnimation;
   // The node's progress from 0 to 1 (ActionRunner animates it; added by k8).
   public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> progressAnimation = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
   public final MutableState offsetState;
   public boolean active;
   public long minTime;

   public AnimationController(CoroutineScope scope, NodeHolder nodes, DeferredInvoker invoker) {
      this.scope = scope;
      this.nodes = nodes;
      this.invoker = invoker;
      // Structural equality means writing the value already held is not recorded as a state
      // change.
      this.showing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      this.animating = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      this.running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      this.reverseRequested = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      // startOffset and minTime begin at the same sentinel; reset() restores startOffset to it but
      // leaves minTime and maxOffset as they are.
      startOffset = 9223372034707292159L;
      maxOffset = 0L;
      minTime = 9223372034707292159L;
      AnimationNode initialNode;
      // A null holder leaves node null, so nothing can start until node is assigned.
      if (nodes != null) {
         initialNode = nodes.getNode();
      } else {
         initialNode = null;
      }

      node = initialNode;
      this.offsetAnimation = new ValueAnimation(OffsetBoxes.box(0L), (TwoWayConverter) VectorConvertersKt.getVectorConverter(Offset.Companion), null, 12);
      this.scaleAnimation = new ValueAnimation(Float.valueOf(1.0F), (TwoWayConverter) VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, 12);
      this.offsetState = SnapshotStateKt.mutableStateOf(OffsetBoxes.box(0L), SnapshotStateKt.structuralEqualityPolicy());
   }

   public final void animate() {
      AnimationNode currentNode = node;
      AnimationTask task = startAnimation;
      // Starting needs no run flagged as animating, a start task and a node; if any is missing,
      // control takes the stop path.
      if (((Boolean)this.animating.getValue()).booleanValue() || task == null || currentNode == null) {
         // Only a running controller is stopped; progress is forced to 1 when a node exists, and
         // the coroutine gets 0 as its last-but-one argument.
         if (isRunning()) {
            if (currentNode != null) {
               currentNode.setProgress(1.0F);
            }

            CoroutineLauncher.launch(scope, null, new ResetSlideCoroutine(this, null, 0), 3);
         }

      } else {
         // Set before launching so a second animate() call in the meantime takes the stop path
         // instead of starting another ActionRunner.
         setAnimating(true);
         boolean wasRunning = isRunning();
         boolean forward;
         // Not yet running: go forward from progress 0. Already running: pass forward as false and
         // leave progress where it stands.
         if (!wasRunning) {
            forward = true;
         } else {
            forward = false;
         }

         if (!wasRunning) {
            currentNode.setProgress(0.0F);
         }

         CoroutineLauncher.launch(scope, null, new ActionRunner(forward, this, task, currentNode, null), 3);
      }
   }

   public final boolean isRunning() {
      return ((Boolean)this.running.getValue()).booleanValue();
   }

   public final void reset() {
      // Each flag that is on gets its own coroutine, told apart by the last-but-one argument: 2
      // for showing, 3 for animating, 4 for running.
      if (((Boolean)this.showing.getValue()).booleanValue()) {
         setShowing(false);
         CoroutineLauncher.launch(scope, null, new ResetSlideCoroutine(this, null, 2), 3);
      }

      if (((Boolean)this.animating.getValue()).booleanValue()) {
         setAnimating(false);
         CoroutineLauncher.launch(scope, null, new ResetSlideCoroutine(this, null, 3), 3);
      }

      if (isRunning()) {
         setRunning(false);
         CoroutineLauncher.launch(scope, null, new ResetSlideCoroutine(this, null, 4), 3);
      }

      active = false;
      setOffset(0L);
      startOffset = 9223372034707292159L;
      // The node goes back to the holder, if there is one, before the field is nulled.
      AnimationNode currentNode = node;
      if (currentNode != null) {
         NodeHolder holder = nodes;
         if (holder != null) {
            holder.setNode(currentNode);
         }
      }

      node = null;
      startAnimation = null;
      pendingAnimation = null;
      endAnimation = null;
   }

   public final void setAnimating(boolean value) {
      this.animating.setValue(value);
   }

   public final void setRunning(boolean value) {
      this.running.setValue(value);
   }

   public final void setShowing(boolean value) {
      this.showing.setValue(value);
   }

   public final void setOffset(long value) {
      this.offsetState.setValue(OffsetBoxes.box(value));
   }
}
