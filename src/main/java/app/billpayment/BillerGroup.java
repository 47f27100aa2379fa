/*
 * Pairs one BillerSummary with a raw list of items.
 */
package app.billpayment;

import java.util.ArrayList;

public final class BillerGroup {

    public BillerSummary detail;
    public ArrayList items;

}
