package app.billpayment.result;

import app.databinding.TitleValueBindingBase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

/**
 * Fills a RecyclerView with transaction result rows from the public items list, one title and
 * amount pair per row. onCreateViewHolder inflates the result row layout through data binding and
 * wraps its root in a TransactionResultViewHolder. onBindViewHolder writes the item's title and
 * amount into that holder's titleView and valueView.
 */
public final class TransactionResultAdapter extends RecyclerView.Adapter<TransactionResultViewHolder> {
    public final FragmentActivity activity;
    /**
     * Overwritten by every onCreateViewHolder call, so it points only at the latest row; binding
     * uses the holder's own copy.
     */
    public TitleValueBindingBase binding;
    public ArrayList<TransactionResultItem> items;

    @Override
    public final int getItemCount() {
        ArrayList<TransactionResultItem> arrayList = this.items;
        // A null list reports zero rows instead of failing.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(TransactionResultViewHolder transactionResultViewHolder, int i) {
        TransactionResultViewHolder transactionResultViewHolder2 = transactionResultViewHolder;
        TransactionResultItem transactionResultItem = this.items.get(i);
        TitleValueBindingBase titleValueBindingBase = transactionResultViewHolder2.binding;
        titleValueBindingBase.titleView.setText(transactionResultItem.title);
        titleValueBindingBase.valueView.setText(transactionResultItem.amount);
    }

    @Override
    public final TransactionResultViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches the row itself.
        this.binding = (TitleValueBindingBase) ViewDataBinding.inflateInternal(LayoutInflater.from(this.activity), R.layout.viewholder_bill_payment_transaction_result_row, viewGroup, false, DataBindingUtil.getDefaultComponent());
        return new TransactionResultViewHolder(this.binding.getRoot());
    }

    public TransactionResultAdapter(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }
}
