/*
 * Wraps one RecyclerView row view and binds it once, at construction, so adapters can reach its
 * generated single-text binding fields directly.
 */
package accounts;

import app.databinding.SingleTextBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class AccountViewHolder extends RecyclerView.ViewHolder
{
	public final SingleTextBinding binding;

	public AccountViewHolder(View itemView)
	{
		super(itemView);

		binding = DataBindingUtil.bind(itemView);
	}
}
