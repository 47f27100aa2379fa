/*
 * Binds the row view once in the constructor, so the adapter can set the title, subtitle and
 * indicator without looking the views up again.
 */
package billpayment;

import app.databinding.BodyTitleBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BillValidateViewHolder extends RecyclerView.ViewHolder {
    public final BodyTitleBinding binding;

    public BillValidateViewHolder(View view) {
        super(view);
        this.binding = (BodyTitleBinding) DataBindingUtil.bind(view);
    }
}
