package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleIncludeBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final ToolbarBinding9 includeBinding;
  public final ToolbarBinding9 topBar;

  public SingleIncludeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ToolbarBinding9 includeBinding) {
  // One local field slot is reserved, matching the single included binding.
  super((Object) bindingComponent, root, 1);
  this.includeBinding = includeBinding;
  this.topBar = this.includeBinding;
  }
}
