package androidx.databinding;

/**
 * The app's data binding component. It would hold a getter for every class whose binding adapters
 * are instance methods; the layouts bind only through static adapters, so it has none.
 */
public interface DataBindingComponent {
}
