/*
 * Confirmation request for online billing; it sends the account, the amount, the currency and the
 * fee details as strings, along with the bills, packages and references.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.ArrayList;
import java.util.List;

public class BP12_OnlineBillingConfirmRequestModel {
    public String accFromNo;
    public String amount;
    /**
     * Every list field here, including the nested ones, starts as an empty ArrayList, so a builder
     * can fill the lists with add calls.
     */
    public List<BillList> billList = new ArrayList<>();
    public String billerCode;
    public String currency;
    public String feeAmount;
    public String feeCode;
    public String feeType;
    public List<PackageList> packageList = new ArrayList<>();
    public List<BillingReferenceItemModel> referenceList = new ArrayList<>();
    public List<ReferenceListDisplay> referenceListDisplay = new ArrayList<>();

    public static class BillDetails {
        public String keyBillList;
        public String labelName;
        public String value;
    }

    public static class BillList {
        public String amount;
        /**
         * Starts empty, so each new BillList can take details without a null check.
         */
        public List<BillDetails> billDetails = new ArrayList<>();
        public String currency;
        public String hiddenBillId;
    }

    /**
     * Each entry is a referenceKey with a value, not the referenceValue used by the BP07 and DN04
     * items.
     */
    public static class BillingReferenceItemModel {
        public String referenceKey;
        public String value;
    }

    /**
     * Holds only a key and a value; the labelName in the BP10 response's PackageDetails has no
     * place here and is dropped when copying.
     */
    public static class PackageDetails {
        public String key;
        public String value;
    }

    /**
     * Same key and value shape as the BP10 PackageId, but a separate type.
     */
    public static class PackageId {
        public String key;
        public String value;
    }

    /**
     * Both nested lists start empty, so a copied package can be filled with add calls.
     */
    public static class PackageList {
        public String amount;
        public String currency;
        public List<PackageDetails> packageDetails = new ArrayList<>();
        public List<PackageId> packageId = new ArrayList<>();
    }

    /**
     * Keeps only referenceKey and value out of the five fields in the BP10 response's
     * ReferenceListDisplay.
     */
    public static class ReferenceListDisplay {
        public String referenceKey;
        public String value;
    }
}
