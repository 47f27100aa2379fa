package existingcustomer;

import app.menu2.BaseResponse;

/**
 * The verification result of an existing customer; carries nothing beyond BaseResponse.
 */
public class ExistingCustomerResult extends BaseResponse {
}
