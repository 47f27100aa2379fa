/*
 * Binds an empty promotion row with no views beyond the root. Its only state is a dirty flag,
 * which invalidateAll sets and executeBindings clears under the instance lock.
 */
package app.databinding;

import android.view.View;

public final class ViewholderEmptyPromotionListRowBindingImpl extends LayoutBindingBase {
  /**
   * 1 after invalidateAll and 0 after executeBindings; a new instance starts at 0.
   */
  public long dirtyFlags;

  public ViewholderEmptyPromotionListRowBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // The lock is released before the rebind is requested.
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
