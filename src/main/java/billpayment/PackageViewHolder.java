/*
 * Radio row holder that keeps its adapter. Binding and the checked-change listener read the
 * adapter's selectedIndex and item count through it.
 */
package billpayment;

import app.databinding.RadioItemBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class PackageViewHolder extends RecyclerView.ViewHolder {
    public final RadioItemBinding binding;
    public final PackageListAdapter adapter;

    public PackageViewHolder(PackageListAdapter packageListAdapter, View view) {
        super(view);
        this.adapter = packageListAdapter;
        this.binding = (RadioItemBinding) DataBindingUtil.bind(view);
    }
}
