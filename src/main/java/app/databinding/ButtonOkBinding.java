/*
 * Binds a layout holding a single OK button and applies no data; mDirtyFlags records whether a
 * rebind is pending and is guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ButtonOkBinding extends BaseButtonOkBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags;
  
  static {
    sViewsWithIds.put(R.id.button_ok, 1);
  }
  
  public ButtonOkBinding(DataBindingComponent paramDataBindingComponent, View paramView, Button paramButton) {
    super(paramDataBindingComponent, paramView, paramButton);
  }
  
  @Override
  public final void executeBindings() {
    // Clearing the flag is the whole pass because the layout declares no variables or expressions.
    synchronized (ButtonOkBinding.this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false; 
      return true;
    } 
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
    // Accepts any variable id without storing it, so setting a variable never changes what is
    // shown.
    return true;
  }
}
