package app.callbacks2;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The view of the bill pay screen, as its presenter sees it.
 */
public interface BillPayView extends MvpView {
}
