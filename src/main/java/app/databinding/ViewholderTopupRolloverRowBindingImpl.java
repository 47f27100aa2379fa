/*
 * Top-up rollover row binding over TextViewDividerBinding, which receives the label and the
 * divider view vr. No variables or observed fields are bound, so the cycle is the dirty flag
 * alone. invalidateAll sets it to 1 and then requests a rebind, executeBindings resets it to 0 and
 * hasPendingBindings tests it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ViewholderTopupRolloverRowBindingImpl extends TextViewDividerBinding {
  /**
   * topup_amount is in slot 1 and topup_amount_separate in slot 2; viewsWithIds is this same map.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.topup_amount, 1);
    VIEW_IDS.put(R.id.topup_amount_separate, 2);
  }

  public long dirtyFlags;
  public ViewholderTopupRolloverRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView label, @NonNull View vr) {
    super(bindingComponent, root, label, vr);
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

  /**
   * Accepts every variable id and stores nothing.
   */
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


  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = VIEW_IDS;
}
