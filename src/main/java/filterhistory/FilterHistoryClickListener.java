/*
 * Handles the two buttons of the dashboard history filter. Type 0 resets the form: it restores the
 * placeholder texts and gray color on both inputs, clears both date flags, and rebuilds the
 * pickers before re-evaluating the submit button. Any other type submits: it resolves the account
 * id for the view's filter tag from the cached login response and asks the presenter to load
 * history for the stored start and end strings.
 */
package filterhistory;

import app.AppUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s03_filter_history.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;

import app.databinding.TwoInputBaseBinding;

import java.util.Calendar;
import java.util.Locale;

public final class FilterHistoryClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final View view;

    public FilterHistoryClickListener(View type, int type2) {
        this.type = type2;
        this.view = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View v) {
        switch (this.type) {
            case 0:
                // Reset path. The order matters: the flags are cleared after the texts change, so
                // they end up false whatever any text listener did during setText, and only then
                // are the pickers rebuilt and the button updated.
                View view = this.view;
                ((TwoInputBaseBinding) View.getBindingFirst(view)).inputFirst.setText(AppUtils.getAppResources().getString(R.string.Wallet_History__WH02_Wallet_History_FromDate_SelectDate));
                ((TwoInputBaseBinding) View.getBindingSecond(view)).inputSecond.setText(AppUtils.getAppResources().getString(R.string.Wallet_History__WH02_Wallet_History_ToDate_SelectDate));
                ((TwoInputBaseBinding) View.getBindingEighth(view)).inputFirst.setTextColor(AppUtils.getAppResources().getColor(R.color.colorGray));
                ((TwoInputBaseBinding) View.getBindingNinth(view)).inputSecond.setTextColor(AppUtils.getAppResources().getColor(R.color.colorGray));
                Calendar today = Calendar.getInstance(Locale.US);
                today.set(2, today.get(2));
                Calendar.getInstance(Locale.US);
                view.endDateSet = false;
                view.startDateSet = false;
                view.initDatePickers();
                view.updateSubmitButton();
                return;
            default:
                View view2 = this.view;
                // The presenter is reached through its FilterHistoryView interface and then cast
                // to the concrete FilterHistoryPresenter, which implements it.
                FilterHistoryView presenter = (FilterHistoryView) view2.getPresenter();
                String startDate = view2.startDateText;
                String endDate = view2.endDateText;
                String filterTag = View.filterTag;
                FilterHistoryPresenter historyPresenter = (FilterHistoryPresenter) presenter;
                historyPresenter.getClass();
                // Without a cached login there is nothing to match the tag against, and the click
                // does nothing: no request and no progress dialog.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    // Look up the account id of the selected account number
                    String accountId = "";
                    // The match ignores case, and the loop does not stop early, so if several
                    // accounts match, the last one's id is used. With no match, the initial value
                    // is passed on unchanged.
                    for (LG_LoginResponseModel.CbAccount account : LorsaVioCache.getInstance().getCache_LG_Login().accountList) {
                        if (account.accountNo.equalsIgnoreCase(filterTag)) {
                            accountId = account.accountId;
                        }
                    }
                    // startDate and endDate are the yyyyMMdd strings assembled by
                    // DatePickerListener. The presenter converts them to the API form.
                    historyPresenter.loadHistory(accountId, startDate, endDate);
                }
                return;
        }
    }
}
