/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.entity.Progress,
 * the state of a download: bytes done, bytes in all (-1 when unknown) and the percentage. */
package rxhttp.wrapper.entity;

public class Progress {
    private final long currentSize;
    private final long totalSize;
    private final int progress;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.progress = totalSize > 0 ? (int) (currentSize * 100 / totalSize) : 0;
    }

    /** Percentage 0..100; 0 while the total size is unknown. */
    public int getProgress() {
        return progress;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    @Override
    public String toString() {
        return "Progress{progress=" + progress + ", currentSize=" + currentSize + ", totalSize=" + totalSize + '}';
    }
}
