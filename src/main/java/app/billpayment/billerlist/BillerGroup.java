/*
 * One list row: its chosen biller and the billers it offers.
 */
package app.billpayment.billerlist;

import app.biller.Biller;

import java.util.ArrayList;

public final class BillerGroup {
    public Biller header;
    public ArrayList items = new ArrayList();
}
