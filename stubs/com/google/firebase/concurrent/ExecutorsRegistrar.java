// Stand-in for Firebase's executors component registrar (com.google.firebase:firebase-common): its background, lite and
// blocking executors, each made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import unnamed.LazyHolder;

public final class ExecutorsRegistrar {
    /** The background executor: one thread per processor. */
    public static final LazyHolder a = new LazyHolder(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    /** The lite executor: a single thread for short tasks. */
    public static final LazyHolder b = new LazyHolder(Executors::newSingleThreadScheduledExecutor);
    /** The blocking executor: threads made as blocking work needs them. */
    public static final LazyHolder c = new LazyHolder(Executors::newCachedThreadPool);

    private ExecutorsRegistrar() {
    }
}
