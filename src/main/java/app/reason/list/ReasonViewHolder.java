/*
 * Holds one reason-list row and the data binding attached to that row's view.
 */
package app.reason.list;

import app.databinding.ViewholderReasonListRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ReasonViewHolder extends RecyclerView.ViewHolder {
    public final ViewholderReasonListRowBinding binding;

    public ReasonViewHolder(final View itemView) {
        super(itemView);
        // bind returns the binding for a view inflated from a data-binding layout.
        binding = DataBindingUtil.bind(itemView);
    }
}
