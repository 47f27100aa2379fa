/*
 * Binds the bill payment form layout without any data variables: the source account spinner,
 * biller validation lists, the amount fields, the bill amount and fee rows, and the submit button.
 * sViewsWithIds tells the data binding library which view ids to collect and which slot each one
 * goes in, and the constructor hands the collected views to the base class. A single dirty flag is
 * the only state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. The bind cycle never writes to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public final class BillPaymentFormBinding extends BaseBillPaymentFormBinding {
  /**
   * Maps each layout view id to its slot in the bindings array, using indexes 1 to 30 with no gaps
   * or repeats; for example R.id.edit_text_amount lands in slot 18 and R.id.button_submit in slot
   * 30.
   */
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Zero means the binding is up to date and any non-zero value means a rebind is pending; it is
   * read and written only under the instance lock.
   */
  public long dirtyFlags;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll1, 1);
    sViewsWithIds.put(R.id.topPanel, 2);
    sViewsWithIds.put(R.id.spinner_account_from, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvType, 5);
    sViewsWithIds.put(R.id.tvBalance, 6);
    sViewsWithIds.put(R.id.tvCurrency, 7);
    sViewsWithIds.put(R.id.tv_biller_name, 8);
    sViewsWithIds.put(R.id.image_view_biller, 9);
    sViewsWithIds.put(R.id.text_view_biller, 10);
    sViewsWithIds.put(R.id.layout_validate_biller, 11);
    sViewsWithIds.put(R.id.recycler_view_validate, 12);
    sViewsWithIds.put(R.id.ll_bill_reference, 13);
    sViewsWithIds.put(R.id.recycler_view, 14);
    sViewsWithIds.put(R.id.ln_amount_edit_text, 15);
    sViewsWithIds.put(R.id.text_view_amount, 16);
    sViewsWithIds.put(R.id.ll_amount, 17);
    sViewsWithIds.put(R.id.edit_text_amount, 18);
    sViewsWithIds.put(R.id.tvCurrencyAccountTo, 19);
    sViewsWithIds.put(R.id.ll_amount1, 20);
    sViewsWithIds.put(R.id.text_view_amount1, 21);
    sViewsWithIds.put(R.id.edit_text_view_amount, 22);
    sViewsWithIds.put(R.id.tvCurrencyAccountTo1, 23);
    sViewsWithIds.put(R.id.ll_bill_amount, 24);
    sViewsWithIds.put(R.id.text_view_bill_amount_title, 25);
    sViewsWithIds.put(R.id.text_view_bill_amount_value, 26);
    sViewsWithIds.put(R.id.ll_bill_fee, 27);
    sViewsWithIds.put(R.id.text_view_bill_fee_title, 28);
    sViewsWithIds.put(R.id.text_view_bill_fee_value, 29);
    sViewsWithIds.put(R.id.button_submit, 30);
  }
  
  /**
   * Passes every view straight to the base class in the same positional order, so the argument
   * order must follow the base constructor exactly or views would be stored under the wrong
   * fields.
   */
  public BillPaymentFormBinding(DataBindingComponent paramDataBindingComponent, View paramView, Button paramButton, AutoFormatEditTextEx paramAutoFormatEditTextEx1, AutoFormatEditTextEx paramAutoFormatEditTextEx2, ImageView paramImageView, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, LinearLayout paramLinearLayout6, LinearLayout paramLinearLayout7, RecyclerView paramRecyclerView1, RecyclerView paramRecyclerView2, AppCompatSpinner paramAppCompatSpinner, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, LinearLayout paramLinearLayout8, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12) {
    super(paramDataBindingComponent, paramView, paramButton, paramAutoFormatEditTextEx1, paramAutoFormatEditTextEx2, paramImageView, paramLinearLayout1, paramLinearLayout2, paramLinearLayout3, paramLinearLayout4, paramLinearLayout5, paramLinearLayout6, paramLinearLayout7, paramRecyclerView1, paramRecyclerView2, paramAppCompatSpinner, paramTextView1, paramTextView2, paramTextView3, paramTextView4, paramTextView5, paramLinearLayout8, paramTextView6, paramTextView7, paramTextView8, paramTextView9, paramTextView10, paramTextView11, paramTextView12);
  }
  
  @Override
  public final void executeBindings() {
    // Locks on the same instance monitor as the other methods; with no variables there is nothing
    // to apply, so clearing the flag is the whole bind.
    synchronized (BillPaymentFormBinding.this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
      return true;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets the flag before requestRebind so the scheduled pass sees pending work; the call runs
      // after the lock is released.
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Stores nothing and reports any variable id as accepted.
    return true;
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
