package app.cards;

/**
 * The card a top-up or repayment is made to, handed from the input screen to the result screen.
 */
public final class CardEntry {
}
