/*
 * Creates named threads in one of two modes, chosen by the constructor. The no-argument form
 * numbers plain threads from its own AtomicInteger. The AtomicLong form builds threads from the
 * platform default factory, wraps the task in RunnableWrapper and numbers threads from the
 * supplied counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final int type;
    public final Number counter;

    public NamedThreadFactory() {
        this.type = 0;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = this.type;
        Number number = this.counter;
        switch (i) {
            case 0:
                Thread thread = new Thread(runnable);
                // The first thread is named arch_disk_io_0 and the next arch_disk_io_1.
                thread.setName("arch_disk_io_" + ((AtomicInteger) number).getAndIncrement());
                return thread;
            default:
                Thread thread2 = Executors.defaultThreadFactory().newThread(new RunnableWrapper(runnable, 0));
                // The cast to AtomicLong holds because only the one-argument constructor sets type
                // 1.
                thread2.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) number).getAndIncrement());
                return thread2;
        }
    }

    public NamedThreadFactory(AtomicLong atomicLong) {
        this.type = 1;
        this.counter = atomicLong;
    }
}
