package app.transaction;

import app.menu2.BaseResponse;

/**
 * The result of a bill transaction request; it adds no fields to BaseResponse.
 */
public final class TransactionResult extends BaseResponse {
}
