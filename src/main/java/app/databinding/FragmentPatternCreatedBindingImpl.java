/*
 * Binding for a layout with one back-to-setting button, which is passed straight to
 * SingleButtonBinding. invalidateAll sets the single flag bit and schedules a rebind.
 * executeBindings only clears it, since the layout has no variables or observable fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class FragmentPatternCreatedBindingImpl extends SingleButtonBinding {

  public long mDirtyFlags;

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // The button id maps to slot 1; slot 0 is the root view.
    viewIdMap.put(R.id.button_back_to_setting, 1);
  }

  /**
   * The constructor does not invalidate, and mDirtyFlags starts at 0, so hasPendingBindings stays
   * false until invalidateAll runs.
   */
  public FragmentPatternCreatedBindingImpl(DataBindingComponent bindingComponent, View root,
      Button ViewIdsButtonBackToSetting) {
    super(bindingComponent, root,  ViewIdsButtonBackToSetting);
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is bound from data, so a pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // No variables exist, so every id is reported as set without a value being stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observed fields to react to.
    return false;
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIdMap;
}
