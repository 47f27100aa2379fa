/*
 * Binding for a layout with one ImageView and no expressions. rootView stores getRoot() once the
 * base constructor has run. The only state is dirtyFlags, which invalidateAll sets to 1 before
 * requesting a rebind and executeBindings resets to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public final class SingleImageBinding2 extends ImageBinding {
  /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
  public final android.view.View rootView = getRoot();

  public long dirtyFlags;

  public SingleImageBinding2(DataBindingComponent bindingComponent, View root,
      ImageView imageView) {
    super(bindingComponent, root, imageView);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
