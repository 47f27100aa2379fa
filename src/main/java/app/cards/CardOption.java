package app.cards;

/**
 * One option of a card picker, of the given card type (4 is a prepaid card balance), with
 * the currency of the balance it offers.
 */
public final class CardOption {
    public final int type;
    public String currency;

    public CardOption(int type) {
        this.type = type;
    }
}
