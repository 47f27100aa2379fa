package selection;

/**
 * Set on a BottomBarSelectableItem; the item's click handler reads the listener's state when the
 * selection flips.
 */
public interface OnSelectedChangeListener {
}
