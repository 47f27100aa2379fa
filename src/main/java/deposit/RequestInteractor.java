package deposit;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View contract of the deposit request screens; adds nothing to MvpView.
 */
public interface RequestInteractor extends MvpView {
}
