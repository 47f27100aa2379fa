package loan;

import app.menu2.BaseResponse;

/**
 * The loan form's answer, handed to the emitter as it is; it carries only the BaseResponse fields.
 */
public final class LoanFormData extends BaseResponse {
}
