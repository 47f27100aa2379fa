/*
 * Empty BaseRouting that TransferOtpPresenter uses for navigation and for the Activity context
 * behind its requests.
 */
package app.transfer.otp;

import app.routing.BaseRouting;

public final class TransferOtpRouting extends BaseRouting {
}
