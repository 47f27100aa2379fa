/*
 * View type that the account presenter casts attached views to.
 */
package app.billpayment6;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface AccountView extends MvpView {
}
