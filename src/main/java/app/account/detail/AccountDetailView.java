/*
 * MVP view contract for the account detail dialog; it declares no methods.
 */
package app.account.detail;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface AccountDetailView extends MvpView {

}
