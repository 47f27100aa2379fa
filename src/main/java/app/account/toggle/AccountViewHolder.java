/*
 * Row holder for a two-switch list item; binds the item view once at construction so the switch
 * callbacks reach firstSwitch and secondSwitch through binding.
 */
package app.account.toggle;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwitchPairBinding;

public final class AccountViewHolder extends RecyclerView.ViewHolder {

    public final SwitchPairBinding binding;

    public AccountViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
