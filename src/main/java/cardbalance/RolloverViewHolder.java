/*
 * Row holder that binds its view once through data binding and keeps the TitleValueBinding for
 * later binds.
 */
package cardbalance;

import app.databinding.TitleValueBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Rollover viewholder
 *
 */
public final class RolloverViewHolder extends RecyclerView.ViewHolder {
    public final TitleValueBinding binding;

    public RolloverViewHolder(View view) {
        super(view);
        // Binding happens at construction, so each bind can reuse it instead of looking views up
        // again.
        this.binding = (TitleValueBinding) DataBindingUtil.bind(view);
    }
}
