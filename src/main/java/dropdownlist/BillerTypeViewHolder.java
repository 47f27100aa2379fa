/*
 * Row holder for the biller type dropdown that attaches the row's data binding once, when the
 * holder is created.
 */
package dropdownlist;

import app.databinding.RelativeBindingBase;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BillerTypeViewHolder extends RecyclerView.ViewHolder {
    public final RelativeBindingBase binding;

    public BillerTypeViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
