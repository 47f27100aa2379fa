/*
 * Empty view interface: extends MvpView and adds no methods.
 */
package app.wallet.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface AccountDetailView extends MvpView {

}
