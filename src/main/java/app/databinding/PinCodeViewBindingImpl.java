/*
 * Binds the PIN pad layout, made of twelve keys and one indicator, with no expressions, variables
 * or observed fields. The table fixes each view's slot, and the hooks only keep one dirty flag
 * that invalidateAll sets, executeBindings clears and hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeIndicator;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeKey;

public final class PinCodeViewBindingImpl extends PinCodeBaseBinding {
  
  /**
   * Slots follow the pad: the indicator at 1, the keys named pin1 to pin9 at 2 to 10, then the
   * fingerprint key, pin0 and erase at 11 to 13.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Only ever 0 or 0x1; any nonzero value means a rebind is pending, and every access is under the
   * lock on this.
   */
  public long dirtyFlags;
  
  static {
    sViewsWithIds.put(R.id.pinCodeIndicator, 1);
    sViewsWithIds.put(R.id.pin1, 2);
    sViewsWithIds.put(R.id.pin2, 3);
    sViewsWithIds.put(R.id.pin3, 4);
    sViewsWithIds.put(R.id.pin4, 5);
    sViewsWithIds.put(R.id.pin5, 6);
    sViewsWithIds.put(R.id.pin6, 7);
    sViewsWithIds.put(R.id.pin7, 8);
    sViewsWithIds.put(R.id.pin8, 9);
    sViewsWithIds.put(R.id.pin9, 10);
    sViewsWithIds.put(R.id.pinFingerprint, 11);
    sViewsWithIds.put(R.id.pin0, 12);
    sViewsWithIds.put(R.id.pinErase, 13);
  }
  
  public PinCodeViewBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, PinCodeKey paramPinCodeKey1, PinCodeKey paramPinCodeKey2, PinCodeKey paramPinCodeKey3, PinCodeKey paramPinCodeKey4, PinCodeKey paramPinCodeKey5, PinCodeKey paramPinCodeKey6, PinCodeKey paramPinCodeKey7, PinCodeKey paramPinCodeKey8, PinCodeKey paramPinCodeKey9, PinCodeKey paramPinCodeKey10, PinCodeIndicator paramPinCodeIndicator, PinCodeKey paramPinCodeKey11, PinCodeKey paramPinCodeKey12) {
    super(paramDataBindingComponent, paramView, paramPinCodeKey1, paramPinCodeKey2, paramPinCodeKey3, paramPinCodeKey4, paramPinCodeKey5, paramPinCodeKey6, paramPinCodeKey7, paramPinCodeKey8, paramPinCodeKey9, paramPinCodeKey10, paramPinCodeIndicator, paramPinCodeKey11, paramPinCodeKey12);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // With nothing to evaluate, resetting the flag is the whole rebind.
      this.dirtyFlags = 0L;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // A single locked read decides the answer; the true branch simply returns after the lock is
      // released.
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Set before requestRebind so hasPendingBindings is true until the scheduled rebind clears
      // it.
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // No fields are observed, so every change is refused.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Reports any variable as accepted while storing nothing.
    return true;
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
