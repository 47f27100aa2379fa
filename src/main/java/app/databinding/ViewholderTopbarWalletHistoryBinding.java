/*
 * Abstract binding base for the wallet-history top bar, storing the toolbar and passing 0 observed
 * fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewholderTopbarWalletHistoryBinding extends ViewDataBinding {

  public ViewholderTopbarWalletHistoryBinding(DataBindingComponent component, View root,
      Toolbar toolbar) {
    super((Object) component, root, 0);
    this.toolbar = toolbar;
  }

  public final Toolbar toolbar;

}
