package filterhistory;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s03_filter_history.View;

import app.databinding.TwoInputBaseBinding;
import app.paymenthistory.filter.PaymentHistoryFilterPresenter;

/**
 * The payment-history filter's clicks. Index 0 (the toolbar icon) clears both dates: the inputs get
 * their "select date" texts in gray, both flags are cleared, the pickers are rebuilt and the
 * confirm button is updated. Any other index (the confirm button) filters the history by the
 * chosen type and dates.
 */
public final class FilterClickListener implements android.view.View.OnClickListener {
    public final View view;
    public final int index;

    public FilterClickListener(View view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void onClick(android.view.View v) {
        if (index == 0) {
            TwoInputBaseBinding binding = (TwoInputBaseBinding) view.mBinding;
            binding.inputFirst.setText(view.getString(R.string.Wallet_History__WH02_Wallet_History_FromDate_SelectDate));
            binding.inputSecond.setText(view.getString(R.string.Wallet_History__WH02_Wallet_History_ToDate_SelectDate));
            binding.inputFirst.setTextColor(view.getResources().getColor(R.color.colorGray));
            binding.inputSecond.setTextColor(view.getResources().getColor(R.color.colorGray));
            view.fromSelected = false;
            view.toSelected = false;
            view.setupDatePickers();
            view.updateSubmitButton();
            return;
        }
        ((PaymentHistoryFilterPresenter) view.getPresenter()).filterHistory(view.filterType, view.startDate, view.endDate);
    }
}
