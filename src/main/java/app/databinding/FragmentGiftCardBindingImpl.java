/*
 * Concrete gift-card list binding that receives its RecyclerView ready-made and binds no data. Its
 * only state is a dirty flag that invalidateAll raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class FragmentGiftCardBindingImpl extends FragmentGiftCardBinding {

  public long mDirtyFlags;

  /**
   * Maps the RecyclerView id to slot 1 of a mapBindings array. The constructor here takes the view
   * directly and does not read this table.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.recyclerView, 1);
  }

  /**
   * Nothing here invalidates, and mDirtyFlags starts at 0, so a bind is pending only after
   * invalidateAll.
   */
  public FragmentGiftCardBindingImpl(DataBindingComponent bindingComponent, View root,
      RecyclerView ViewIdsRecyclerView) {
    super(bindingComponent, root,  ViewIdsRecyclerView);
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so a pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which later resets the flag to 0.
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
    boolean variableSet = true;
      // Accepts every variable id without storing the value.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base reserves no observable fields, so there is nothing to react to.
    return false;
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIdMap;
}
