package app.reason;

import app.databinding.ViewholderReasonListRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ReasonViewHolder extends RecyclerView.ViewHolder {
    public final ViewholderReasonListRowBinding binding;

    public ReasonViewHolder(View view) {
        super(view);
        // The view must be inflated from a layout that data binding can bind to ViewholderReasonListRowBinding.
        this.binding = (ViewholderReasonListRowBinding) DataBindingUtil.bind(view);
    }
}
