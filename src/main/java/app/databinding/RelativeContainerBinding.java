package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding base that keeps a reference to a layout's RelativeLayout and registers no
 * observable local fields, as the 0 passed to the superclass shows.
 */
public abstract class RelativeContainerBinding extends ViewDataBinding {
  
  public final RelativeLayout layout;
  
  public RelativeContainerBinding(DataBindingComponent paramDataBindingComponent, View paramView, RelativeLayout paramRelativeLayout) {
    super((Object)paramDataBindingComponent, paramView, 0);
    this.layout = paramRelativeLayout;
  }
}
