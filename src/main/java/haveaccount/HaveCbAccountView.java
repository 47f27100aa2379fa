package haveaccount;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View contract of the have-a-CB-account dialog; adds nothing to MvpView.
 */
public interface HaveCbAccountView extends MvpView {
}
