package rq;

/** A row of the gift card template list. */
public final class i_2 {
}
