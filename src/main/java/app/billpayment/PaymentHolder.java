package app.billpayment;

import app.model.ReferenceResponse;

/**
 * Plain holder for a single ReferenceResponse, kept in field favoriteBills.
 */
public final class PaymentHolder {

    public ReferenceResponse favoriteBills;

}
