/*
 * Holds one history row and binds its HistoryRowBinding once at construction, so later binds reach
 * the row's views through binding without looking them up again.
 */
package history.holder;

import app.databinding.HistoryRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class PayHistoryHolder extends RecyclerView.ViewHolder {

    public final HistoryRowBinding binding;

    public PayHistoryHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

}
