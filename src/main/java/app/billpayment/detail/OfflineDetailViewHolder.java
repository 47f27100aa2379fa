package app.billpayment.detail;

import app.databinding.TitleValueBinding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class OfflineDetailViewHolder extends RecyclerView.ViewHolder {
    public final TitleValueBinding2 binding;

    public OfflineDetailViewHolder(View view) {
        super(view);
        // Binds the already inflated row view, so the holder reuses that layout's binding.
        this.binding = (TitleValueBinding2) DataBindingUtil.bind(view);
    }
}
