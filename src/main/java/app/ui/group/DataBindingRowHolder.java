/*
 * RecyclerView holder that binds its item view once at construction, so the icon-text binding is
 * ready for every later bind.
 */
package app.ui.group;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractIconTextBinding;

public final class DataBindingRowHolder extends RecyclerView.ViewHolder {
    public final AbstractIconTextBinding binding;

    public DataBindingRowHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
