/*
 * Response state filled by the donation callbacks; adds nothing to BaseResponse.
 */
package app.donation2;

import app.menu2.BaseResponse;

public final class DonationState extends BaseResponse
{
}
