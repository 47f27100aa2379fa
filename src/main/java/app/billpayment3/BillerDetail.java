/*
 * Biller code, image, interface list and currency entries, filled by AccountCacheLoader from
 * cached data.
 */
package app.billpayment3;

import java.util.ArrayList;
import java.util.List;

public final class BillerDetail {

    public String billerCode;
    public String billerImage;
    public List billInterface;
    public ArrayList currencySupport;


}
