package atm.amount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.callback4.DispatchCallback;
import app.databinding.LabelViewBinding;
import app.favorite.viewholder.ItemViewHolder;
import app.ui.clicklistener.ViewClickDispatcher;

import com.lorsavio.cbmbanking.R;

import java.util.List;

import topupamount.AtmAmount;

/**
 * Lists selectable ATM amounts. Callers assign items, context and callback directly before the
 * adapter is attached.
 */
public final class AtmAmountAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public List<AtmAmount> items;
    public Context context;
    public LabelViewBinding binding;
    public int rowHeight;
    public DispatchCallback callback;
    /** The row shown as chosen when the list opens. */
    public int selectedPosition;
    public ViewGroup parent;

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept so onBindViewHolder can resize the list. For example, a 48 px row and 10 items give
        // a 288 px tall list.
        this.parent = parent;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_atm_amount_row, parent, false);
        // The first inflated row is measured with unspecified specs (0, 0) and the height is
        // reused. A value of 0 means not measured yet.
        if (rowHeight == 0) {
            binding.getRoot().measure(0, 0);
            rowHeight = binding.getRoot().getMeasuredHeight();
        }
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        AtmAmount item = items.get(position);
        String amount = item.amount + " " + context.getString(R.string.label_mmk);
        LabelViewBinding itemBinding = holder.binding;
        TextView tv = itemBinding.textView;
        tv.setText(amount);
        itemBinding.view.setVisibility(View.GONE);
        // A tap sends code 19 and the tapped amount to callback.
        itemBinding.getRoot().setOnClickListener(new ViewClickDispatcher(19, callback, item));

        // Cap the list height at six rows once there are more than six items
        if (parent != null && rowHeight > 0 && getItemCount() > 6)
            parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6 * rowHeight));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items != null ? items.size() : 0;
    }
}
