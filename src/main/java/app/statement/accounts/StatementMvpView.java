package app.statement.accounts;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Statement screen's view interface; adds nothing beyond MvpView.
 */
public interface StatementMvpView extends MvpView {

}
