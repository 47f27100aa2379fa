/*
 * RecyclerView adapter that lists the BillerInfo entries in statement.items, with one text row per
 * entry showing its billerId. Row clicks go through ViewClickDispatcher code 4 to rowListener. The
 * first row it inflates is measured once to learn the row height. Later binds use that height to
 * cap the RecyclerView passed to onCreateViewHolder at six rows.
 */
package app.statement;

import accounts.AccountViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleTextBinding;
import app.paybills.BillerInfo;
import app.paybills.PayBillsBillerDialog;
import app.ui.clicklistener.ViewClickDispatcher;

import com.lorsavio.cbmbanking.R;

import data.AnimatablePointValue;

public final class StatementMonthAdapter extends RecyclerView.Adapter {
    public Context context;
    public PayBillsBillerDialog rowListener;
    public SingleTextBinding binding;
    public AnimatablePointValue statement;
    public int rowHeight;
    public ViewGroup parent;

    @Override
    public final int getItemCount() {
        // A missing statement or a null item list counts as zero rows.
        if (statement != null && statement.items != null) {
            return statement.items.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position indexes items directly, so items must not change without notifying the adapter.
        BillerInfo billerInfo = (BillerInfo) this.statement.items.get(position);
        SingleTextBinding binding = ((AccountViewHolder) holder).binding;
        binding.messageText.setText(billerInfo.billerId);
        binding.getRoot().setOnClickListener(new ViewClickDispatcher(4, this.rowListener, billerInfo));
        // Limit the visible list height to six rows once the row height is known.
        if (this.parent != null && this.rowHeight > 0 && getItemCount() > 6) {
            // A width of -1 is MATCH_PARENT. With rows 120 px tall and ten items, the height
            // becomes 720 px; with six or fewer items, the params are left alone.
            this.parent.setLayoutParams(new LinearLayout.LayoutParams(-1, this.rowHeight * 6));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept so onBindViewHolder can resize it; binding holds only the most recently inflated
        // row.
        this.parent = parent;
        this.binding = (SingleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context),
                R.layout.viewholder_statement_month_list_row, parent, false);
        if (this.rowHeight == 0) {
            // measure(0, 0) passes UNSPECIFIED specs, giving the row's natural height. If that
            // height is 0, rowHeight stays 0 and the measurement repeats on the next creation.
            this.binding.getRoot().measure(0, 0);
            this.rowHeight = this.binding.getRoot().getMeasuredHeight();
        }
        return new AccountViewHolder(this.binding.getRoot());
    }
}
