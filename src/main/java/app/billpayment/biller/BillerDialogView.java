/*
 * A view contract for the biller dialog that adds nothing to MessageView.
 */
package app.billpayment.biller;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BillerDialogView
        extends app.message.MessageView {
}
