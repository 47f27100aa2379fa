/*
 * Wraps one RecyclerView row and keeps the FourTextBinding for its view, so an adapter can set the
 * row's bound views directly.
 */
package app.accountdetail.holder;

import app.databinding.FourTextBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class AccountRowHolder extends RecyclerView.ViewHolder {
    public final FourTextBinding binding;

    public AccountRowHolder(View itemView) {
        super(itemView);
        // DataBindingUtil.bind needs a view inflated from a data-binding layout.
        binding = DataBindingUtil.bind(itemView);
    }

}
