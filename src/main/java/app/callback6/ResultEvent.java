/*
 * Response type whose resultCode, resultStatus and displayMessage come from BaseResponse.
 */
package app.callback6;

import app.menu2.BaseResponse;

public final class ResultEvent extends BaseResponse {
}
