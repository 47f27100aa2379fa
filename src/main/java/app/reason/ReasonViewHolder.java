package app.reason;

import app.databinding.TitleBinding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ReasonViewHolder extends RecyclerView.ViewHolder {
    public final TitleBinding2 binding;

    public ReasonViewHolder(View view) {
        super(view);
        // The view must be inflated from a layout that data binding can bind to TitleBinding2.
        this.binding = (TitleBinding2) DataBindingUtil.bind(view);
    }
}
