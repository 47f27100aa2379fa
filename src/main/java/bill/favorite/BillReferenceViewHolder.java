/*
 * Wraps a reference row view and binds it once with DataBindingUtil, so BillReferenceAdapter reads
 * title and value views from this binding.
 */
package bill.favorite;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoTextBaseBinding;

public final class BillReferenceViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBaseBinding binding;

    public BillReferenceViewHolder(View row) {
        super(row);
        TwoTextBaseBinding dataBinding = DataBindingUtil.bind(row);
        this.binding = dataBinding;
    }
}
