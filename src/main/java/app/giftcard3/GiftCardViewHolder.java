/*
 * Recycler view holder that binds an image-frame layout and keeps the last accepted click time
 * used by GiftCardClickListener's one-second throttle.
 */
package app.giftcard3;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageFrameBinding;

public final class GiftCardViewHolder extends RecyclerView.ViewHolder {
    /**
     * This holds milliseconds of elapsedRealtime; 0 means no click has been accepted yet.
     */
    public long lastClickTime = 0L;
    public final ImageFrameBinding binding;

    public GiftCardViewHolder(View view) {
        super(view);
        this.binding = (ImageFrameBinding) DataBindingUtil.bind(view);
    }
}
