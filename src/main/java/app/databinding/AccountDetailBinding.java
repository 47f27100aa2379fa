/*
 * Binds the account detail layout. A static table pairs fourteen view ids with slot indices, and
 * the constructor hands the views it is given to CardStatementBinding. The remaining methods keep
 * a single dirty flag: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings only clears it, because no variable or observable field feeds any view.
 * setVariable and onFieldChange take their input without storing it or acting on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

import me.grantland.widget.AutofitTextView;

public final class AccountDetailBinding extends CardStatementBinding {
  /**
   * Keys are layout view ids and values are slot indices 1 through 14, in the order the views are
   * listed below.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tvName, 1);
    VIEWS_WITH_IDS.put(R.id.tvCardId, 2);
    VIEWS_WITH_IDS.put(R.id.layout_cb_account_title, 3);
    VIEWS_WITH_IDS.put(R.id.edtSelectMonth, 4);
    VIEWS_WITH_IDS.put(R.id.tvAvailableBalance, 5);
    VIEWS_WITH_IDS.put(R.id.tvCurrencyAvailableBalance, 6);
    VIEWS_WITH_IDS.put(R.id.tvOpenBalance, 7);
    VIEWS_WITH_IDS.put(R.id.tvCurrencyOpenBalance, 8);
    VIEWS_WITH_IDS.put(R.id.tvMinimumAmount, 9);
    VIEWS_WITH_IDS.put(R.id.tvCurrencyMinimumAmount, 10);
    VIEWS_WITH_IDS.put(R.id.tvStatementDate, 11);
    VIEWS_WITH_IDS.put(R.id.tvRepaymentDue, 12);
    VIEWS_WITH_IDS.put(R.id.tvCardCurrency, 13);
    VIEWS_WITH_IDS.put(R.id.btnRepayment, 14);
  }

  /**
   * Zero means there is nothing to rebind, and any nonzero value (set by invalidateAll) means a
   * rebind is due. Every read and write happens under the instance lock.
   */
  public long dirtyFlags;

  public AccountDetailBinding(DataBindingComponent _bindingComponent, View _root, Button btnRepayment,
      EditText edtSelectMonth, AutofitTextView tvName, TextView tvCardId, TextView tvAvailableBalance,
      TextView tvCurrencyAvailableBalance, TextView tvOpenBalance, TextView tvCurrencyOpenBalance,
      TextView tvMinimumAmount, TextView tvCurrencyMinimumAmount, TextView tvStatementDate,
      TextView tvRepaymentDue, TextView tvCardCurrency) {
    super(_bindingComponent, _root, btnRepayment, edtSelectMonth, tvName, tvCardId, tvAvailableBalance,
        tvCurrencyAvailableBalance, tvOpenBalance, tvCurrencyOpenBalance, tvMinimumAmount, tvCurrencyMinimumAmount,
        tvStatementDate, tvRepaymentDue, tvCardCurrency);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id, so callers are told the variable was taken even though it is
    // dropped.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = VIEWS_WITH_IDS;
}
