/*
 * Binds a terms screen made of a scroll view, a terms text view and an OK button. With no
 * variables or observable fields, the dirty mask only signals that a bind pass is due, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class TermConditionBinding extends ButtonTextBinding2 {
  
  /**
   * Maps the scroll view, terms text and OK button ids to slots 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Defaults to 0, so hasPendingBindings reports false until invalidateAll sets it to 1.
   */
  public long mDirtyFlags;
  
  static {
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.tvTerm, 2);
    sViewsWithIds.put(R.id.btnOk, 3);
  }
  
  public TermConditionBinding(DataBindingComponent paramDataBindingComponent, View paramView, Button paramButton, TextView paramTextView) {
    super(paramDataBindingComponent, paramView, paramButton, paramTextView);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }
}
