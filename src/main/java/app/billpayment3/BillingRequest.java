package app.billpayment3;

import app.menu2.BaseResponse;

/**
 * Empty BaseResponse subtype that is passed along with the form when billing is requested.
 */
public final class BillingRequest extends BaseResponse {

        public BillingRequest() {
        }

    }
