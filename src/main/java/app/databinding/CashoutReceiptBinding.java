/*
 * Binds the cash-out receipt screen: a scroll view root holding a content layout that includes a
 * slip background layout, a QR image, twelve text views, share and favourite layouts and a back
 * button. The public constructor has mapBindings fill a 19-slot array. The private constructor
 * casts each slot to its view type for the ReceiptBindingBase constructor and then wires the
 * included binding. Invalidation, pending checks, the lifecycle owner and binding execution are
 * each passed on to that included binding after this binding's own flag is handled.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class CashoutReceiptBinding extends ReceiptBindingBase {
  public static final IncludedLayouts INCLUDES;

  static {
    // 19 is the slot count: the root at 0, the content layout at 1, the included binding at 2 and
    // the 16 id-mapped views at 3 to 18. The include entry records that the layout at slot 1
    // contains viewholder_slip_background, whose binding goes in slot 2.
    INCLUDES = new IncludedLayouts(19);
    INCLUDES.setIncludes(1, 
        new String[] {"viewholder_slip_background"},
        new int[] {2},
        new int[] {R.layout.viewholder_slip_background});
  }

  public static final android.util.SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new android.util.SparseIntArray();
    VIEW_IDS.put(R.id.imvQR, 3);
    VIEW_IDS.put(R.id.text_view_atm_cashout_code, 4);
    VIEW_IDS.put(R.id.text_view_account_type, 5);
    VIEW_IDS.put(R.id.text_view_account_no, 6);
    VIEW_IDS.put(R.id.text_view_account_name, 7);
    VIEW_IDS.put(R.id.text_view_phone_number, 8);
    VIEW_IDS.put(R.id.text_view_amount, 9);
    VIEW_IDS.put(R.id.text_view_currency, 10);
    VIEW_IDS.put(R.id.text_view_fee, 11);
    VIEW_IDS.put(R.id.text_view_fee_currency, 12);
    VIEW_IDS.put(R.id.text_view_account_transaction_date, 13);
    VIEW_IDS.put(R.id.text_view_account_transaction_id, 14);
    VIEW_IDS.put(R.id.text_view_send_otp, 15);
    VIEW_IDS.put(R.id.layout_share, 16);
    VIEW_IDS.put(R.id.layout_favorite, 17);
    VIEW_IDS.put(R.id.button_back, 18);
  }
  // views
  @NonNull
  public final SlipBackgroundBinding includedBinding;

  /**
   * Starts at -1 so every bit is set before the constructor's invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = -1L;
  public CashoutReceiptBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS));
  }
  private CashoutReceiptBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[18], (ImageView) bindings[3], (LinearLayout) bindings[16], (LinearLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[15]);
    // the favourite layout is cast but not kept
    LinearLayout layoutFavorite = (LinearLayout) bindings[17];
    // Clears the tags that mapBindings used to find the content layout and the root scroll view.
    this.content.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.includedBinding = (SlipBackgroundBinding) bindings[2];
    // includedBinding must be assigned before the invalidateAll call below, because invalidateAll
    // calls includedBinding.invalidateAll and would throw on a null field.
    setContainedBinding(this.includedBinding);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedBinding.hasPendingBindings()) {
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
        mDirtyFlags = 1;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includedBinding);
  }
}
