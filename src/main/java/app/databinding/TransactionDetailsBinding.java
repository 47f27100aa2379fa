/*
 * Binds a transaction details layout of nine title and value text pairs, holding no variables. The
 * static table gives each title an odd slot and its value the next even one, from 1 to 18. The
 * constructor takes nine text views named after the pairs, in alphabetical order rather than slot
 * order. Rebinding is one dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class TransactionDetailsBinding extends DetailRowBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // For example, the date pair takes slots 1 and 2 and the amount pair 7 and 8, so each value
    // slot is its title slot plus one.
    viewIdMap.put(R.id.text_view_transaction_date_title, 1);
    viewIdMap.put(R.id.text_view_transaction_date_value, 2);
    viewIdMap.put(R.id.text_view_name_title, 3);
    viewIdMap.put(R.id.text_view_name_value, 4);
    viewIdMap.put(R.id.text_view_currency_title, 5);
    viewIdMap.put(R.id.text_view_currency_value, 6);
    viewIdMap.put(R.id.text_view_amount_title, 7);
    viewIdMap.put(R.id.text_view_amount_value, 8);
    viewIdMap.put(R.id.text_view_transaction_id_title, 9);
    viewIdMap.put(R.id.text_view_transaction_id_value, 10);
    viewIdMap.put(R.id.text_view_transaction_type_title, 11);
    viewIdMap.put(R.id.text_view_transaction_type_value, 12);
    viewIdMap.put(R.id.text_view_description_title, 13);
    viewIdMap.put(R.id.text_view_description_value, 14);
    viewIdMap.put(R.id.text_view_branch_code_title, 15);
    viewIdMap.put(R.id.text_view_branch_code_value, 16);
    viewIdMap.put(R.id.text_view_branch_name_title, 17);
    viewIdMap.put(R.id.text_view_branch_name_value, 18);
  }

  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * The parameters arrive alphabetically, not by slot: amountView comes first even though the
   * amount pair sits in slots 7 and 8, and the base receives them in this same order.
   */
  public TransactionDetailsBinding(DataBindingComponent bindingComponent, View root, TextView amountView,
      TextView branchCodeView, TextView branchNameView, TextView currencyView, TextView descriptionView,
      TextView nameView, TextView transactionDateView, TextView transactionIdView, TextView transactionTypeView) {
    super(bindingComponent, root, amountView, branchCodeView, branchNameView, currencyView, descriptionView,
        nameView, transactionDateView, transactionIdView, transactionTypeView);
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIdMap;
}
