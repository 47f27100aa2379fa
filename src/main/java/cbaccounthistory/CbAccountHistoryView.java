package cbaccounthistory;

import com.hannesdorfmann.mosby.mvp.MvpView;

/** The CB-account history host screen of the loan dashboard. */
public interface CbAccountHistoryView extends MvpView {
}
