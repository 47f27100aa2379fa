/*
 * Exchange-rate model: base currency fields plus a final rates list that starts empty.
 */
package exchangerate;

import java.util.ArrayList;

public final class ExchangeRateData {
    public String baseCurrencyCode;
    public String baseCurrencyName;
    public String baseCurrencyImage;
    public String lastUpdate;
    public final ArrayList rates = new ArrayList();
}
