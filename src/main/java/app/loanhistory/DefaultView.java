package app.loanhistory;

import com.hannesdorfmann.mosby.mvp.MvpView;

/** The view of the screen presenter's default flow, which shows the loan account history listing. */
public interface DefaultView extends MvpView {
}
