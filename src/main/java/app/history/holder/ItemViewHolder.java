/*
 * Row holder that binds an AutofitTextBinding to its item view once, at creation, so binding code
 * need not look up child views.
 */
package app.history.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AutofitTextBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final AutofitTextBinding binding;

    public ItemViewHolder(View v) {
        super(v);

        binding = DataBindingUtil.bind(v);
    }

}
