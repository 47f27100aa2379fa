/*
 * Binds a deposit slip showing from and to accounts, amount, rate, duration, dates and rollover
 * fields. mapBindings fills a 24-slot array: slot 0 is the root NestedScrollView, slots 1 and 2
 * are include containers, 3 and 4 are included bindings, and 5 to 23 are views found by id. The
 * constructor passes most views to the base and keeps the two includes as child bindings. Each
 * lifecycle method acts on this binding and then on both children.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TransferSlipBinding extends TransferSlipBindingBase {
  /**
   * 24 is the slot count passed to mapBindings. Slot 1 contains the background include at slot 4,
   * and slot 2 contains the icon include at slot 3.
   */
  public static final IncludedLayouts includedLayouts;
  /**
   * Numbering starts at 5 because slots 0 to 4 are taken by the root, the two containers and the
   * two includes.
   */
  public static final SparseIntArray viewIdMap;
  static {
    includedLayouts = new IncludedLayouts(24);
    includedLayouts.setIncludes(1, 
        new String[] {"viewholder_slip_background"},
        new int[] {4},
        new int[] {R.layout.viewholder_slip_background});
    includedLayouts.setIncludes(2, 
        new String[] {"viewholder_image_view_icon_successful_result"},
        new int[] {3},
        new int[] {R.layout.viewholder_image_view_icon_successful_result});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.image_view_from, 5);
    viewIdMap.put(R.id.text_view_from_type, 6);
    viewIdMap.put(R.id.text_view_from_no, 7);
    viewIdMap.put(R.id.text_view_from_name, 8);
    viewIdMap.put(R.id.image_view_to, 9);
    viewIdMap.put(R.id.text_view_to_name, 10);
    viewIdMap.put(R.id.text_view_product_type, 11);
    viewIdMap.put(R.id.text_view_contract_id, 12);
    viewIdMap.put(R.id.text_view_deposit_amount, 13);
    viewIdMap.put(R.id.text_view_currency, 14);
    viewIdMap.put(R.id.text_view_interest_rate, 15);
    viewIdMap.put(R.id.text_view_duration, 16);
    viewIdMap.put(R.id.text_view_Start_date, 17);
    viewIdMap.put(R.id.text_view_end_date, 18);
    viewIdMap.put(R.id.view_text_rollover_circle, 19);
    viewIdMap.put(R.id.text_view_rollover_circle, 20);
    viewIdMap.put(R.id.layout_favorite, 21);
    viewIdMap.put(R.id.layout_share, 22);
    viewIdMap.put(R.id.button_back_to_dashboard, 23);
  }

  public final SlipBackgroundBinding mboundView1;

  public final IconResultBinding mboundView21;

  /**
   * -1 is nonzero, so the binding stays pending until the constructor's invalidateAll sets 1 and a
   * later executeBindings clears it.
   */
  public long dirtyFlags = -1;

  /**
   * Maps every view in one pass, then passes the slot array to the private constructor.
   */
  public TransferSlipBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, viewIdMap));
  }

  private TransferSlipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast checks the view type at its slot and throws ClassCastException on a mismatch. The
    // order follows the base constructor's parameters rather than slot numbers.
    super(bindingComponent, root, (Button) bindings[23], (ImageView) bindings[9], (LinearLayout) bindings[22],
        (LinearLayout) bindings[1], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[13],
        (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[8], (TextView) bindings[7],
        (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[20],
        (TextView) bindings[17], (TextView) bindings[10], (TextView) bindings[19]);
    // views that are only type-checked, not kept
    CircleImageView imageViewFrom = (CircleImageView) bindings[5];
    LinearLayout layoutFavorite = (LinearLayout) bindings[21];
    // Clears the tags mapBindings used to place the root and the include containers.
    slipLayout.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    // Each child is assigned before setContainedBinding registers it as belonging to this binding.
    this.mboundView1 = (SlipBackgroundBinding) bindings[4];
    setContainedBinding(this.mboundView1);
    ((LinearLayout) bindings[2]).setTag(null);
    this.mboundView21 = (IconResultBinding) bindings[3];
    setContainedBinding(this.mboundView21);
    // Stores this binding on the root view so it can be retrieved from that view.
    setRootTag(root);
    // Runs last because invalidateAll reads both child fields, which must already be assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    mboundView21.invalidateAll();
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(mboundView21);
    ViewDataBinding.executeBindingsOn(mboundView1);
  }
}
