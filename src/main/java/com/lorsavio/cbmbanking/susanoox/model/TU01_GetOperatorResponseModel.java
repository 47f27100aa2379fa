/*
 * Holds providerList; each ProviderList entry carries code, icon, name and prefix strings plus its
 * own amountList of currency and value pairs, so amounts are listed per provider.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class TU01_GetOperatorResponseModel extends LorsaVioResponseModel {
    public List<ProviderList> providerList;

    public static class AmountList {
        public String currency;
        public String value;
    }

    public static class ProviderList {
        public List<AmountList> amountList;
        public String providerCode;
        public String providerIcon;
        public String providerName;
        public String providerPrefix;
    }
}
