/*
 * BaseResponse subtype used as the statement request's response holder, adding no members.
 */
package app.statement3;

import app.menu2.BaseResponse;

public final class ServiceResult extends BaseResponse
{

}
