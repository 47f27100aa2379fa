/*
 * Carries the donation form's source account, biller, amount, currency and references, which
 * SubmitDonationTask copies into its request.
 */
package app.billing;

import app.model.BillPaymentData;

import java.util.ArrayList;

public final class BillingForm {
    public String accFromId;
    public String billerCode;
    public String amount;
    public String currencyCode;
    public String accountName;
    public String billerName;
    public String billerType;
    public ArrayList<BillPaymentData.ReferenceItem> referenceList;
}
