package app.dramedex;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View contract for the static QR screen. It adds nothing to MvpView.
 */
public interface DrameDexView extends MvpView {
}
