/*
 * Response describing an online biller's form: the amount rules, the supported currencies, the
 * packages and the reference fields, all as strings or lists of nested types.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class BP09_OnlineGetBillInterfaceResponseModel extends LorsaVioResponseModel {
    public String amountFormula;
    public String amountType;
    public String billerCode;
    /**
     * Each supported currency is a key and value pair of strings.
     */
    public List<CurrencySupportList> currencySupport;
    public String debitAccountOption;
    public String favoriteFlag;
    public String finalizeFlag;
    public List<PackageList> packageList;
    /**
     * The list is named referenceList but holds InterfaceList field definitions rather than key
     * and value entries.
     */
    public List<InterfaceList> referenceList;

    public static class CurrencySupportList {
        public String key;
        public String value;
    }

    public static class InterfaceList {
        public String checkboxData;
        public String explanationMsg;
        /**
         * A list of fieldDataList entries, while the fieldData in BP02 is a single string.
         */
        public List<fieldDataList> fieldData;
        public String fieldPriority;
        public String fieldRegExp;
        public String fieldType;
        /**
         * isHidden is a string flag rather than a boolean.
         */
        public String isHidden;
        public String labelName;
        public String referenceKey;
    }

    public static class PackageDetails {
        public String key;
        public String labelName;
        public String value;
    }

    public static class PackageId {
        public String key;
        public String value;
    }

    /**
     * A package has its amount and currency as strings, together with lists of detail entries and
     * id entries, each made of key and value pairs.
     */
    public static class PackageList {
        public String amount;
        public String currency;
        public List<PackageDetails> packageDetails;
        public List<PackageId> packageId;
    }

    /**
     * Each entry names a dropdown and holds its options as parentList items.
     */
    public static class fieldDataList {
        public String name;
        public String parentDropdown;
        /**
         * Options carry a code, a name and a parentItemCode string; nothing in this type links a
         * child option to its parent.
         */
        public List<parentList> value;
    }

    public static class parentList {
        public String code;
        public String name;
        public String parentItemCode;
    }
}
