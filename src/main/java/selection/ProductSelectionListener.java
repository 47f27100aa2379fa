package selection;

/**
 * Told when a product card is selected or cleared.
 */
public interface ProductSelectionListener {
    void onSelected(boolean selected);
}
