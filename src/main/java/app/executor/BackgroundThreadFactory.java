/*
 * Builds threads through the platform default factory and names them, in one of two modes fixed by
 * kind at construction. The string constructor gives every thread the same name and wraps its task
 * in PriorityRunnable mode 0. The no-argument constructor numbers threads from a counter that all
 * threads share.
 */
package app.executor;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Factory for creating new Threads with names.
 */
public final class BackgroundThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;
    public final Serializable counter;
    /**
     * Selects the mode: 0 means counter holds the fixed name String, 1 means it holds an
     * AtomicInteger, and the casts in newThread rely on this pairing.
     */
    public final int kind;

    public BackgroundThreadFactory() {
        this.kind = 1;

        this.delegate = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);

    }

    public BackgroundThreadFactory(String str) {
        this.kind = 0;
        this.delegate = Executors.defaultThreadFactory();
        this.counter = str;

    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                Thread thread = this.delegate.newThread(new PriorityRunnable(runnable, 0));
                thread.setName((String) this.counter);
                return thread;
            default:
                AtomicInteger atomicInteger = (AtomicInteger) this.counter;
                Thread thread2 = this.delegate.newThread(runnable);
                // getAndIncrement returns the current value and then bumps it, so threads get
                // suffixes 1, 2, 3 in creation order, even when created concurrently.
                thread2.setName("PlayBillingLibrary-" + atomicInteger.getAndIncrement());
                return thread2;
        }
    }
}
