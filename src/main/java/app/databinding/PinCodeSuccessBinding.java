/*
 * Binds a success layout with a title, a detail text and a create button, handed to the
 * TwoTextButtonBinding base as textTitle, textDetail and buttonLeft. It binds no variables, so the
 * only state is dirtyFlags: 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class PinCodeSuccessBinding extends TwoTextButtonBinding {
  /**
   * Slots 1 to 3 hold the title, detail and button ids in that order; slot 0 is the root.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tvSuccess, 1);
    VIEW_IDS.put(R.id.tv_detail, 2);
    VIEW_IDS.put(R.id.btnCreatePinCode, 3);
  }

  public long dirtyFlags;
  public PinCodeSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull android.widget.Button buttonLeft, @NonNull android.widget.TextView textTitle, @NonNull android.widget.TextView textDetail) {
    super(bindingComponent, root, buttonLeft, textTitle, textDetail);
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
   * Accepts any variable id without storing it and returns true.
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
