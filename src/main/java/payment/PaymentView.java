package payment;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View of the payment list screen; it adds nothing to MvpView.
 */
public interface PaymentView extends MvpView {
}
