/*
 * Base binding for a layout whose one kept view is a RelativeLayout, stored as rootLayout; it
 * passes the component and root to ViewDataBinding with zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewholderDashboardBottombarMyCardBinding extends ViewDataBinding {


  @NonNull
  public final RelativeLayout rootLayout;

  public ViewholderDashboardBottombarMyCardBinding(@NonNull DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull RelativeLayout rootLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }


}
