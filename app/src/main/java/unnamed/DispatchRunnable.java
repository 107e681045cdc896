/*
 * Runs one deferred action picked by kind. Kind 0 passes value to the ResultCallback held in a
 * TaskCompletionAdapter's delegate. Kind 1 tells each EmojiCompat.InitCallback in a copied list of
 * success or failure. Kind 2 smooth-scrolls field n of a ps2, and any other kind smooth-scrolls a
 * RecyclerView, to position value. The constructors set kind: 3 for a RecyclerView, 1 for a
 * callback list, or the caller's third argument.
 */
package unnamed;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int value;
    /**
     * Only the list constructor sets this, so in every other kind it stays null.
     */
    private Throwable error;

    /**
     * Kind 3 has no case of its own and runs the default RecyclerView branch.
     */
    public DispatchRunnable(RecyclerView recyclerView, int i) {
        this.kind = 3;
        this.value = i;
        this.target = recyclerView;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // A null delegate makes this a no-op.
                ResultCallback callback = (ResultCallback) ((TaskCompletionAdapter) this.target).delegate;
                if (callback != null) {
                    callback.onResult(this.value);
                    break;
                }
                break;
            case 1:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                // state 1 notifies success, anything else failure
                if (this.value != 1) {
                    for (int i = 0; i < size; i++) {
                        ((EmojiCompat.InitCallback) arrayList.get(i)).onFailed(this.error);
                    }
                } else {
                    for (int i2 = 0; i2 < size; i2++) {
                        ((EmojiCompat.InitCallback) arrayList.get(i2)).onInitialized();
                    }
                }
                break;
            case 2:
                ((ps2) this.target).n.smoothScrollToPosition(this.value);
                break;
            default:
                ((RecyclerView) this.target).smoothScrollToPosition(this.value);
                break;
        }
    }

    public DispatchRunnable(List list, int i, Throwable th) {
        this.kind = 1;
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        // The copy means later changes to the caller's list do not change who is notified.
        this.target = new ArrayList(list);
        this.value = i;
        this.error = th;
    }

    /**
     * A kind other than 0, 1 or 2 takes the default branch, so target must then be a RecyclerView.
     */
    public DispatchRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }
}
