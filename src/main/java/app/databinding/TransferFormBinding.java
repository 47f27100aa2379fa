/*
 * Binds the transfer form: name, amount, currency, reason and two security-code fields, a contact
 * image, a reason list text and a transfer button. It also holds two included layouts whose
 * bindings, layoutAmountField and layoutPhoneNumber, are observed. Changes from the amount include
 * set bit 0x1, changes from the phone include set bit 0x2, and invalidateAll sets 0x4. Lifecycle,
 * invalidation, pending checks and bindings passes are each passed on to both includes, amount
 * field first.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class TransferFormBinding extends TransferFormBindingBase {
  public static final IncludedLayouts INCLUDES;

  static {
    // Fifteen slots: the root at 0, two containers at 1 and 2, the personal-number include's
    // binding at 3, the phone input's binding at 4, and the id-mapped views at 5 to 14.
    INCLUDES = new IncludedLayouts(15);
    INCLUDES.setIncludes(1, 
        new String[] {"viewholder_personal_number"},
        new int[] {3},
        new int[] {R.layout.viewholder_personal_number});
    INCLUDES.setIncludes(2, 
        new String[] {"viewholder_phone_number_input"},
        new int[] {4},
        new int[] {R.layout.viewholder_phone_number_input});
  }

  public static final android.util.SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new android.util.SparseIntArray();
    VIEW_IDS.put(R.id.scroll1, 5);
    VIEW_IDS.put(R.id.fetch_contact, 6);
    VIEW_IDS.put(R.id.edit_text_name, 7);
    VIEW_IDS.put(R.id.edit_text_amount, 8);
    VIEW_IDS.put(R.id.edit_text_currency, 9);
    VIEW_IDS.put(R.id.tv_reason_list, 10);
    VIEW_IDS.put(R.id.edit_text_reason, 11);
    VIEW_IDS.put(R.id.edit_text_security_code, 12);
    VIEW_IDS.put(R.id.edit_text_security_code_check, 13);
    VIEW_IDS.put(R.id.button_transfer, 14);
  }

  public long dirtyFlags;
  public TransferFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.Button buttonTransfer, @NonNull android.widget.EditText editTextAmount, @NonNull android.widget.TextView editTextCurrency, @NonNull android.widget.EditText editTextName, @NonNull android.widget.EditText editTextReason, @NonNull android.widget.EditText editTextSecurityCode, @NonNull android.widget.EditText editTextSecurityCodeCheck, @NonNull android.widget.ImageView fetchContact, @NonNull AmountFieldBinding layoutAmountField, @NonNull TextView tvReasonList, @NonNull PhoneEditBindingBase layoutPhoneNumber) {
    super(bindingComponent, root, buttonTransfer, editTextAmount, editTextCurrency, editTextName, editTextReason, editTextSecurityCode, editTextSecurityCodeCheck, fetchContact, layoutAmountField, tvReasonList, layoutPhoneNumber);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The parent is pending if its own flags are non-zero or if either include has work. The
    // includes are checked amount field first, and the first hit returns.
    if (layoutAmountField.hasPendingBindings()) {
        return true;
    }
    if (layoutPhoneNumber.hasPendingBindings()) {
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
        // Replaces any 0x1 or 0x2 bits with the all bit 0x4 before both includes are invalidated.
        dirtyFlags = 4;
    }
    layoutAmountField.invalidateAll();
    layoutPhoneNumber.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the amount include and 1 is the phone include; any other id returns false.
    switch (localFieldId) {
        case 0 :
            AmountFieldBinding amountField = (AmountFieldBinding) object;
            return onChangeLayoutAmountField(fieldId);
        case 1 :
            return onChangeLayoutPhoneNumber((PhoneEditBindingBase) object, fieldId);
    }
    return false;
  }
  /**
   * The include object is not needed here; only fieldId matters. For example, fieldId 0 turns
   * dirtyFlags 0x2 into 0x3 and returns true, while fieldId 1 returns false and leaves the flags
   * unchanged.
   */
  public final boolean onChangeLayoutAmountField(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLayoutPhoneNumber(PhoneEditBindingBase LayoutPhoneNumber, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutAmountField.setLifecycleOwner(lifecycleOwner);
    this.layoutPhoneNumber.setLifecycleOwner(lifecycleOwner);
  }


  /**
   * Flags are cleared first. This binding writes no views, so its pass is just running each
   * include's bindings in turn.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.layoutAmountField);
    ViewDataBinding.executeBindingsOn(this.layoutPhoneNumber);
  }
  /* flag mapping
      flag 0 (0x1L): layoutAmountField
      flag 1 (0x2L): layoutPhoneNumber
      flag 2 (0x4L): null
    flag mapping end*/

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = INCLUDES;
    public static final android.util.SparseIntArray viewsWithIds = VIEW_IDS;
}
