/*
 * Base view holder whose badge binding is created from the item view once, at construction.
 */
package app.ui.group;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.BadgeBindingBase;
import ui.adapter.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public final BadgeBindingBase binding;

    public ItemViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
