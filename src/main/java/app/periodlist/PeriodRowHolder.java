/*
 * Wraps one period row and keeps its TextHolderBaseBinding, so PeriodListAdapter can set the label
 * and click listener directly.
 */
package app.periodlist;

import app.databinding.TextHolderBaseBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class PeriodRowHolder extends RecyclerView.ViewHolder {
    public final TextHolderBaseBinding binding;

    public PeriodRowHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

}
