/*
 * Binds a payment confirmation screen's views without any variables. The constructor has the
 * library collect 24 views into an array, hands the id-mapped ones to the superclass, then clears
 * the root's tag and tags it with this binding. The only state is dirtyFlags, which invalidateAll
 * sets to 0x1 and executeBindings resets to 0. After construction one bind is pending, and running
 * it does nothing beyond clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class PaymentConfirmBinding extends AbstractPaymentConfirmBinding {

  /**
   * Starts with all bits set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.tvHeader_payment, 1);
    viewIdMap.put(R.id.topPanel, 2);
    viewIdMap.put(R.id.image_view_from, 3);
    viewIdMap.put(R.id.text_view_from_type, 4);
    viewIdMap.put(R.id.text_view_from_no, 5);
    viewIdMap.put(R.id.text_view_from_name, 6);
    viewIdMap.put(R.id.secondPanel, 7);
    viewIdMap.put(R.id.image_view_biller, 8);
    viewIdMap.put(R.id.text_view_to_type, 9);
    viewIdMap.put(R.id.text_view_to_no, 10);
    viewIdMap.put(R.id.layout_validate_biller, 11);
    viewIdMap.put(R.id.text_view_name_title, 12);
    viewIdMap.put(R.id.text_view_name, 13);
    viewIdMap.put(R.id.tvOrder, 14);
    viewIdMap.put(R.id.tvGenerateTransaction, 15);
    viewIdMap.put(R.id.tvDate, 16);
    viewIdMap.put(R.id.tvAmount, 17);
    viewIdMap.put(R.id.tvCurrencyAmount, 18);
    viewIdMap.put(R.id.rootFee, 19);
    viewIdMap.put(R.id.tvFee, 20);
    viewIdMap.put(R.id.tvCurrencyFee, 21);
    viewIdMap.put(R.id.tvDescription, 22);
    viewIdMap.put(R.id.btn_confirm_pin, 23);
  }

  public PaymentConfirmBinding(View root, DataBindingComponent bindingComponent) {
    // Slot 0 is the root and slots 1 to 23 come from viewIdMap, hence 24; null means there are no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, viewIdMap));
  }

  private PaymentConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow viewIdMap: for example, slot 23 is btn_confirm_pin as the Button and slot
    // 19 is rootFee as the LinearLayout.
    super(bindingComponent, root, (Button) bindings[23], (LinearLayout) bindings[19], (TextView) bindings[6],
        (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[9],
        (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[21], (TextView) bindings[16],
        (TextView) bindings[22], (TextView) bindings[20], (TextView) bindings[15], (TextView) bindings[14]);
    LinearLayout toConfirmPayment = (LinearLayout) bindings[0];
    // The layout's own tag is cleared first, and setRootTag then tags the root with this binding
    // so it can be found from the view.
    toConfirmPayment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
