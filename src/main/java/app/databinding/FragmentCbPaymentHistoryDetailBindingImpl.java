/*
 * Binds a transaction detail layout: a root and one container holding an included slip background,
 * plus layouts and TextViews for summary and detail rows. mapBindings fills a 29-slot array from
 * the layout tags, the include table and the id table. The private constructor passes every id'd
 * view to the base class and keeps the included binding. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each act on this binding and then forward to that
 * child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class FragmentCbPaymentHistoryDetailBindingImpl extends AbstractTransactionDetailBinding {

  public static final IncludedLayouts includedLayouts;
  static {
    // The 29 slots are: root 0, container 1, the included binding at 2, and the id'd views at 3 to
    // 28.
    includedLayouts = new IncludedLayouts(29);
    // The container at slot 1 hosts the slip background include, and mapBindings stores that
    // include's binding at slot 2.
    includedLayouts.setIncludes(1, 
            new String[] {"viewholder_slip_background"},
            new int[] {2},
            new int[] { R.layout.viewholder_slip_background});
  }
  public static final SparseIntArray viewIdMap;
  static {
    // Key is the view resource id and value is the slot; the 26 entries take slots 3 to 28 in
    // layout order.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.text_view_merchant_name_top, 3);
    viewIdMap.put(R.id.text_view_amount_top, 4);
    viewIdMap.put(R.id.text_view_transaction_date_top, 5);
    viewIdMap.put(R.id.text_view_display_status_top, 6);
    viewIdMap.put(R.id.text_name_from_account, 7);
    viewIdMap.put(R.id.text_view_from_account, 8);
    viewIdMap.put(R.id.layout_view_transaction_id, 9);
    viewIdMap.put(R.id.text_view_transaction_id, 10);
    viewIdMap.put(R.id.layout_view_original_transaction_id, 11);
    viewIdMap.put(R.id.text_view_original_transaction_id, 12);
    viewIdMap.put(R.id.layout_view_original_amount, 13);
    viewIdMap.put(R.id.text_view_original_amount, 14);
    viewIdMap.put(R.id.text_view_transaction_status, 15);
    viewIdMap.put(R.id.failed_reason, 16);
    viewIdMap.put(R.id.text_view_reason, 17);
    viewIdMap.put(R.id.text_view_transaction_date, 18);
    viewIdMap.put(R.id.text_view_amount, 19);
    viewIdMap.put(R.id.layout_view_bill_number, 20);
    viewIdMap.put(R.id.text_view_bill_number, 21);
    viewIdMap.put(R.id.layout_view_reference_id, 22);
    viewIdMap.put(R.id.text_view_reference_id, 23);
    viewIdMap.put(R.id.layout_view_purpose, 24);
    viewIdMap.put(R.id.text_view_purpose, 25);
    viewIdMap.put(R.id.text_view_merchant_name, 26);
    viewIdMap.put(R.id.layout_view_refund_reason, 27);
    viewIdMap.put(R.id.text_view_refund_reason, 28);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1L;

  // included viewholder_slip_background layout
  public final SlipBackgroundBinding slipBackground;

  public FragmentCbPaymentHistoryDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
    // mapBindings has to run before the base constructor, so its array travels through the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewIdMap));
  }

  private FragmentCbPaymentHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot from 3 to 28 is passed exactly once: eight as LinearLayout and the rest as
    // TextView, in the base constructor's parameter order. A cast that does not match the layout
    // throws ClassCastException.
    super(bindingComponent, root, (LinearLayout) bindings[16], (LinearLayout) bindings[20],
        (LinearLayout) bindings[13], (LinearLayout) bindings[11], (LinearLayout) bindings[24],
        (LinearLayout) bindings[22], (LinearLayout) bindings[27], (LinearLayout) bindings[9],
        (TextView) bindings[7], (TextView) bindings[19], (TextView) bindings[4], (TextView) bindings[21],
        (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[26], (TextView) bindings[3],
        (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[25], (TextView) bindings[17],
        (TextView) bindings[23], (TextView) bindings[28], (TextView) bindings[18], (TextView) bindings[5],
        (TextView) bindings[10], (TextView) bindings[15]);
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // The binding at slot 2 was built by mapBindings for the layout included in the container at
    // slot 1.
    this.slipBackground = (SlipBackgroundBinding) bindings[2];
    // setContainedBinding links the child to this binding as its container.
    setContainedBinding(this.slipBackground);
    setRootTag(root);
    // Must follow the child assignment, because invalidateAll calls into slipBackground.
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }

    // Runs the child's pending work in the same pass, after this binding's flag has been cleared.
    ViewDataBinding.executeBindingsOn(slipBackground);
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
      // Marking the child dirty before the rebind request makes a full invalidation reach the
      // included layout.
      slipBackground.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
      // The child is checked outside the lock, so a dirty child keeps this binding pending even
      // when its own flag is 0.
      if (slipBackground.hasPendingBindings()) {
          return true;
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

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout observes the same lifecycle owner as this binding.
    slipBackground.setLifecycleOwner(lifecycleOwner);
  }
}
