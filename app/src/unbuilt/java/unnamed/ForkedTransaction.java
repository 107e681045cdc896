/*
 * Child transaction of c23 that calls parent.k() when created and parent.l() at most once on
 * release, guarded by released. w merges into the parent while holding the fe4.c lock: it returns
 * early unless z yields be4.a, moves its modified set to the parent, updates the parent through r,
 * A and B, and appends its int arrays to the parent's k before marking itself done. If the parent
 * is already finished, w returns ae4 instead.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ForkedTransaction extends c23 {
    public boolean released;
    public final c23 parent;

    public ForkedTransaction(long startTimestamp, de4 globalState, es1 start, es1 end, c23 parent) {
        super(startTimestamp, globalState, start, end);
        this.parent = parent;
        parent.k();
    }

    @Override
    public final void c() {
        // c is the inherited flag; once it is set, another call does nothing.
        if (!c) {
            super.c();
            if (!released) {
                released = true;
                parent.l();
            }
        }
    }

    // Merges this transaction's changes into the parent, unless the parent is already finished.
    @Override
    public final q63 w() {
        c23 transaction = this.parent;
        if (!transaction.m && !transaction.c) {
            y13 modified = this.h;
            long id = this.b;
            // changes is computed only when a modified set exists, and before the lock is taken.
            HashMap changes = modified != null ? fe4.b(transaction.g(), this, this.parent.d()) : null;
            synchronized (fe4.c) {
                fe4.c(this);
                if (modified != null && modified.d != 0) {
                    q63 result = z(this.parent.g(), modified, changes, this.parent.d());
                    // Any result other than be4.a returns early, leaving m unset and the parent
                    // not released.
                    if (!result.equals(be4.a)) {
                        return result;
                    }
                    y13 parentModified = this.parent.x();
                    if (parentModified != null) {
                        // If the parent has its own set, this one is merged into it; otherwise it
                        // is handed over and this.h is cleared.
                        parentModified.j(modified);
                    } else {
                        this.parent.C(modified);
                        this.h = null;
                    }
                } else {
                    a();
                }
                if (i92.n(this.parent.g(), id) < 0) {
                    this.parent.v();
                }
                zd4 parentTransaction = this.parent;
                parentTransaction.r(parentTransaction.d().c(id).a(j));
                this.parent.A(id);
                c23 parentTransaction2 = this.parent;
                int index = this.d;
                // d is reset to -1 before the copy, so it is moved to the parent only once; for
                // example, parent k [3,7] with d 5 becomes [3,7,5].
                this.d = -1;
                if (index >= 0) {
                    int[] parentPinned = parentTransaction2.k;
                    int size = parentPinned.length;
                    int[] extended = Arrays.copyOf(parentPinned, size + 1);
                    extended[size] = index;
                    parentTransaction2.k = extended;
                }
                this.parent.B(j);
                c23 parentTransaction3 = this.parent;
                int[] pinned = this.k;
                // Then this transaction's k is appended: [3,7,5] plus [9] gives [3,7,5,9]; an
                // empty parent k simply takes this array.
                if (pinned.length != 0) {
                    int[] parentPinned = parentTransaction3.k;
                    if (parentPinned.length != 0) {
                        int size = parentPinned.length;
                        int added = pinned.length;
                        int[] merged = Arrays.copyOf(parentPinned, size + added);
                        System.arraycopy(pinned, 0, merged, size, added);
                        pinned = merged;
                    }
                    parentTransaction3.k = pinned;
                }
            }
            // m marks this transaction done before the parent is released.
            m = true;
            if (!released) {
                released = true;
                this.parent.l();
            }
            return be4.a;
        }
        return new ae4(this);
    }
}
