/*
 * Holds one branch row and binds its single-text layout once at construction, so the adapter can
 * set the title text directly.
 */
package branch.list;

import app.databinding.SingleTextBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BranchListViewHolder extends RecyclerView.ViewHolder {
    public final SingleTextBinding binding;

    public BranchListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
