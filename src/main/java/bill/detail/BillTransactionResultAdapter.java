/*
 * Shows each BillTransactionResultItem as a title/description pair, inflating the result row
 * through the activity's inflater and writing label into the title and value into the description.
 * A null items list reports zero rows, so bind is only called for indexes below the list size.
 */
package bill.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleValueBindingBase;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

/**
 * Label/value rows of a bill payment result. The caller assigns items after construction.
 */
public final class BillTransactionResultAdapter extends RecyclerView.Adapter<BillTransactionResultViewHolder> {
    public ArrayList<BillTransactionResultItem> items;
    /**
     * Reassigned on every onCreateViewHolder call, so it holds only the last inflated row; bind
     * uses the holder's binding instead.
     */
    public TitleValueBindingBase binding;
    public final FragmentActivity activity;

    public BillTransactionResultAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BillTransactionResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_bill_payment_transaction_result_row, parent, false);
        return new BillTransactionResultViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BillTransactionResultViewHolder viewHolder, int position) {
        BillTransactionResultViewHolder holder = viewHolder;
        // Safe only while items is unchanged between the count RecyclerView saw and this bind.
        BillTransactionResultItem item = items.get(position);
        TitleValueBindingBase rowBinding = holder.binding;
        rowBinding.titleText.setText(item.label);
        TextView descriptionText = rowBinding.descriptionText;
        descriptionText.setText(item.value);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
