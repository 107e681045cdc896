/*
 * Runs a cancellation action chosen by kind when a CancellationSignal fires. Kind 0 cancels a
 * task, kind 1 resets a widget host's drag offsets, and every other kind rolls an edit session
 * back to its buffer.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
   public final int kind;
   public final Object target;

   public CancelCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      switch (this.kind) {
      case 0:
         ((CancellableTask) this.target).cancel(null);
         break;
      case 1:
         WidgetCoroutineHost host = (WidgetCoroutineHost) this.target;
         // Only this branch tolerates a null target, and each drag offset is reset only when the
         // drag state exists.
         if (host != null) {
            LauncherDragState dragState = host.dragState;
            if (dragState != null) {
               dragState.setEndOffset(WidgetIdUtil.zeroOffset);
            }

            dragState = host.dragState;
            if (dragState != null) {
               dragState.setStartOffset(WidgetIdUtil.zeroOffset);
            }
         }
         break;
      default:
         EditSession session = (EditSession) this.target;
         ForegroundState state = session.state;
         // History is cleared and the pending change dropped before the buffer is restored and
         // committed. Then editingFlag mirrors whether the buffer is still composing.
         state.buffer.history().clear();
         EditBuffer buffer = state.buffer;
         buffer.pendingChange = null;
         session.restore(buffer);
         ForegroundState.commit(state, true, UndoBehavior.MergeIfPossible);
         state.refresh(true);
         boolean composing = state.buffer.composing;
         state.editingFlag.setValue(composing);
      }

   }
}
