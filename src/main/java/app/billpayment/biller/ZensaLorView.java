package app.billpayment.biller;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View contract for the biller dialog; declares nothing beyond MvpView.
 */
public interface ZensaLorView
        extends app.message.MessageView {
}
