/*
 * Holds one reason row together with the data binding bound to its root view, through which the
 * adapter sets the title and click handler.
 */
package app.reasonlist;

import app.databinding.ViewholderReasonListRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ReasonViewHolder extends RecyclerView.ViewHolder {
    public final ViewholderReasonListRowBinding binding;

    public ReasonViewHolder(View view) {
        super(view);
        this.binding = (ViewholderReasonListRowBinding) DataBindingUtil.bind(view);
    }
}
