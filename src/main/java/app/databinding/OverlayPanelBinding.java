/*
 * Binding for a layout whose only tracked view is a root RelativeLayout handed to the base, with
 * no expressions. invalidateAll sets dirtyFlags to 1 and requests a rebind, executeBindings resets
 * it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class OverlayPanelBinding extends RootRelativeLayoutBinding {
  public long dirtyFlags;

  public OverlayPanelBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout rootRelativeLayout) {
    super(bindingComponent, root, rootRelativeLayout);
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
    // Returns false because no observable is tracked, so changes never cause a rebind.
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
