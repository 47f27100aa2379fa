package billpayment.result;

/**
 * One result row. amount is shown as given, with no number formatting.
 */
public final class ValreVikItem {
    public String title;
    public String amount;

    public ValreVikItem() {
        super();
    }
}
