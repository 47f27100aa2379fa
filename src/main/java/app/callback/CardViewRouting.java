package app.callback;

public final class CardViewRouting {
    public String cardName;
    public String retryCount;
}
