/*
 * Response type whose result code, status and display message TermSubscriber mode 2 reads; it adds
 * no fields.
 */
package app.term;

import app.menu2.BaseResponse;

public final class TermResult extends BaseResponse
{

}
