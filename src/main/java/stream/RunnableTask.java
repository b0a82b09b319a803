package stream;

/**
 * Base type for Runnable tasks.
 */
public abstract class RunnableTask implements Runnable {
}
