/*
 * onCreateViewHolder inflates a row, remembers the parent it was given and measures the first
 * row's height once. onBindViewHolder fills the row from content and then uses that height to cap
 * the parent. The dialog sets dialog, context and content directly through the public fields.
 */
package app.paybills;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import accounts.AccountViewHolder;
import app.databinding.SingleTextBinding;
import app.ui.clicklistener.ViewClickDispatcher;

/**
 * The rows of the Pay Bills biller dialog: one text row a biller; a tap sends the biller to the
 * dialog's billerCodes stream. Past six rows the list is held at six row heights.
 */
public final class BillerAdapter extends RecyclerView.Adapter {
    public int mode;
    public PayBillsBillerDialog dialog;
    public Context context;
    public PayBillsBillerDialogContent content;
    public int rowHeight;
    public ViewGroup parent;

    @Override
    public int getItemCount() {
        // Null content or a null item list counts as zero rows.
        return content != null && content.items != null ? content.items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillerInfo billerInfo = (BillerInfo) content.items.get(position);
        SingleTextBinding binding = ((AccountViewHolder) holder).binding;
        // A biller without a name shows its id in its place.
        binding.messageText.setText(billerInfo.billerName != null ? billerInfo.billerName : billerInfo.billerId);
        binding.getRoot().setOnClickListener(new ViewClickDispatcher(4, dialog, billerInfo));
        if (parent != null && rowHeight > 0 && getItemCount() > 6) {
            // -1 is MATCH_PARENT. With rowHeight 50 and nine billers, the parent is set to 300
            // tall and the list scrolls inside it. The check runs on every bind.
            parent.setLayoutParams(new LinearLayout.LayoutParams(-1, rowHeight * 6));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        SingleTextBinding binding = (SingleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.viewholder_statement_month_list_row, parent, false);
        if (rowHeight == 0) {
            // measure(0, 0) passes unspecified specs, so the row reports its natural height. Only
            // the first row is measured, because later rows find rowHeight already non-zero.
            binding.getRoot().measure(0, 0);
            rowHeight = binding.getRoot().getMeasuredHeight();
        }
        return new AccountViewHolder(binding.getRoot());
    }
}
