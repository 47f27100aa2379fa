/*
 * Binds a reason list row, a reason text plus a separator view, with no variables to apply;
 * invalidateAll sets the dirty flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class BillerReasonBinding extends ViewholderReasonListRowBinding {
  /**
   * Slot 1 holds R.id.tv_reason and slot 2 holds R.id.biller_separate; only the text view reaches
   * the base constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long dirtyFlags;
  
  static {
    sViewsWithIds.put(R.id.tv_reason, 1);
    sViewsWithIds.put(R.id.biller_separate, 2);
  }
  
  public BillerReasonBinding(DataBindingComponent paramDataBindingComponent, View paramView, TextView paramTextView) {
    super(paramDataBindingComponent, paramView, paramTextView);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (BillerReasonBinding.this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // The flag starts at 0, so a fresh instance reports nothing pending until invalidateAll sets
    // it.
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
      return true;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // No observable fields are tracked, so a field change never asks for a rebind.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
