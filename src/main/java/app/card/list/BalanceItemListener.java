package app.card.list;

/**
 * Told which balance row of a card was picked. The adapter reports onItemClick; screens handle the
 * position under onItemClicked or onIndexChanged, and a screen that handles neither ignores it.
 */
public interface BalanceItemListener {
    default void onItemClick(int position) {
        onItemClicked(position);
    }

    default void onItemClicked(int position) {
        onIndexChanged(position);
    }

    default void onIndexChanged(int position) {
    }
}
