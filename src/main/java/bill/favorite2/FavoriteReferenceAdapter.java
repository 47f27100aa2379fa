/*
 * RecyclerView adapter listing a favorite's saved references, one title and one value per row;
 * dropdown values are shown without their bracketed prefix.
 */
package bill.favorite2;

import app.databinding.TwoTextBaseBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class FavoriteReferenceAdapter extends RecyclerView.Adapter {
    public TwoTextBaseBinding binding;
    /**
     * Must be set before the first onCreateViewHolder call, which inflates rows from it.
     */
    public Context context;
    /**
     * Null counts as an empty list: getItemCount returns 0 instead of failing.
     */
    public ArrayList references;

    @Override
    public final int getItemCount() {
        if (this.references != null) {
            return this.references.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder)viewHolder;
        final FavoriteReference fav1 = (FavoriteReference) this.references.get(n);
        final TwoTextBaseBinding rowBinding = favoriteViewHolder.binding;
        rowBinding.textTitle.setText(fav1.title);
        final TextView valueText = rowBinding.textValue;
        // Dropdown values carry a "[...]" prefix that is not shown
        if (fav1.type.equalsIgnoreCase("dropdown")) {
            try {
                // Keeps everything after the first "]", so "[01]Water" becomes "Water"; with no
                // "]", indexOf returns -1, the start index becomes 0 and the whole text is kept.
                valueText.setText(fav1.text.substring(fav1.text.indexOf("]") + 1));
            }
            catch (StringIndexOutOfBoundsException ex) {
                valueText.setText(fav1.text);
            }
            return;
        }
        valueText.setText(fav1.text);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        this.binding = (TwoTextBaseBinding)DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.vh_bill_payment_fav_reference_row, viewGroup, false);
        return new FavoriteViewHolder(((ViewDataBinding)this.binding).getRoot());
    }
}
