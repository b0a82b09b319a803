package adapter;

/**
 * Position-indexed item provider; getItemsCount gives how many positions exist.
 */
public interface ItemSource {
    Object getItem(int position);
    int getItemsCount();
}
