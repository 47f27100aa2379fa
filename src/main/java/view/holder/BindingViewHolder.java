/*
 * Holds one currency row and binds its CurrencyRowBinding once at construction, so later binds
 * reach its views through binding.
 */
package view.holder;

import app.databinding.CurrencyRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final CurrencyRowBinding binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

}
