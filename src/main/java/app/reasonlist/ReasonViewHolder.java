package app.reasonlist;

import app.databinding.TitleBinding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ReasonViewHolder extends RecyclerView.ViewHolder {
    public final TitleBinding2 binding;

    /**
     * Takes the binding for the row view the adapter has already inflated.
     */
    public ReasonViewHolder(View view) {
        super(view);
        this.binding = (TitleBinding2) DataBindingUtil.bind(view);
    }
}
