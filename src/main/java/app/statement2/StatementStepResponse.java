/*
 * Another BaseResponse subtype in the statement package, adding no fields of its own.
 */
package app.statement2;

import app.menu2.BaseResponse;

public final class StatementStepResponse extends BaseResponse {
}
