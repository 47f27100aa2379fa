/*
 * Binds a layout with a NestedScrollView root and thirty id-mapped slots, of which twenty-seven
 * views are handed to AbstractTransferConfirmBinding. The public constructor maps 31 slots using
 * only the id table, with no includes. The private one casts each slot in the superclass's
 * argument order. The layout declares no variables or observable fields, so the dirty flag only
 * records whether a pass is pending: invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class FragmentPaymentPayMmqrConfirmBindingImpl extends AbstractTransferConfirmBinding {

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Ids map to slots 1 to 30; slot 0 is the root scroll view.
    viewIdMap.put(R.id.image_mmqr_logo, 1);
    viewIdMap.put(R.id.topPanel, 2);
    viewIdMap.put(R.id.image_view_from, 3);
    viewIdMap.put(R.id.text_view_from_type, 4);
    viewIdMap.put(R.id.text_view_from_no, 5);
    viewIdMap.put(R.id.text_view_from_name, 6);
    viewIdMap.put(R.id.lnPayto, 7);
    viewIdMap.put(R.id.image_view_to, 8);
    viewIdMap.put(R.id.text_view_to_type, 9);
    viewIdMap.put(R.id.text_view_to_no, 10);
    viewIdMap.put(R.id.text_view_to_name, 11);
    viewIdMap.put(R.id.ln_merchant, 12);
    viewIdMap.put(R.id.text_view_merchant_name, 13);
    viewIdMap.put(R.id.ln_refno, 14);
    viewIdMap.put(R.id.text_view_reference_no, 15);
    viewIdMap.put(R.id.layout_view_biller_number, 16);
    viewIdMap.put(R.id.text_view_biller_number, 17);
    viewIdMap.put(R.id.layout_view_reference_id, 18);
    viewIdMap.put(R.id.text_view_reference_id, 19);
    viewIdMap.put(R.id.layout_view_purpose, 20);
    viewIdMap.put(R.id.text_view_purpose, 21);
    viewIdMap.put(R.id.text_view_amount, 22);
    viewIdMap.put(R.id.text_view_currency, 23);
    viewIdMap.put(R.id.layout_fee, 24);
    viewIdMap.put(R.id.text_view_fee, 25);
    viewIdMap.put(R.id.text_view_fee_currency, 26);
    viewIdMap.put(R.id.text_view_transaction_date, 27);
    viewIdMap.put(R.id.ll_reason, 28);
    viewIdMap.put(R.id.text_view_reason, 29);
    viewIdMap.put(R.id.button_confirm, 30);
  }

  public FragmentPaymentPayMmqrConfirmBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The 31 slots cover the root plus thirty ids; null means the layout has no included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, viewIdMap));
  }

  private FragmentPaymentPayMmqrConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order: the confirm button from slot 30 first, then the logo
    // image from slot 1, then the LinearLayout sections, then the TextViews.
    super(bindingComponent, root, (Button) bindings[30], (ImageView) bindings[1], (LinearLayout) bindings[24],
        (LinearLayout) bindings[16], (LinearLayout) bindings[20], (LinearLayout) bindings[18],
        (LinearLayout) bindings[28], (LinearLayout) bindings[12], (LinearLayout) bindings[7],
        (LinearLayout) bindings[14], (TextView) bindings[22], (TextView) bindings[17], (TextView) bindings[23],
        (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[6], (TextView) bindings[5],
        (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[21], (TextView) bindings[29],
        (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[10],
        (TextView) bindings[9], (TextView) bindings[27]);
    NestedScrollView transferConfirmContainer = (NestedScrollView) bindings[0];
    // Clears the tag that mapBindings used to locate the root view.
    transferConfirmContainer.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There are no bound expressions, so a pass only marks the binding clean.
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
        // Any nonzero value, including the initial -1, counts as pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Every variable id is reported as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so field changes never trigger a rebind.
    return false;
  }
}
