package app.flow.qrpayment;

/**
 * Signals that the phone profile was loaded, so the PIN input may be listened to; it carries no
 * data.
 */
public class PhoneProfileModel {
}
