package app.cards;

public final class CardEntry {
}
