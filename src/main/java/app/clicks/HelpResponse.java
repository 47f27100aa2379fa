/*
 * An empty BaseResponse subtype for the help reply, read by accept's kind 2 branch.
 */
package app.clicks;

import app.menu2.BaseResponse;

public final class HelpResponse extends BaseResponse {

}
