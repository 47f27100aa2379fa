/*
 * Abstract base that stores the included top bar binding in topbar and mirrors it into topBar. It
 * registers one local field, which subclasses use to observe that included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopbarBindingBase extends ViewDataBinding {
  @NonNull
  public final ViewholderTopbarBinding topbar;
  public final ViewholderTopbarBinding topBar;

  public TopbarBindingBase(DataBindingComponent _bindingComponent, View _root, ViewholderTopbarBinding topbar) {
    super((Object) _bindingComponent, _root, 1);
    this.topbar = topbar;
    this.topBar = this.topbar;
  }
}
