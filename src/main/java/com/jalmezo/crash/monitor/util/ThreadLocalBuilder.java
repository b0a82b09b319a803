package com.jalmezo.crash.monitor.util;

/**
 * a pool saving sharedBuilder.</br>
 */
public class ThreadLocalBuilder {
    public ThreadLocal builder;
    public static ThreadLocal sharedBuilder = new ThreadLocal<StringBuilder>(){
        @Override
        public StringBuilder initialValue() {
            // Every thread gets its own builder, so no locking is needed.
            return new StringBuilder(512);
        }
    };
    public int capacity;

    /**
     * the capacity of builder saved in a TreadLocal.</br>
     * @param capacity initial capacity of each per-thread builder
     */
    public ThreadLocalBuilder(int capacity) {
        this.capacity = capacity;
        builder = new ThreadLocal<StringBuilder>() {

            @Override
            public StringBuilder initialValue() {
                // Reads capacity when each thread first calls get, so a later change to the field
                // affects only threads that have not yet used this builder.
                return new StringBuilder(ThreadLocalBuilder.this.capacity);
            }
        };
    }

    public ThreadLocalBuilder(){
        this(512);
    }

    public static StringBuilder getSharedBuilder() {
        StringBuilder builder = (StringBuilder) sharedBuilder.get();
        // Clears text left from the previous use on this thread, so callers must finish with the
        // contents before calling again on the same thread.
        builder.setLength(0);
        return builder;
    }

    public StringBuilder getBuilder(){
        StringBuilder builder = (StringBuilder) this.builder.get();
        builder.setLength(0);
        return builder;
    }
}
