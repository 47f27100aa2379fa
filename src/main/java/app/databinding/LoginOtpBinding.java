package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

/**
 * Binds two buttons and declares no variables, so mDirtyFlags only records whether a rebind was
 * requested.
 */
public final class LoginOtpBinding extends AbstractLoginOtpBinding {

  public long mDirtyFlags;

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slot 0 is the root, so the buttons take slots 1 and 2.
    viewIdMap.put(R.id.btn_login_otp, 1);
    viewIdMap.put(R.id.btn_switch_device, 2);
  }

  /**
   * This constructor never calls invalidateAll and mDirtyFlags starts at 0, so no bind is pending
   * until something invalidates it.
   */
  public LoginOtpBinding(DataBindingComponent bindingComponent, View root,
      Button ViewIdsBtnLoginOtp, Button ViewIdsBtnSwitchDevice) {
    super(bindingComponent, root,  ViewIdsBtnLoginOtp, ViewIdsBtnSwitchDevice);
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIdMap;
}
