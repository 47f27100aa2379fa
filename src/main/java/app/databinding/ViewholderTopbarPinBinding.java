/*
 * Abstract binding base for the PIN screen's top bar, storing only the toolbar and passing 0
 * observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewholderTopbarPinBinding extends ViewDataBinding {
  public final Toolbar toolbar;
  
  public ViewholderTopbarPinBinding(DataBindingComponent paramDataBindingComponent, View paramView, Toolbar paramToolbar) {
    super((Object)paramDataBindingComponent, paramView, 0);
    this.toolbar = paramToolbar;
  }
}
