/*
 * Binds a layout whose only bound content is the included top bar, held by the base class as item.
 * Flags guarded by the object's lock record a full invalidation (2) or a whole-object change from
 * item (bit 1). executeBindings zeroes them and then runs item's bindings, and pending checks,
 * invalidation and the lifecycle owner are also passed to item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class ActivityRegisterExistingCbBindingImpl extends OptionItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags;
  
  static {
    // Slot 0 is the root, slot 1 the included viewholder_topbar and slot 2 contentContainer.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] { "viewholder_topbar" }, new int[] { 1 }, new int[] { R.layout.viewholder_topbar });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentContainer, 2);
  }
  
  public ActivityRegisterExistingCbBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, ViewholderTopbarBinding paramToolbarBinding9) {
    super(paramDataBindingComponent, paramView, paramToolbarBinding9);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(item);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    return item.hasPendingBindings() ? true : false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    item.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    if (paramInt1 != 0)
      return false; 
    // This is only a type check: anything that is not a ViewholderTopbarBinding throws
    // ClassCastException.
    paramObject = (ViewholderTopbarBinding)paramObject;
    if (paramInt2 == 0) {
      synchronized (this) {
        // The flag is set under the lock, and the return inside the block still releases it.
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
    super.setLifecycleOwner(paramLifecycleOwner);
    item.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }
}
