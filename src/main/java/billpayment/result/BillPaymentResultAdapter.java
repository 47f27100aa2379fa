/*
 * Shows label/value result rows in a RecyclerView. onCreateViewHolder inflates one title/value row
 * per holder, onBindViewHolder copies the item at that position into the row's two text views, and
 * getItemCount reports the list size. Callers assign items directly; the adapter does not copy the
 * list or send change notifications itself.
 */
package billpayment.result;

import app.databinding.TitleValueBindingBase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class BillPaymentResultAdapter extends RecyclerView.Adapter<BillPaymentResultViewHolder> {
    public ArrayList<BillPaymentResultItem> items;
    public final FragmentActivity activity;
    /**
     * Holds only the binding of the most recently created row; each holder keeps its own binding,
     * and that is the one onBindViewHolder uses.
     */
    public TitleValueBindingBase binding;

    public BillPaymentResultAdapter(FragmentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public BillPaymentResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.viewholder_bill_payment_transaction_result_row, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new BillPaymentResultViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(BillPaymentResultViewHolder holder, int position) {
        BillPaymentResultItem item = items.get(position);

        holder.binding.titleView.setText(item.label);
        holder.binding.valueView.setText(item.value);
    }

    @Override
    public int getItemCount() {
        // A null items list counts as empty, so the adapter can be attached before any data is
        // assigned.
        return items != null ? items.size() : 0;
    }
}
