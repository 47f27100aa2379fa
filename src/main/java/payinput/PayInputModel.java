/*
 * Adds nothing to BaseResponse; submitInput passes a fresh one to its dispatcher.
 */
package payinput;

import app.menu2.BaseResponse;

public final class PayInputModel extends BaseResponse {
}
