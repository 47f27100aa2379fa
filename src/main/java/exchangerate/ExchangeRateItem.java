/*
 * One currency row, with buy and sell rates kept as strings.
 */
package exchangerate;

public final class ExchangeRateItem {
    public String currencyCode;
    public String currencyName;
    public String currencyImage;
    public String buyRate;
    public String sellRate;
}
