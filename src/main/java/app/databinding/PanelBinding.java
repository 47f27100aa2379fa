/*
 * Binding for a layout with a single root RelativeLayout and no expressions. rootView captures
 * getRoot() at construction; field initializers run after the base constructor, so the root is
 * already set. dirtyFlags is set to 1 by invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class PanelBinding extends RootRelativeLayoutBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();

  public long dirtyFlags;

  public PanelBinding(DataBindingComponent bindingComponent, View root,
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
    // Returns false because nothing is observed, so no change triggers a rebind.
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
