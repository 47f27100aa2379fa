/*
 * Binds a balance row with available and current balance labels and values plus an arrow image;
 * two of the text views go to the TitleValueBinding base. No variables or observed fields are
 * kept. The only state is dirtyFlags, which invalidateAll sets to 1 and executeBindings clears
 * without doing any other work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class BalanceItemBinding extends TitleValueBinding {
  /**
   * Slots 1 to 5 give each mapped view id its index in the binding's view array in layout order,
   * with slot 0 being the root.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tv_available_label, 1);
    VIEW_IDS.put(R.id.tv_available_balance, 2);
    VIEW_IDS.put(R.id.tv_current_label, 3);
    VIEW_IDS.put(R.id.tv_current_balance, 4);
    VIEW_IDS.put(R.id.iv_arrow, 5);
  }

  public long dirtyFlags;
  public BalanceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.TextView avaiBalance, @NonNull android.widget.TextView labelAvaiBalance) {
    super(bindingComponent, root, avaiBalance, labelAvaiBalance);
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

  /**
   * Marks the binding dirty and then asks for a rebind; the later executeBindings call only resets
   * the flag.
   */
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


  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = VIEW_IDS;
}
