package app.model;

/**
 * A favourite the customer is adding, under the name they chose: the kind-tagged payload (kind is
 * which favourite list the entry goes to) that the favourite presenter's loadData takes.
 */
public class FavoriteRequest extends atm.AtmResponse {
    public String name;

    public FavoriteRequest(int kind) {
        super(kind);
    }
}
