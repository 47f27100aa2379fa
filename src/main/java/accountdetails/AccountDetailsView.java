package accountdetails;

import payment.PaymentView;

/**
 * View of the account details dialog that the payment flow shows; it adds nothing to PaymentView.
 */
public interface AccountDetailsView extends PaymentView {
}
