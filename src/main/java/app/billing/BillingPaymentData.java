/*
 * Response holder that the validate callback fills with reference fields and formatted amount and
 * fee text.
 */
package app.billing;

import app.menu2.BaseResponse;
import app.model.BillPaymentData;

import java.util.ArrayList;

public final class BillingPaymentData extends BaseResponse {
    public ArrayList<BillPaymentData.FieldDef> referenceItems;
    public String feeDisplay;
    public String amountValue;
    public String currencyAmount;
    public String amountDisplay;
}
