/*
 * Declares nothing, so it only holds what BaseResponse parses into it.
 */
package app.login4;

import app.menu2.BaseResponse;

public final class BillerTask extends BaseResponse {
}
