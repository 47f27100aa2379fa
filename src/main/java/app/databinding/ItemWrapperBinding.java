/*
 * Binding that wraps one included top-bar binding and exposes it under two names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWrapperBinding extends ViewDataBinding {
  @NonNull
  public final ViewholderTopbarBinding item;
  public final ViewholderTopbarBinding topBar;

  public ItemWrapperBinding(@NonNull DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull ViewholderTopbarBinding item) {
    // One local field slot is reserved; topBar below is the same object as item.
    super((Object) _bindingComponent, _root, 1);
    this.item = item;
    this.topBar = this.item;
  }
}
