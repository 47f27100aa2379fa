/*
 * Holds the base currency's code, image and name, a lastUpdate string and a list of ExchangeRate
 * entries. Each entry's buyRate and sellRate are text, so any conversion has to parse them first.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class WL03_GetExchangeRateResponseModel extends LorsaVioResponseModel {
    public String baseCurrencyCode;
    public String baseCurrencyImage;
    public String baseCurrencyName;
    public List<ExchangeRate> exchangeRate;
    public String lastUpdate;

    public static class ExchangeRate {
        public String buyRate;
        public String currencyCode;
        public String currencyImage;
        public String currencyName;
        public String sellRate;
    }
}
