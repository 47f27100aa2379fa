/*
 * Result object for the account-customer request; all its fields come from BaseResponse.
 */
package statement.review;

import app.menu2.BaseResponse;

public final class ReviewResult extends BaseResponse {
    public ReviewResult() {
    }
}
