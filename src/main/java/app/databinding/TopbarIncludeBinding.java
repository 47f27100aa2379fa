/*
 * Binding for a layout whose root includes a top-bar layout, with a content container beside it.
 * It forwards invalidation, pending checks, the lifecycle owner and execution to the included
 * top-bar binding, and tracks its own state in two flag bits: 0x1 when the top bar reports a
 * whole-object change, 0x2 when everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.BR;
import com.lorsavio.cbmbanking.R;

public final class TopbarIncludeBinding extends TopBarBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at 0, whose include fills slot 1, and the content container at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"viewholder_topbar"},
        new int[] {1},
        new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_topbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentContainer, 2);
  }

  public long mDirtyFlags;

  public TopbarIncludeBinding(DataBindingComponent bindingComponent, View root, ViewholderTopbarBinding topBar) {
    super(bindingComponent, root, topBar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped and the flags read exactly 0x2.
        mDirtyFlags = 0x2L;
    }
    topBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the top-bar binding; any other id falls through to false.
      case 0 :
        return onChangeTopBar((ViewholderTopbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopBar(ViewholderTopbarBinding TopBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Example: flags at 0x3 after invalidateAll set 0x2 and a top-bar change added 0x1 become
        // 0, then the top bar's own pending bindings run.
        mDirtyFlags = 0;
    }
    executeBindingsOn(topBar);
  }
}
