/*
 * Binds a login screen with three buttons, a description text and one included pattern view,
 * exposed as footer. The include takes binding slot 1 under the view in slot 0, and the six
 * id-mapped views fill slots 2 to 7. A change on the include sets bit 0x1 in mDirtyFlags and a
 * full invalidation sets 0x2. executeBindings clears the flags before running the footer's own
 * bindings, and hasPendingBindings also asks the footer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class LoginPatternBinding extends ThreeButtonBinding {

  public static final IncludedLayouts includedLayouts;
  static {
    // Eight slots cover indexes 0 through 7, the highest used below.
    includedLayouts = new IncludedLayouts(8);
    includedLayouts.setIncludes(0, 
            new String[] {"viewholder_pattern"},
            new int[] {1},
            new int[] { R.layout.viewholder_pattern});
  }
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.image_view_profile, 2);
    viewIdMap.put(R.id.text_view_phone_number, 3);
    viewIdMap.put(R.id.btn_login_otp, 4);
    viewIdMap.put(R.id.text_view_description, 5);
    viewIdMap.put(R.id.btn_login_pin, 6);
    viewIdMap.put(R.id.btn_register_cb, 7);
  }

  /**
   * Bit 0x1 records a footer change and 0x2 a full invalidation; zero means nothing is pending
   * here.
   */
  public long mDirtyFlags;

  public LoginPatternBinding(DataBindingComponent bindingComponent, View root,
      Button ViewIdsBtnLoginOtp, Button ViewIdsBtnLoginPin, Button ViewIdsBtnRegisterCb,
      TextView ViewIdsTextViewDescription, PatternViewBinding includeFooter) {
    super(bindingComponent, root,  ViewIdsBtnLoginOtp, ViewIdsBtnLoginPin, ViewIdsBtnRegisterCb, ViewIdsTextViewDescription, includeFooter);
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }

    ViewDataBinding.executeBindingsOn(footer);
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Overwrites any footer bit with 0x2, because the footer is invalidated in full on the
        // next line anyway.
        mDirtyFlags = 0x2L;
    }
      footer.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
      // The footer can hold pending work even when this binding's own flags are zero, for example
      // after its own invalidateAll.
      if (footer.hasPendingBindings()) {
          return true;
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
    // Only local field 0, the footer include, is observed; other ids return false without touching
    // the flags.
    switch (localFieldId) {
      case 0 :
        return onChange((PatternViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChange(PatternViewBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the footer observes the same lifecycle as this binding.
    footer.setLifecycleOwner(lifecycleOwner);
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = includedLayouts;
    public static final android.util.SparseIntArray sViewsWithIds = viewIdMap;
}
