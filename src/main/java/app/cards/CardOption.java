package app.cards;

public final class CardOption {
}
