/*
 * Abstract binding that holds a single RelativeLayout as a final field and passes the component
 * and root to ViewDataBinding with zero observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  public RelativeLayoutBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout rootLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
