/*
 * Keeps the CbEditTextFormBinding of one offline field row, bound once at creation, so
 * OfflineFieldAdapter can reach its edits, spinner, label and help icon.
 */
package billpayment.offline;

import app.databinding.CbEditTextFormBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class OfflineFieldViewHolder extends RecyclerView.ViewHolder {

    public final CbEditTextFormBinding binding;

    public OfflineFieldViewHolder(final View view) {
        super(view);
        this.binding = DataBindingUtil.bind(view);
    }
}
