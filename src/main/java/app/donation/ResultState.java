/*
 * Response state filled by parseResponse and read by ResultEventHandler; it adds nothing to
 * BaseResponse.
 */
package app.donation;

import app.menu2.BaseResponse;

public final class ResultState extends BaseResponse {
}
