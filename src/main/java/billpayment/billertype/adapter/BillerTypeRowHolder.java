/*
 * Keeps one dropdown row of the biller option list with the binding bound to its root, through
 * which BillerTypeAdapter sets the row text and click listener.
 */
package billpayment.billertype.adapter;

import app.databinding.RelativeBindingBase;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BillerTypeRowHolder extends RecyclerView.ViewHolder {

    public final RelativeBindingBase binding;

    public BillerTypeRowHolder(final View view) {
        super(view);
        this.binding = DataBindingUtil.bind(view);
    }
}
