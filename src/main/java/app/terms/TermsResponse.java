package app.terms;

import app.menu2.BaseResponse;

/**
 * The result of the terms and conditions load; it adds no fields to BaseResponse.
 */
public final class TermsResponse extends BaseResponse {
}
