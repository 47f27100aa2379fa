package billpayment.result;

/**
 * One result row. value is shown as given, with no number formatting.
 */
public final class ValreVikItem {
    public String label;
    public String value;

    public ValreVikItem() {
        super();
    }
}
