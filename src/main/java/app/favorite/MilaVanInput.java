package app.favorite;

/**
 * The name the customer gives a bill they save as a favourite.
 */
public class MilaVanInput {
    public String billName;
}
