/*
 * Abstract binding that holds one included top bar binding under two names, topbar and topBar,
 * both pointing to the same object. It registers one local field for that binding with
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final ViewholderTopbarBinding topbar;
  public final ViewholderTopbarBinding topBar;

  public TopbarBaseBinding(DataBindingComponent _bindingComponent, View _root, ViewholderTopbarBinding topbar) {
    super((Object) _bindingComponent, _root, 1);
    this.topbar = topbar;
    this.topBar = this.topbar;
  }
}
