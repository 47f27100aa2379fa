/*
 * Recycler row holder that binds its item view once, at construction, and keeps the
 * IconTitleAltBinding so each rebind reuses it.
 */
package itemholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconTitleAltBinding;

public final class ProviderItemHolder extends RecyclerView.ViewHolder {
	public final IconTitleAltBinding binding;

	public ProviderItemHolder(View view) {
		super(view);
		this.binding = (IconTitleAltBinding) DataBindingUtil.bind(view);
	}
}
