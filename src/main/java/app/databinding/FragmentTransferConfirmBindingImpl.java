/*
 * Binds the transfer-confirmation layout to its views without any binding expressions, variables
 * or observed fields. The static table gives each view id its slot, and the constructor hands the
 * gathered views to the base class. The overridden hooks only manage one dirty flag: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it when that rebind runs, and
 * hasPendingBindings reports it in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class FragmentTransferConfirmBindingImpl extends TransferConfirmBaseBinding {
  
  /**
   * Maps each layout view id to the slot its view takes when the views are gathered from the root;
   * slot 0 is the root, and slots 1 to 19 are used here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Nonzero means a rebind is due; the only value ever set is 0x1, from invalidateAll, and every
   * read and write happens under the lock on this, since Java does not promise an unlocked long
   * write is seen whole.
   */
  public long dirtyFlags;
  
  static {
    sViewsWithIds.put(R.id.topPanel, 1);
    sViewsWithIds.put(R.id.image_view_from, 2);
    sViewsWithIds.put(R.id.text_view_from_acc_type, 3);
    sViewsWithIds.put(R.id.text_view_from_account_no, 4);
    sViewsWithIds.put(R.id.text_view_from_account_name, 5);
    sViewsWithIds.put(R.id.image_view_to, 6);
    sViewsWithIds.put(R.id.text_view_to_account_type, 7);
    sViewsWithIds.put(R.id.text_view_to_account_no, 8);
    sViewsWithIds.put(R.id.text_view_to_account_name, 9);
    sViewsWithIds.put(R.id.text_view_amount, 10);
    sViewsWithIds.put(R.id.text_view_currency, 11);
    sViewsWithIds.put(R.id.layout_fee, 12);
    sViewsWithIds.put(R.id.text_view_fee, 13);
    sViewsWithIds.put(R.id.text_view_fee_currency, 14);
    sViewsWithIds.put(R.id.layout_transfer_date, 15);
    sViewsWithIds.put(R.id.tvTransferDate, 16);
    sViewsWithIds.put(R.id.ll_Reason, 17);
    sViewsWithIds.put(R.id.tvReason, 18);
    sViewsWithIds.put(R.id.button_confirm, 19);
  }
  
  public FragmentTransferConfirmBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Button paramButton, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12) {
    super(paramDataBindingComponent, paramView, paramButton, paramLinearLayout1, paramLinearLayout2, paramTextView1, paramTextView2, paramTextView3, paramTextView4, paramTextView5, paramTextView6, paramTextView7, paramTextView8, paramTextView9, paramTextView10, paramTextView11, paramTextView12);
  }
  
  @Override
  public final void executeBindings() {
    // With no expressions to evaluate, resetting the flag is the whole rebind; nothing is pushed
    // into the views.
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // The flag is read once inside the lock; returning true after leaving it gives the same
    // answer.
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The flag is set before requestRebind so hasPendingBindings already reports true while the
      // scheduled rebind waits.
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // No observable fields are registered, so no change is ever accepted and nothing is marked
    // dirty.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Returns true for every id while storing nothing, so a caller setting any variable sees it
    // accepted.
    return true;
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
