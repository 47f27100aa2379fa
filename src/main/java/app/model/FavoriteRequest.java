package app.model;

/**
 * A favourite the customer is adding, under the name they chose.
 */
public class FavoriteRequest {
    /** Which favourite list the entry goes to. */
    public final int kind;
    public String name;

    public FavoriteRequest(int kind) {
        this.kind = kind;
    }
}
