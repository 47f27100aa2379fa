package billerlist;

import app.databinding.ImageTextBinding3;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BillerViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding3 binding;

    public BillerViewHolder(View itemView) {
        super(itemView);
        // Binds to the row view that is already inflated, so binding and itemView share the same
        // views.
        this.binding = (ImageTextBinding3) DataBindingUtil.bind(itemView);
    }
}
