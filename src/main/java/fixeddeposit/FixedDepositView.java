package fixeddeposit;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View contract of the fixed deposit activity; adds nothing to MvpView.
 */
public interface FixedDepositView extends MvpView {
}
