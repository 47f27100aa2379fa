package app.cardtype;

public final class CardTypeOption {
}
