/*
 * Result object that parses service responses and carries the result code and status that
 * SetDefaultAccountCallback reads.
 */
package app.accounts;

import app.menu2.BaseResponse;

public final class ServiceResult extends BaseResponse {
}
