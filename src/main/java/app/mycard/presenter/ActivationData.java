package app.mycard.presenter;

/**
 * In mode 0, ActivationResponseConsumer copies cardIndex, cardType and cardNo onto the presenter.
 */
public final class ActivationData {
    public String message;
    public Integer cardIndex;
    public Integer cardType;
    public String cardNo;
    public String status;
    public String title;
    /** The PIN typed on the confirm-PIN screen, and the card it activates. */
    public String pin;
    public String expiryDate;
    public String myCardType;
}
