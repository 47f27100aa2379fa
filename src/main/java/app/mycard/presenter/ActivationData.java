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
}
