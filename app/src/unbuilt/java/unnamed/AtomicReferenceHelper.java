/*
 * Implements the Delay operations on waiter nodes and AbstractFuture fields through five
 * AtomicReferenceFieldUpdater instances handed in by the caller. setNext and setThread write with
 * lazySet, while the three compareAndSet methods retry until they either swap the field or read a
 * value other than expected. Each listeners, value or waiter-head update therefore has one winner
 * among racing threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends Delay {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    /**
     * Arguments come in thread, next, head, listeners, state order, not field order; each updater
     * must be built for the field its parameter names.
     */
    public AtomicReferenceHelper(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater headUpdater,
            AtomicReferenceFieldUpdater listenersUpdater,
            AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.listenersUpdater = listenersUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        // lazySet orders this write after earlier ones but may delay its visibility to other
        // threads.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean compareAndSetListeners(
            AbstractFuture abstractFuture, Listener expected, Listener update) {
        AtomicReferenceFieldUpdater updater;
        // The loop ends with true on a successful swap, or with false once a read finds the field
        // no longer equal to expected, for example when another thread installed a different
        // listener first.
        do {
            updater = this.listenersUpdater;
            if (updater.compareAndSet(
                    abstractFuture, expected, update)) return true;
        } while (updater.get(abstractFuture) == expected);
        return false;
    }

    @Override
    public final boolean compareAndSetValue(
            AbstractFuture abstractFuture, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.stateUpdater;
            if (updater.compareAndSet(abstractFuture, expected, update)) return true;
        } while (updater.get(abstractFuture) == expected);
        return false;
    }

    @Override
    public final boolean compareAndSetWaiters(
            AbstractFuture abstractFuture, Waiter expected, Waiter update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.headUpdater;
            if (updater.compareAndSet(abstractFuture, expected, update))
                return true;
        } while (updater.get(abstractFuture) == expected);
        return false;
    }
}
