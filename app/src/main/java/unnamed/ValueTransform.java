/*
 * Callback that picks one of eight transforms by kind, all using amount. Kinds 0 to 3 call
 * select(amount) on a ValuePair, and kind 4 enters and leaves a non-observable state for the
 * current snapshot. Kind 5 packs the negated amount, while kind 6 and the default scale an Integer
 * by amount tenths.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueTransform implements Callback {
    public final int kind;
    public final int amount;

    /**
     * The first argument is not stored; this constructor always makes a kind 4 callback.
     */
    public ValueTransform(Object t, int amount) {
        this.kind = 4;
        this.amount = amount;
    }

    public ValueTransform(int amount, int i) {
        this.kind = i;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ValuePair) obj).select(this.amount);
            case 1:
                return ((ValuePair) obj).select(this.amount);
            case 2:
                return ((ValuePair) obj).select(this.amount);
            case 3:
                return ((ValuePair) obj).select(this.amount);
            case 4:
                Snapshot recorder = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 callback = recorder != null ? recorder.getReadObserver() : null;
                // The current thread's snapshot, which may be null, is made non-observable and
                // then restored right away with its read observer.
                Snapshot.Companion.restoreNonObservable(recorder, Snapshot.Companion.makeCurrentNonObservable(recorder), callback);

                return Unit.INSTANCE;
            case 5:
                // The mask keeps only the low 32 bits as a non-negative long; amount 3 gives
                // 0xFFFFFFFD.
                return new PackedIntPair((-this.amount) & 0xFFFFFFFFL);
            case 6:
                // Integer division truncates toward zero: 25 times an amount of 3 is 75, and
                // dividing by 10 gives 7.
                return (((Integer) obj).intValue() * this.amount) / 10;
            default:
                int i = this.amount;
                // The same scaling with the sign flipped: amount 3 and input 25 give -75 / 10 =
                // -7.
                return Integer.valueOf((-i) * ((Integer) obj).intValue() / 10);
        }
    }
}
