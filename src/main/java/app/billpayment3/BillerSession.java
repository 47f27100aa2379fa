/*
 * Holds the accounts and biller detail that AccountCacheLoader fills; the constructor gives
 * billerDetail an empty currencySupport list so entries can be appended straight away.
 */
package app.billpayment3;

import java.util.ArrayList;

public final class BillerSession {

    public final ArrayList accounts = new ArrayList();
    public final BillerDetail billerDetail = new BillerDetail();

    public BillerSession () {
        new ArrayList();
        new ArrayList();
        billerDetail.currencySupport = new ArrayList();
    }

}
