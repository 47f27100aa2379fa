package app.billpayment3;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import app.menu2.BaseResponse;

/**
 * BaseResponse subtype that is passed along with the form when billing is requested; the
 * validation callback reads the answer or the error into it.
 */
public final class BillingRequest extends BaseResponse {

        public BillingRequest() {
        }

        public void handleResponse(LorsaVioResponseModel response) {
            parseResponse(response);
        }

    }
