/*
 * Wraps one ExecutorService whose kind is chosen once in the constructor. Tasks go through execute
 * until shutDown is called.
 */
package com.zalverio.tricycle.ble;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池
 */
public class ThreadPoolUtils {

    public enum Type {
        FixedThread,
        CachedThread,
        SingleThread
    }

    private final ExecutorService exec;

    /**
     * corePoolSize is the thread count of FixedThread; the other types ignore it.
     */
    public ThreadPoolUtils(Type type, int corePoolSize) {
        switch (type) {
            case FixedThread:
                // corePoolSize must be positive, or newFixedThreadPool throws
                // IllegalArgumentException.
                exec = Executors.newFixedThreadPool(corePoolSize);
                break;
            case SingleThread:
                exec = Executors.newSingleThreadExecutor();
                break;
            default:
                // Handles CachedThread; a null type throws NullPointerException at the switch.
                exec = Executors.newCachedThreadPool();
                break;
        }
    }

    public void execute(Runnable command) {
        exec.execute(command);
    }

    public void shutDown() {
        // Tasks already queued still run, but execute calls made afterwards are rejected.
        exec.shutdown();
    }
}
