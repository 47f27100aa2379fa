/*
 * Binds an account-number entry screen that embeds two child layouts, which are run and
 * invalidated through the two child binding fields inherited from the superclass. Dirty state
 * lives in a single bit mask guarded by this object's lock. Field-change callbacks set bits,
 * invalidateAll sets a full-refresh bit and cascades to both children, and executeBindings clears
 * the mask before running the children's pending bindings. The lifecycle owner is likewise pushed
 * down to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class AccountNumberInputBinding extends PinEntryBinding {
  
  /**
   * Layout-include table with 7 slots, where slot 1 hosts two child layouts placed at slots 2 and
   * 3.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Maps view ids to the binding slots after the included layouts: 4 and 5 for the two text
   * fields, 6 for the next button.
   */
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Bit mask read and written only under this object's lock: 0x1 is a view-model change, 0x2 is a
   * change on local field 1, and 4 is a full refresh.
   */
  public long mDirtyFlags;
  
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] { "viewholder_personal_number", "viewholder_phone_number_input" }, new int[] { 2, 3 }, new int[] { R.layout.viewholder_personal_number, R.layout.viewholder_phone_number_input });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etAccountNumber, 4);
    sViewsWithIds.put(R.id.etBookNumber, 5);
    sViewsWithIds.put(R.id.btn_next, 6);
  }
  
  public AccountNumberInputBinding(DataBindingComponent paramDataBindingComponent, View paramView, Button paramButton, EditText paramEditText1, EditText paramEditText2, AmountFieldBinding paramAmountFieldBinding, PhoneEditBindingBase paramPhoneEditBindingBase) {
    super(paramDataBindingComponent, paramView, paramButton, paramEditText1, paramEditText2, paramAmountFieldBinding, paramPhoneEditBindingBase);
  }
  
  /**
   * Only property id 0 of the view model marks it dirty; any other id returns false so no rebind
   * is scheduled.
   */
  public final boolean onChangeViewModel(int paramInt) {
    if (paramInt != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
      return true;
    } 
  }
  
  @Override
  public final void executeBindings() {
    // Flags are cleared under the lock first, so a change that arrives while the children run sets
    // a fresh bit and is not lost.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    ViewDataBinding.executeBindingsOn(this.firstPatternBinding);
    ViewDataBinding.executeBindingsOn(this.secondPatternBinding);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // Own flags are checked under the lock, and the children are checked afterwards outside it; a
    // true from either child is enough.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.firstPatternBinding.hasPendingBindings())
      return true; 
    if (this.secondPatternBinding.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    // Assigns rather than ORs, so any earlier partial bits are replaced by the full-refresh bit
    // before the children are invalidated and a rebind is requested.
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    this.firstPatternBinding.invalidateAll();
    this.secondPatternBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Routes by local field: field 0 goes to the view-model handler, and field 1 only with
    // property id 0 sets bit 0x2; for example (1, obj, 0) returns true, while (1, obj, 5) or (2,
    // obj, 0) returns false.
    if (paramInt1 != 0) {
      if (paramInt1 == 1) {
        if (paramInt2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
          } 
        } 
      } 
      return false;
    } 
    return onChangeViewModel(paramInt2);
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
    super.setLifecycleOwner(paramLifecycleOwner);
    this.firstPatternBinding.setLifecycleOwner(paramLifecycleOwner);
    this.secondPatternBinding.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }
}
