/*
 * Bill-payment result model with no fields beyond those of BaseModel.
 */
package app.billpayment7;

import app.menu2.BaseModel;

public final class BillPaymentResultEvent extends BaseModel {
}
