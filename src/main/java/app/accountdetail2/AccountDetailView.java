/*
 * View contract with no methods beyond those MvpView declares.
 */
package app.accountdetail2;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface AccountDetailView extends MvpView {
}
