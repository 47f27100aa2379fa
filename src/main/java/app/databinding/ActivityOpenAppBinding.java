/*
 * An abstract binding base that holds one included top-bar binding under two names and reserves a
 * single observed field for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOpenAppBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ViewholderTopbarBinding includeBinding;
  /**
   * It is set to includeBinding in the constructor, so both names always refer to the same
   * binding.
   */
  public final ViewholderTopbarBinding topBar;

  public ActivityOpenAppBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ViewholderTopbarBinding includeBinding) {
  // One local field slot is reserved, matching the single included binding.
  super((Object) bindingComponent, root, 1);
  this.includeBinding = includeBinding;
  this.topBar = this.includeBinding;
  }
}
