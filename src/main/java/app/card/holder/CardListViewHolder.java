/*
 * Row holder that binds its item view once, at construction, and keeps that binding so adapters
 * can fill its fields without repeated view lookups.
 */
package app.card.holder;

import app.databinding.DetailRowBaseBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class CardListViewHolder extends RecyclerView.ViewHolder {
    public final DetailRowBaseBinding binding;

    public CardListViewHolder(View view) {
        super(view);
        this.binding = (DetailRowBaseBinding) DataBindingUtil.bind(view);
    }
}
