package app.favorite;

/**
 * The name the customer gives a bill they save as a favourite, the kind-tagged payload (kind is
 * which favourite list the entry goes to) that the favourite presenter's loadData takes.
 */
public class FavoriteBillInput extends atm.AtmResponse {
    public String billName;

    public FavoriteBillInput(int kind) {
        super(kind);
    }
}
