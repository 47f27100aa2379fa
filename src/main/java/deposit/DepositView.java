/*
 * Declares no methods of its own; CbAtmDialog implements it as its MVP view type.
 */
package deposit;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface DepositView extends MvpView {


}
