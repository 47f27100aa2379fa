/*
 * Wraps a row view and gets its data binding through DataBindingUtil.bind, so the adapter can set
 * the title and click handler.
 */
package app.dialog;

import app.databinding.ViewholderReasonListRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final ViewholderReasonListRowBinding binding;

    public RowViewHolder(View view) {
        super(view);
        this.binding = (ViewholderReasonListRowBinding) DataBindingUtil.bind(view);
    }
}
