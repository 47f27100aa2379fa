/*
 * Base binding that keeps a RelativeLayout from the inflated view in a public final field and
 * observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeRootBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;
  
  public RelativeRootBinding(DataBindingComponent paramDataBindingComponent, View paramView, RelativeLayout paramRelativeLayout) {
    super((Object)paramDataBindingComponent, paramView, 0);
    this.rootLayout = paramRelativeLayout;
  }
}
