package cbaccounthistorylist;

import com.hannesdorfmann.mosby.mvp.MvpView;

/** The CB-account history list of the loan dashboard. */
public interface AccountHistoryListView extends MvpView {
}
