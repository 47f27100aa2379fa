package app.callbacks;

/**
 * A credit card entry of the new card list; its title is shown.
 */
public final class NewCreditCardItemModel {
    public String title;
}
