/*
 * Shows top-up amounts in a RecyclerView for a TopupAmountDialog and caps the list at six rows
 * tall. onCreateViewHolder inflates each row through data binding, keeps the parent, and on the
 * first call measures the row to store itemHeight. onBindViewHolder fills the label, hides the
 * divider, wires the tap with code 17 and, when there are more than six items, resizes the parent.
 * The cap therefore only applies once a row has been created.
 */
package app.ui.topup;

import app.databinding.TextDividerBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.ArrayList;

import app.adapter2.BindingViewHolder;
import app.topup2.TopupData;
import app.topup4.TopupAmountDialog;
import app.ui.clicklistener.ViewClickDispatcher;

public final class TopupAmountAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    /** The list's mode as the dialog sets it (0: top-up amounts). */
    public int mode;
    public TopupAmountDialog listener;
    public ViewGroup recyclerParent;
    public int itemHeight;
    public Context context;
    public TextDividerBinding binding;

    @Override
    public int getItemCount() {
        if(items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        // Every element must be a TopupData or the cast throws.
        TopupData item = (TopupData) items.get(position);
        final TextDividerBinding textDividerBinding = viewHolder.binding;
        final TextView labelText = textDividerBinding.labelText;
        StringBuilder text = new StringBuilder().append(item.label).append(" ");
        g1_2.y(text, item.value, labelText);
        final View dividerView = textDividerBinding.dividerView;
        // The divider is hidden on every row, new or recycled.
        dividerView.setVisibility(View.GONE);
        textDividerBinding.getRoot().setOnClickListener(new ViewClickDispatcher(17, listener, item));

        // Limit the list to the height of six rows.
        if((recyclerParent != null) && (itemHeight > 0) && (getItemCount() > 6)) {
            // Example: itemHeight 120 and eight items give a parent 720 pixels tall; with six or
            // fewer items the parent keeps its params. The width is reset to MATCH_PARENT as well.
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight * 6);
            recyclerParent.setLayoutParams(layoutParams);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent passed here is the RecyclerView itself, so it is the RecyclerView that gets
        // resized.
        recyclerParent = parent;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The field is overwritten on every creation, so it refers only to the most recently
        // inflated row.
        binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_topup_amount_row, parent, false);
        // Measured only once: the first row's natural height, taken with both specs UNSPECIFIED,
        // stands for every row.
        if(itemHeight == 0) {
            binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            itemHeight = binding.getRoot().getMeasuredHeight();
        }

        return new BindingViewHolder(binding.getRoot());
    }
}
