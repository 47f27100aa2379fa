/*
 * Binding for the card top bar. ViewholderTopbarMycardBinding holds the toolbar, and this class
 * adds the id table and a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it and hasPendingBindings reads it, each under this object's lock; there
 * are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ViewholderTopbarMycardBindingImpl extends ViewholderTopbarMycardBinding {
  /**
   * Five ids in slots 1 to 5, of which only the toolbar has a field; viewsWithIds is this same
   * map.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.lhs_back_icon, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.toolbar_sub_title, 4);
    sViewsWithIds.put(R.id.toolbar_right_icon, 5);
  }

  public long dirtyFlags;

  public ViewholderTopbarMycardBindingImpl(DataBindingComponent bindingComponent, View root, Toolbar toolbar) {
    super(bindingComponent, root, toolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so any localFieldId falls through to false and no field change
    // leads to a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
