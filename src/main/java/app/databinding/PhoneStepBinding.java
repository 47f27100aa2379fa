/*
 * Binds one step of a phone-number flow: a step label and a next button around an included
 * viewholder_phone_number_input layout, whose binding is the observed buttonPanel. Changes from
 * buttonPanel set bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both and then
 * runs buttonPanel's own bindings. Pending checks, invalidation and the lifecycle owner are each
 * passed on to buttonPanel as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class PhoneStepBinding extends ButtonPanelBinding {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // Five slots: the root at 0, the container at 1, the phone input's binding at 2, and the step
    // label and next button at 3 and 4.
    INCLUDES = new IncludedLayouts(5);
    INCLUDES.setIncludes(1, 
        new String[] {"viewholder_phone_number_input"},
        new int[] {2},
        new int[] {R.layout.viewholder_phone_number_input});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.text_view_step, 3);
    VIEW_IDS.put(R.id.btn_next, 4);
  }

  public long mDirtyFlags;
  public PhoneStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Button buttonNext, @NonNull PhoneEditBindingBase buttonPanel) {
    super(bindingComponent, root, buttonNext, buttonPanel);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (buttonPanel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // The include is invalidated too, so the next pass refreshes both bindings even though this
    // one binds nothing itself.
    buttonPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeInputPhoneNumber((PhoneEditBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInputPhoneNumber(PhoneEditBindingBase InputPhoneNumber, int fieldId) {
    // Only fieldId 0 marks the include as changed, ORing in 0x1; after invalidateAll this gives
    // 0x2 | 0x1 = 0x3.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.buttonPanel.setLifecycleOwner(lifecycleOwner);
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.buttonPanel);
  }
  /* flag mapping
      flag 0 (0x1L): buttonPanel
      flag 1 (0x2L): null
    flag mapping end*/

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = INCLUDES;
    public static final android.util.SparseIntArray sViewsWithIds = VIEW_IDS;
}
