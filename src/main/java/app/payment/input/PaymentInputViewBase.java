/*
 * Empty subclass of QrSource that inherits all of its behavior.
 */
package app.payment.input;

import payment.start.QrSource;

public final class PaymentInputViewBase extends QrSource {
}
