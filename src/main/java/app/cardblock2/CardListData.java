/*
 * Carries the active and archived card lists that CardSubscriber reads after a card-list request.
 */
package app.cardblock2;

import java.util.ArrayList;

public final class CardListData {
    public final ArrayList cards;
    public final ArrayList archivedCards;

    /**
     * Both lists start empty, so the size() calls in CardSubscriber never meet a null list.
     */
    public CardListData() {
        this.cards = new ArrayList<>();
        this.archivedCards = new ArrayList<>();
    }
}
