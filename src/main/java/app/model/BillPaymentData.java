package app.model;

import java.util.ArrayList;

/**
 * The bill being paid, kept in the cache from the biller's interface through validation to the
 * confirm: biller, fields and references, packages, amount, fee and the source account.
 */
public class BillPaymentData {
    public String billerCode;
    public String billerName;
    public String billerImage;
    public String billerApi;
    public String isRequest;
    public String favoriteFlag;
    public String debitAccountOption;
    public String finalizeFlag;
    public String amount;
    public String amountType;
    public String amountFormula;
    public String currencyAmount;
    public String fee;
    public String currencyFee;
    public String feeCode;
    public String feeType;
    public String otpFlag;
    public String accountFromType;
    public String accountFromDisplay;
    public String accountFromName;
    public String transDate;
    public String transNo;
    public String transTime;
    public PaymentChannel solbeLix;
    public ArrayList<FieldDef> billInterface = new ArrayList<>();
    public ArrayList<BillReferenceData> referenceListBill = new ArrayList<>();
    public ArrayList<PackageInfo> packageList = new ArrayList<>();
    public ArrayList<CurrencyEntry> currencySupport = new ArrayList<>();
    public ArrayList<BillOtherItem> billOtherBank = new ArrayList<>();
    public ArrayList<ReferenceItem> referenceValues = new ArrayList<>();
    public ArrayList<ReferenceEntry> referenceValidate = new ArrayList<>();
    /** The references the bank's payment confirmation returned. */
    public ArrayList<com.lorsavio.cbmbanking.susanoox.model.BP08_ConfirmBillingResponseModel.BillingReferenceItemModel> referenceList = new ArrayList<>();
    public ArrayList accountFromOthers = new ArrayList<>();


    /** One input field of a biller's interface. */
    public static class FieldDef {
        public String billCode;
        public String labelName;
        public String fieldType;
        public String fieldData;
        public String fieldPriority;
        public String fieldRegExp;
        public boolean validateFlag;
    }

    /** One reference field of an online biller, with its dropdown data. */
    public static class BillReferenceData {
        public String referenceKey;
        public String labelName;
        public String explanationMsg;
        public String fieldRegExp;
        public String fieldPriority;
        public String isHidden;
        public String fieldType;
        public String checkboxData;
        public ArrayList<BillFieldData> fieldData = new ArrayList<>();
    }

    /** A dropdown: its options, and the dropdown whose choice filters them (empty if none). */
    public static class DropdownGroup {
        public String name;
        public String parentDropdown;
        public ArrayList<BillOptionValue> value = new ArrayList<>();
    }

    public static class BillFieldData extends DropdownGroup {
    }

    /** One option of a dropdown; parentItemCode names the parent option it belongs under. */
    public static class DropdownValue {
        public String code;
        public String name;
        public String parentItemCode;
    }

    public static class BillOptionValue extends DropdownValue {
    }

    /** A reference the customer entered, as the bill's screens show it (a ReferenceEntry with its type and priority). */
    public static class ReferenceItem extends ReferenceEntry {
        public String key;
        public String referenceType;
        public String referencePriority;
    }

    public static class ReferenceEntry {
        public String referenceKey;
        public String referenceValue;
    }

    /** A reference the bank's bill check returned (read back as a ReferenceEntry). */
    public static class ReferenceData extends ReferenceEntry {
    }

    /** A reference of a bill paid at another bank. */
    public static class BillOtherItem {
        public String labelName;
        public String name;
        public String referenceKey;
        public String referenceValue;
    }

    public static class CurrencyEntry {
        public String key;
        public String value;
    }

    public static class PackageIdEntry {
        public String key;
        public String value;
    }

    public static class PackageDetailEntry extends PackageIdEntry {
        public String labelName;
    }

    /** A package an online biller offers: price, ids and details. */
    public static class PackageInfo extends PackageIdEntry {
        public String amount;
        public String currency;
        public ArrayList<PackageIdEntry> packageId = new ArrayList<>();
        public ArrayList<PackageDetailEntry> packageDetails = new ArrayList<>();
    }

    public static class PackageEntry extends PackageInfo {
    }

    public static class PackageItem extends PackageInfo {
    }

    /** An account of another bank the bill may be paid from. */
    public static class AccountFromOther {
        public String accountId;
        public String accountNo;
        public String accountName;
        public String accountType;
        public String currency;
        public String workingBalance;
        public java.util.List<String> transactionName;
    }
}
