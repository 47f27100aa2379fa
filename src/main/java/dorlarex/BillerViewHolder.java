/*
 * Row holder whose divider-text data binding is attached once at construction, so binding does not
 * have to look up views again.
 */
package dorlarex;

import app.databinding.TextViewDividerBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BillerViewHolder extends RecyclerView.ViewHolder {
    public final TextViewDividerBinding binding;

    public BillerViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
    }
}
