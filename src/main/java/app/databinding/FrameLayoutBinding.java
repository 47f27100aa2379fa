/*
 * Abstract binding for a frame container beneath an included top bar binding. topBar is a second
 * name for the same topbar object and is assigned right after it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ViewholderTopbarBinding topbar;
  public final ViewholderTopbarBinding topBar;

  public FrameLayoutBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameContainer,
      ViewholderTopbarBinding topbar) {
    // One local field is registered, matching the single included top bar binding.
    super((Object) _bindingComponent, _root, 1);
    this.frameContainer = frameContainer;
    this.topbar = topbar;
    this.topBar = this.topbar;
  }
}
