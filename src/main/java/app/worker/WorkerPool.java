package app.worker;

/**
 * A pool of the given number of workers, as app.jalnenor.DatabaseModule.createPoolOfFour/Five build it.
 */
public final class WorkerPool {
    public final int size;

    public WorkerPool(int size) {
        this.size = size;
    }
}
