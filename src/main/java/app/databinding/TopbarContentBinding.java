package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class TopbarContentBinding extends ActivityPromotionBinding {
  public static final IncludedLayouts INCLUDES;
  static {
    // Three binding slots: root 0, included topbar 1, contentContainer 2.
    INCLUDES = new IncludedLayouts(3);
    String[] _includes0 = new String[] {"viewholder_topbar"};
    int[] _includeIds0 = new int[] {1};
    int[] _includeLayouts0 = new int[] {R.layout.viewholder_topbar};
    // Index 0 means the include sits directly under the root view.
    INCLUDES.setIncludes(0, _includes0, _includeIds0, _includeLayouts0);
  }

  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.contentContainer, 2);
  }

  public long mDirtyFlags;

  public TopbarContentBinding(DataBindingComponent _bindingComponent, View _root, ViewholderTopbarBinding topbar) {
    super(_bindingComponent, _root, topbar);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full rebind and replaces any pending 0x1 toolbar bit.
      mDirtyFlags = 2;
    }
    // The included binding keeps its own flags, so it is invalidated too.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopbar((ViewholderTopbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTopbar(ViewholderTopbarBinding Topbar, int fieldId) {
    // 0 stands for a change of any field
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
    // Flags are cleared first, then the toolbar runs its own pending bindings.
    executeBindingsOn(toolbar);
}

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = INCLUDES;
    public static final android.util.SparseIntArray sViewsWithIds = VIEWS_WITH_IDS;
}
