/*
 * Validation response for online billing that carries the amount, the currency and the flags as
 * strings, with lists of bills, packages, field definitions and display references.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.ArrayList;
import java.util.List;

public class BP10_GetOnlineBillingValidateResponesModel extends LorsaVioResponseModel {
    public String accFromNo;
    public String amount;
    public String amountFormula;
    public String amountType;
    /**
     * Each BillList entry has an amount, a currency, a hiddenBillId and a list of labelled detail
     * values.
     */
    public List<BillList> billList;
    public String currency;
    public String debitAccountOption;
    public String finalizeFlag;
    public List<PackageList> packageList;
    /**
     * Holds InterfaceList field definitions, not plain key and value pairs.
     */
    public List<InterfaceList> referenceList;
    /**
     * The only list here that starts empty; the other lists stay null in a new instance until they
     * are set.
     */
    public List<ReferenceListDisplay> referenceListDisplay = new ArrayList<>();

    public static class BillDetails {
        public String keyBillList;
        public String labelName;
        public String value;
    }

    public static class BillList {
        public String amount;
        public List<BillDetails> billDetails;
        public String currency;
        public String hiddenBillId;
    }

    /**
     * Unlike the BP09 InterfaceList, this one has no checkboxData or isHidden field.
     */
    public static class InterfaceList {
        public String explanationMsg;
        /**
         * Reuses the BP09 fieldDataList type, so dropdown data from both responses has the same
         * shape.
         */
        public List<BP09_OnlineGetBillInterfaceResponseModel.fieldDataList> fieldData;
        public String fieldPriority;
        public String fieldRegExp;
        public String fieldType;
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
     * Same fields as the BP09 PackageList, but it is a separate type, so moving packages between
     * the two means copying them.
     */
    public static class PackageList {
        public String amount;
        public String currency;
        public List<PackageDetails> packageDetails;
        public List<PackageId> packageId;
    }

    /**
     * Has more fields than the BP10 request's ReferenceListDisplay: fieldPriority, isHidden and
     * labelName sit beside referenceKey and value.
     */
    public static class ReferenceListDisplay {
        public String fieldPriority;
        public String isHidden;
        public String labelName;
        public String referenceKey;
        public String value;
    }
}
