/*
 * Holds one included binding under three field names. All three refer to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleHolderBinding extends ViewDataBinding {

    public final ViewholderTopbarWalletHistoryBinding holderBinding;
    public final ViewholderTopbarWalletHistoryBinding topBar;
    public final ViewholderTopbarWalletHistoryBinding toolbarLayout;

    public SingleHolderBinding(DataBindingComponent bindingComponent, View root, ViewholderTopbarWalletHistoryBinding holderBinding) {
        // Tracks one local field, matching the single include.
        super((Object) bindingComponent, root, 1);
        this.holderBinding = holderBinding;
        // topBar and toolbarLayout are the same object as holderBinding.
        this.topBar = this.holderBinding;
        this.toolbarLayout = this.holderBinding;
    }

}
