/*
 * Wraps a pay account history row and binds its existing view once with DataBindingUtil, exposing
 * the generated binding.
 */
package payaccounthistory;

import app.databinding.PayAccountHistoryRowBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {

	public final PayAccountHistoryRowBinding binding;

	public HistoryViewHolder(View view) {
		super(view);
		binding = DataBindingUtil.bind(view);
	}
}
