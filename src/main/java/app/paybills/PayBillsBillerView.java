package app.paybills;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View of the Pay Bills biller dialog.
 */
public interface PayBillsBillerView extends MvpView {
}
