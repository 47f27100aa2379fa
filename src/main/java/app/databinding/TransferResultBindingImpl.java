/*
 * Binds a transfer result slip. mapBindings walks the root once and fills a 44-slot array, which
 * the private constructor splits into views for the base, views that are only cast, and three
 * included layouts kept as child bindings. Slot 0 is the root NestedScrollView, slots 1 and 2 are
 * the include containers, 3 to 5 are the included bindings, and 6 to 43 are views found by id.
 * With no expressions of its own, each lifecycle method acts on this binding and then on all three
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TransferResultBindingImpl extends TransferResultBinding {
  /**
   * 44 is the total slot count, the same size passed to mapBindings. Slot 1 contains one include
   * placed in slot 5, and slot 2 contains two includes placed in slots 3 and 4.
   */
  public static final IncludedLayouts includedLayouts;
  /**
   * Ids not listed here get no slot. The numbering starts at 6 because 0 to 5 are taken by the
   * root, the two containers and the three includes.
   */
  public static final SparseIntArray viewIdMap;
  static {
    includedLayouts = new IncludedLayouts(44);
    includedLayouts.setIncludes(1, 
        new String[] {"viewholder_slip_background"},
        new int[] {5},
        new int[] {R.layout.viewholder_slip_background});
    includedLayouts.setIncludes(2, 
        new String[] {"viewholder_logo_banner_successful_result", "viewholder_image_view_icon_successful_result"},
        new int[] {3, 4},
        new int[] {R.layout.viewholder_logo_banner_successful_result,
            R.layout.viewholder_image_view_icon_successful_result});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.lnRefCode, 6);
    viewIdMap.put(R.id.tvRefCode, 7);
    viewIdMap.put(R.id.topPanel, 8);
    viewIdMap.put(R.id.image_view_from, 9);
    viewIdMap.put(R.id.text_view_from_account_type, 10);
    viewIdMap.put(R.id.text_view_from_account_no, 11);
    viewIdMap.put(R.id.text_view_from_account_name, 12);
    viewIdMap.put(R.id.tvHeadDetail1, 13);
    viewIdMap.put(R.id.view_1, 14);
    viewIdMap.put(R.id.secondPanel, 15);
    viewIdMap.put(R.id.image_view_to, 16);
    viewIdMap.put(R.id.text_view_to_account_type, 17);
    viewIdMap.put(R.id.text_view_to_account_no, 18);
    viewIdMap.put(R.id.text_view_to_account_name, 19);
    viewIdMap.put(R.id.tvHeadDetail2, 20);
    viewIdMap.put(R.id.view_2, 21);
    viewIdMap.put(R.id.thirdPanel, 22);
    viewIdMap.put(R.id.text_view_amount, 23);
    viewIdMap.put(R.id.text_view_currency, 24);
    viewIdMap.put(R.id.fourPanel, 25);
    viewIdMap.put(R.id.text_view_fee, 26);
    viewIdMap.put(R.id.text_view_fee_currency, 27);
    viewIdMap.put(R.id.layout_exchange_rate, 28);
    viewIdMap.put(R.id.text_view_exchange_rate, 29);
    viewIdMap.put(R.id.layout_convert_amount, 30);
    viewIdMap.put(R.id.text_view_convert_amount, 31);
    viewIdMap.put(R.id.text_view_convert_amount_currency, 32);
    viewIdMap.put(R.id.layout_transfer_date, 33);
    viewIdMap.put(R.id.text_view_transfer_date, 34);
    viewIdMap.put(R.id.layout_transaction_date, 35);
    viewIdMap.put(R.id.text_view_transaction_date, 36);
    viewIdMap.put(R.id.layout_transaction_id, 37);
    viewIdMap.put(R.id.text_view_transaction_no, 38);
    viewIdMap.put(R.id.ll_reason, 39);
    viewIdMap.put(R.id.text_view_reason, 40);
    viewIdMap.put(R.id.layout_favorite, 41);
    viewIdMap.put(R.id.layout_share, 42);
    viewIdMap.put(R.id.button_back_to_dashboard, 43);
  }

  /**
   * Child binding for the include stored in slot 5, inside the container at slot 1.
   */
  public final SlipBackgroundBinding mboundView1;

  /**
   * Child binding for the include stored in slot 3, inside the container at slot 2.
   */
  public final ImageBinding mboundView21;

  /**
   * Child binding for the include stored in slot 4, also inside the container at slot 2.
   */
  public final IconResultBinding mboundView31;

  /**
   * -1 is nonzero, so a new instance counts as pending. The constructor's invalidateAll then sets
   * the value to 1.
   */
  public long dirtyFlags = -1;

  /**
   * Finds every view in a single pass through mapBindings, then hands the filled slot array to the
   * private constructor.
   */
  public TransferResultBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 44, includedLayouts, viewIdMap));
  }

  /**
   * Each cast checks the view type at its slot; a layout with a different view there makes
   * construction throw ClassCastException. The argument order follows the base constructor's
   * parameters, not slot order.
   */
  private TransferResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[43], (LinearLayout) bindings[30], (LinearLayout) bindings[28],
        (LinearLayout) bindings[41], (LinearLayout) bindings[42], (LinearLayout) bindings[1],
        (LinearLayout) bindings[33], (LinearLayout) bindings[39], (LinearLayout) bindings[6],
        (TextView) bindings[23], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[24],
        (TextView) bindings[29], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[12],
        (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[40], (TextView) bindings[19],
        (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[36], (TextView) bindings[38],
        (TextView) bindings[34], (TextView) bindings[7]);
    // views that are only type-checked, not kept
    LinearLayout fourPanel = (LinearLayout) bindings[25];
    CircleImageView imageViewFrom = (CircleImageView) bindings[9];
    CircleImageView imageViewTo = (CircleImageView) bindings[16];
    LinearLayout layoutTransactionDate = (LinearLayout) bindings[35];
    LinearLayout layoutTransactionId = (LinearLayout) bindings[37];
    LinearLayout secondPanel = (LinearLayout) bindings[15];
    LinearLayout thirdPanel = (LinearLayout) bindings[22];
    LinearLayout topPanel = (LinearLayout) bindings[8];
    TextView tvHeadDetail1 = (TextView) bindings[13];
    TextView tvHeadDetail2 = (TextView) bindings[20];
    View separator1 = (View) bindings[14];
    View separator2 = (View) bindings[21];
    // Clears the tags that mapBindings read to place the root and the include containers.
    slipLayout.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    // The child is assigned before setContainedBinding registers it with this parent. The same
    // order is kept for the other two children.
    this.mboundView1 = (SlipBackgroundBinding) bindings[5];
    setContainedBinding(this.mboundView1);
    ((LinearLayout) bindings[2]).setTag(null);
    this.mboundView21 = (ImageBinding) bindings[3];
    setContainedBinding(this.mboundView21);
    this.mboundView31 = (IconResultBinding) bindings[4];
    setContainedBinding(this.mboundView31);
    // Attaches this binding to the root view so it can be found again from the view.
    setRootTag(root);
    // Called last because invalidateAll dereferences all three child fields, which would still be
    // null if this ran any earlier.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    mboundView21.invalidateAll();
    mboundView31.invalidateAll();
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
    if (mboundView31.hasPendingBindings()) {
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
    mboundView31.setLifecycleOwner(lifecycleOwner);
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
    ViewDataBinding.executeBindingsOn(mboundView31);
    ViewDataBinding.executeBindingsOn(mboundView1);
  }
}
