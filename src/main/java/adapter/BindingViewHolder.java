/*
 * Wraps one RecyclerView row view together with its account-history row binding, which is created
 * from that view once in the constructor.
 */
package adapter;

import app.databinding.PayAccountHistoryRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder
{
    public final PayAccountHistoryRowBinding binding;

    public BindingViewHolder(View itemView)
    {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
