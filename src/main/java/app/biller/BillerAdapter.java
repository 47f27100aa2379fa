/*
 * Lists billers in a RecyclerView; each row shows the biller's name and logo, and a click passes
 * that biller to the dialog listener. onCreateViewHolder inflates each row and, for the first one
 * only, records its natural height in measuredHeight. onBindViewHolder then uses that height to
 * cap the list's parent at seven rows once there are more than six billers. context and listener
 * are set from outside, and context must be set before rows are created because inflation reads
 * it.
 */
package app.biller;

import app.databinding.ViewholderBillPaymentBillerRowBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.i_2;
import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import app.billpayment.biller.BillerDialog;
import app.ui.ClickHandler;

public final class BillerAdapter extends RecyclerView.Adapter {
    public ArrayList<Biller> items;
    public BillerDialog  listener;
    public int mode;

    public ViewGroup parent;
    public Context context;
    public int  measuredHeight = 0;

    public BillerAdapter() {
    }

    @Override
    public final int getItemCount() {
        // A null list means no rows rather than an error.
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BillerHolder baseHolder = (BillerHolder) holder;
        this.parent = this.parent;
        Biller currentItem = items.get(position);

        ViewholderBillPaymentBillerRowBinding binding = baseHolder.binding;
        binding.titleText.setText(currentItem.name);

        ((i_2) ((i_2) ((i_2) ((i_2) com.bumptech.glide.b_2.f(context).k(currentItem.logoUrl).h()).g())
                .o(R.drawable.glide_logo_cb)).i(R.drawable.glide_logo_cb_error)).C(binding.iconView);

        // The click handler is replaced on each bind, so a recycled row reports the biller now at
        // this position.
        binding.getRoot().setOnClickListener(new ClickHandler(11, this.listener, currentItem));
        if (parent != null && measuredHeight > 0 && getItemCount() > 6) {
            // Example: with rows 80 px tall and 10 billers, the parent becomes 560 px, showing
            // seven rows with the rest scrolled; with six or fewer billers the parent keeps its
            // own height.
            final int fullHeight = measuredHeight * 7;
            LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, fullHeight);
            parent.setLayoutParams(params);
        }
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The latest parent is kept so onBindViewHolder can resize it.
        this.parent = parent;

        LayoutInflater inflater = LayoutInflater.from(context);
        this.binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_bill_payment_biller_row, parent, false);

        if (this.measuredHeight == 0) {
            // measure(0, 0) passes UNSPECIFIED specs, so the row reports its natural height; this
            // is done once because every row uses the same layout.
            binding.getRoot().measure(0, 0);
            this.measuredHeight = binding.getRoot().getMeasuredHeight();
        }
        return new BillerHolder(binding.getRoot());
    }
    public ViewholderBillPaymentBillerRowBinding binding;
}
