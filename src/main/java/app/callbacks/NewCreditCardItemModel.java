package app.callbacks;

public final class NewCreditCardItemModel {
    public String title;
}
