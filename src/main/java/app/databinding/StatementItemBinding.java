/*
 * Binds a statement request row of seven text views: type, account number and requested date with
 * their titles, plus month and status. Five of them reach the FiveTextBinding base, and the two
 * title views are listed in VIEW_IDS but not passed. There are no variables, so invalidateAll only
 * sets dirtyFlags to 1 and executeBindings only sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class StatementItemBinding extends FiveTextBinding {
  /**
   * Ids for slots 1 to 7 in layout order, each title next to its value; slot 0 is the root.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.text_view_statement_type, 1);
    VIEW_IDS.put(R.id.text_view_title_account_number, 2);
    VIEW_IDS.put(R.id.text_view_account_number, 3);
    VIEW_IDS.put(R.id.text_view_title_requested_date, 4);
    VIEW_IDS.put(R.id.text_view_requested_date, 5);
    VIEW_IDS.put(R.id.text_view_month, 6);
    VIEW_IDS.put(R.id.text_view_status, 7);
  }

  public long dirtyFlags;
  public StatementItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView textAccountNumber, @NonNull TextView textMonth, @NonNull TextView textRequestedDate, @NonNull TextView textStatementType, @NonNull TextView textStatus) {
    super(bindingComponent, root, textAccountNumber, textMonth, textRequestedDate, textStatementType, textStatus);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  /**
   * There is nothing to write to the views, so this only resets the flag that hasPendingBindings
   * checks.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = VIEW_IDS;
}
