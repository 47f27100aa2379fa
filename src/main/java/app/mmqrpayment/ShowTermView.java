/*
 * View interface for the terms screen, cast to ViperFragment by the presenter.
 */
package app.mmqrpayment;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ShowTermView extends MvpView {
}
