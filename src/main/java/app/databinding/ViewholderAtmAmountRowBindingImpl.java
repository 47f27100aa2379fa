/*
 * Binds a list row made of an amount text and a separator view, with no variables; invalidateAll
 * marks the row dirty and asks ViewDataBinding for a rebind, and executeBindings only clears that
 * mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ViewholderAtmAmountRowBindingImpl extends LabelViewBinding {
  /**
   * Maps view ids to binding slots: topup_amount to 1 and its separator to 2, leaving slot 0 for
   * the root.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.topup_amount, 1);
    viewIdMap.put(R.id.topup_amount_separate, 2);
  }

  /**
   * Bit 0 set means a rebind is pending; it is read and written only under this binding's lock.
   */
  public long dirtyFlags;

  public ViewholderAtmAmountRowBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView topupAmount, View topupAmountSeparate) {
    super(bindingComponent, root, topupAmount, topupAmountSeparate);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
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
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIdMap;
}
