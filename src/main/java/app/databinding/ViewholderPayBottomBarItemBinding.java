/*
 * Stores the relative layout the subclass constructor passes in as a final field set once, after
 * handing the component and root to ViewDataBinding with zero local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding a single relative layout, with no observed fields.
 */
public abstract class ViewholderPayBottomBarItemBinding extends ViewDataBinding {
  
  public final RelativeLayout layout;
  
  public ViewholderPayBottomBarItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, RelativeLayout paramRelativeLayout) {
    super((Object)paramDataBindingComponent, paramView, 0);
    this.layout = paramRelativeLayout;
  }
}
