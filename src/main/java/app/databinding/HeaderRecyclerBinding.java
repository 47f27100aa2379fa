/*
 * Concrete binding for a layout with a header text and a recycler list; it declares no variables
 * and keeps only a pending-rebind flag that invalidateAll sets, hasPendingBindings checks and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class HeaderRecyclerBinding extends BillerTypeBinding {
  /**
   * View id to bindings-array index: the header dropdown at 1, the recycler view at 2.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerDropdown, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  public long mDirtyFlags;

  /**
   * Takes the root view first and the binding component third, and forwards them to the parent in
   * that same order.
   */
  public HeaderRecyclerBinding(View root, TextView textViewBillerType, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
    super(root, textViewBillerType, bindingComponent, recyclerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
