package app.donation.result;

import app.menu2.BaseResponse;

/**
 * DonationResponse
 */
public final class DonationResponse extends BaseResponse {
}
