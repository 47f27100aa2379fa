/*
 * Binds a wallet card whose view ids are entered once into VIEW_IDS with slots 1 to 7, for example
 * layout_wallet_history maps to 7. The component and observed-field count pass straight through to
 * the base. The instance keeps only dirtyFlags: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbmbanking.R;

public final class ViewholderDashboardWalletNewBindingImpl extends AbstractFormBinding {
  /**
   * Shared by every instance and filled only by the static block below.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.layout_wallet_title, 1);
    VIEW_IDS.put(R.id.tv_wallet_account_balance, 2);
    VIEW_IDS.put(R.id.tv_wallet_account_currency, 3);
    VIEW_IDS.put(R.id.layout_wallet_payment, 4);
    VIEW_IDS.put(R.id.layout_wallet_topup, 5);
    VIEW_IDS.put(R.id.textView2, 6);
    VIEW_IDS.put(R.id.layout_wallet_history, 7);
  }

  public long dirtyFlags;
  /**
   * localFieldCount is forwarded unchanged; no method here watches a field whatever count is
   * given.
   */
  public ViewholderDashboardWalletNewBindingImpl(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The check runs under the lock because invalidateAll may write the long from another
        // thread.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 1 marks a full rebind; there are no finer-grained bits.
        dirtyFlags = 1;
    }
    requestRebind();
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
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = VIEW_IDS;
}
