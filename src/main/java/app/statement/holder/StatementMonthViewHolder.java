/*
 * Row holder that gets its data binding by binding the already inflated view passed to the
 * constructor.
 */
package app.statement.holder;

import app.databinding.CardPointsBindingBase;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class StatementMonthViewHolder extends RecyclerView.ViewHolder {
    public final CardPointsBindingBase binding;

    public StatementMonthViewHolder(View view) {
        super(view);
        this.binding = (CardPointsBindingBase) DataBindingUtil.bind(view);
    }
}
