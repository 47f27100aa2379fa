package app.payment.billpay;

import java.util.ArrayList;

// Biller data copied from the cached BP02 response, with its form fields.
public final class BillerInfo {
    public String billerCode;
    public String billerType;
    public String billerImage;
    public String cardImage;
    public String cardType;
    /**
     * Every element BillerInfoLoader adds is a BillInterfaceField, in response order. A second
     * load into the same instance appends again.
     */
    public final ArrayList interfaceFields = new ArrayList(); // BillInterfaceField
    public String fields;
}
