package app.billpayment.state;

/**
 * The bill payment selection shared between screens: the code of the parent dropdown item chosen
 * last, which filters the values of a dependent dropdown. null until a parent is chosen.
 */
public final class BillerSelection {
    public static String parentItemCode;

    private BillerSelection() {
    }
}
