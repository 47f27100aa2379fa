/*
 * Shows a list of offline detail rows in a RecyclerView, each row giving one OfflineDetailItem's
 * title and amount text. The caller sets the public items field. onCreateViewHolder inflates the
 * row layout through data binding, using the activity's inflater, and wraps the root in an
 * OfflineDetailViewHolder. onBindViewHolder then copies the item at that position into the
 * holder's title and value text views.
 */
package app.billpayment.detail;

import app.databinding.ViewholderBillPaymentTransactionDetailRowOfflineBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class OfflineDetailAdapter extends RecyclerView.Adapter<OfflineDetailViewHolder> {
    public final FragmentActivity activity;
    /**
     * Holds only the binding of the most recently inflated row; each row keeps its own binding in
     * its view holder.
     */
    public ViewholderBillPaymentTransactionDetailRowOfflineBinding binding;
    public ArrayList<OfflineDetailItem> items;

    @Override
    public final int getItemCount() {
        ArrayList<OfflineDetailItem> arrayList = this.items;
        // A null list counts as empty, so the adapter can be attached before items is set.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(OfflineDetailViewHolder offlineDetailViewHolder, int i) {
        OfflineDetailViewHolder offlineDetailViewHolder2 = offlineDetailViewHolder;
        // Only called for positions below getItemCount, so items is non-null here.
        OfflineDetailItem offlineDetailItem = this.items.get(i);
        ViewholderBillPaymentTransactionDetailRowOfflineBinding titleValueBinding2 = offlineDetailViewHolder2.binding;
        titleValueBinding2.titleText.setText(offlineDetailItem.title);
        titleValueBinding2.valueText.setText(offlineDetailItem.amount);
    }

    @Override
    public final OfflineDetailViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        this.binding = (ViewholderBillPaymentTransactionDetailRowOfflineBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(this.activity), R.layout.viewholder_bill_payment_transaction_detail_row_offline, viewGroup, false, DataBindingUtil.getDefaultComponent());
        return new OfflineDetailViewHolder(this.binding.getRoot());
    }

    public OfflineDetailAdapter(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }
}
