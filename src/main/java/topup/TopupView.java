/*
 * View contract for the top-up dialog, adding nothing to MvpView.
 */
package topup;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface TopupView extends MvpView {
}
