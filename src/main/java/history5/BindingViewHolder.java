/*
 * History-row holder that binds once at construction; DataBindingUtil.bind returns the view's
 * existing binding if one was already created.
 */
package history5;

import app.databinding.HistoryRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final HistoryRowBinding binding;

    public BindingViewHolder(View rootView) {
        super(rootView);
        binding = (HistoryRowBinding) DataBindingUtil.bind(rootView);
    }
}
