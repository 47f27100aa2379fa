/*
 * Empty BaseResponse subtype; repay creates one for each request and carries it through the
 * handler into the runnable.
 */
package mycard.repay;

import app.menu2.BaseResponse;

public final class RepayState extends BaseResponse
{

}
