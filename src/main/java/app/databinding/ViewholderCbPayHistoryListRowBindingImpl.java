/*
 * Binds a history row of title and value texts for date, name, currency, amount, transaction id,
 * type, description, branch code and branch name. The constructor hands nine text views up to
 * HistoryRowBinding; this class keeps only a pending-rebind flag, set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under the lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ViewholderCbPayHistoryListRowBindingImpl extends HistoryRowBinding {
  
  /**
   * Eighteen ids, each title at an odd slot and its value at the next even one (date title 1, date
   * value 2, and so on up to branch name value 18); the constructor takes only nine text views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * 0 when nothing is pending, 1 after invalidateAll.
   */
  public long dirtyFlags;
  
  static {
    sViewsWithIds.put(R.id.text_view_transaction_date_title, 1);
    sViewsWithIds.put(R.id.text_view_transaction_date_value, 2);
    sViewsWithIds.put(R.id.text_view_name_title, 3);
    sViewsWithIds.put(R.id.text_view_name_value, 4);
    sViewsWithIds.put(R.id.text_view_currency_title, 5);
    sViewsWithIds.put(R.id.text_view_currency_value, 6);
    sViewsWithIds.put(R.id.text_view_amount_title, 7);
    sViewsWithIds.put(R.id.text_view_amount_value, 8);
    sViewsWithIds.put(R.id.text_view_transaction_id_title, 9);
    sViewsWithIds.put(R.id.text_view_transaction_id_value, 10);
    sViewsWithIds.put(R.id.text_view_transaction_type_title, 11);
    sViewsWithIds.put(R.id.text_view_transaction_type_value, 12);
    sViewsWithIds.put(R.id.text_view_description_title, 13);
    sViewsWithIds.put(R.id.text_view_description_value, 14);
    sViewsWithIds.put(R.id.text_view_branch_code_title, 15);
    sViewsWithIds.put(R.id.text_view_branch_code_value, 16);
    sViewsWithIds.put(R.id.text_view_branch_name_title, 17);
    sViewsWithIds.put(R.id.text_view_branch_name_value, 18);
  }
  
  public ViewholderCbPayHistoryListRowBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9) {
    // The nine text views are forwarded in the order received, so their order must match the base
    // constructor's parameters.
    super(paramDataBindingComponent, paramView, paramTextView1, paramTextView2, paramTextView3, paramTextView4, paramTextView5, paramTextView6, paramTextView7, paramTextView8, paramTextView9);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Returns false only when the flag is 0; for example, after invalidateAll and before
      // executeBindings it returns true.
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    // Called outside the lock; ViewDataBinding schedules executeBindings in response.
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // True for any id; nothing is stored.
    return true;
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
