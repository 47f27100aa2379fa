/*
 * Drives a layout whose only bound content is the included top bar, held by the base class as
 * content. Its dirty flags are guarded by the object's lock, set by invalidateAll and by changes
 * from content, and cleared by executeBindings, which then runs content's bindings. Pending
 * checks, invalidation and the lifecycle owner are all passed on to content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class ActivityLoginBindingImpl extends SingleFieldBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags;
  
  static {
    // Slot 0 is the root, slot 1 the included top bar and slot 2 contentContainer.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] { "viewholder_topbar" }, new int[] { 1 }, new int[] { R.layout.viewholder_topbar });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentContainer, 2);
  }
  
  public ActivityLoginBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, ViewholderTopbarBinding paramToolbarBinding9) {
    super(paramDataBindingComponent, paramView, paramToolbarBinding9);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(content);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Pending work in the included binding counts as pending here even when this binding's own
    // flags are zero.
    return content.hasPendingBindings() ? true : false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    content.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    if (paramInt1 != 0)
      return false; 
    // The cast only checks the type; an object that is not a ViewholderTopbarBinding throws
    // ClassCastException here.
    paramObject = (ViewholderTopbarBinding)paramObject;
    if (paramInt2 == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
    super.setLifecycleOwner(paramLifecycleOwner);
    content.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }
}
