/*
 * RecyclerView row holder that binds its item view once through data binding, so each rebind
 * reuses the stored HistoryRowBinding.
 */
package app.bind;

import app.databinding.HistoryRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemBindingHolder extends RecyclerView.ViewHolder {

    public final HistoryRowBinding binding;

    public ItemBindingHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

}
