/*
 * Holds one row view and its TextPairBinding, bound once at creation, through which
 * OfflineValidateAdapter sets the two texts.
 */
package billpayment.offline;

import app.databinding.TextPairBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ValidateRowViewHolder extends RecyclerView.ViewHolder {

    public final TextPairBinding binding;

    public ValidateRowViewHolder(final View view) {
        super(view);
        this.binding = DataBindingUtil.bind(view);
    }
}
