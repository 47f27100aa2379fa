package app.card;

public final class CardTypeOption {
}
