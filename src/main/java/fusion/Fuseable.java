package fusion;

/**
 * requestFusion takes a requested mode and returns the mode granted.
 */
public interface Fuseable<T> extends SimpleQueue<T> {
    int requestFusion(int mode);
}
