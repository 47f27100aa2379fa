/*
 * RecyclerView row holder whose constructor binds the item view once through DataBindingUtil and
 * keeps the FrameHeaderBinding for each later rebind.
 */
package app.giftcard;

import app.databinding.FrameHeaderBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class GiftHistoryHolder extends RecyclerView.ViewHolder {

    public final FrameHeaderBinding binding;

    public GiftHistoryHolder(View view) {
        super(view);
        binding = (FrameHeaderBinding) DataBindingUtil.bind(view);
    }

}
