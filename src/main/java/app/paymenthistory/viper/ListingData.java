/*
 * Mutable holder for one account's details plus a final list of payment rows, which CacheRunnable
 * fills from the cache.
 */
package app.paymenthistory.viper;

import java.util.ArrayList;

public final class ListingData {
    public final ArrayList<StringBundle> items;
    public String memo;
    public String accountType;
    public String accountNo;
    public String balance;
    public String currency;
    public String reference;

    public ListingData() {
        this.items = new ArrayList<StringBundle>();
    }
}
