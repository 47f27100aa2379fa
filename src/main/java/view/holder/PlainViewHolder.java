/*
 * Holds the row view and adds no fields or behavior to RecyclerView.ViewHolder.
 */
package view.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder extends RecyclerView.ViewHolder {

    public PlainViewHolder(View itemView) {
        super(itemView);
    }

}
