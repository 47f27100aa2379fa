package selection;

/**
 * One entry a selection dialog offers: its code and the label shown for it.
 */
public class SelectionItem {
    public String code;
    public String label;

    @Override
    public String toString() {
        return label;
    }
}
