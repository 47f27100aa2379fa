/*
 * Accounts and biller data gathered from the cache and handed to showBillerData.
 */
package app.billing2;

import java.util.ArrayList;

public final class BillerCacheSnapshot {
    public ArrayList accounts;
    public BillerTypeData billerData;
}
