/*
 * Adds nothing to BaseResponse; its fields and parseResponse come from there.
 */
package app.payhistory;
import app.menu2.BaseResponse;

public class PayHistoryResponse extends BaseResponse {
}
