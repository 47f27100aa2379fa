package app.payment.billpay;

// Bill form field, copied from BP02 InterfaceList by BillerInfoLoader.
public final class BillInterfaceField {
    /**
     * Copied as-is from the cached entry, with no trimming or default values.
     */
    public String value; // fieldData
    public String label; // labelName
}
