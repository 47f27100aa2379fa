package app.summary;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View of the login host screen and of the apply-product result screen.
 */
public interface SummaryView extends MvpView {
}
