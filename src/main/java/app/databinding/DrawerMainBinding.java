/*
 * Binds a drawer layout that embeds two included bindings, a top bar and a navigation header, and
 * passes binding work on to them. The static tables tell the data-binding library which of the
 * seven binding slots hold includes and which hold views with ids. A change reported by either
 * include sets its own bit in mDirtyFlags, and invalidateAll sets a separate bit. executeBindings
 * clears the flags and then runs each include's pending bindings, while hasPendingBindings reports
 * true if this binding or either include still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class DrawerMainBinding extends DrawerBinding {

  public static final IncludedLayouts includedLayouts;
  static {
    // Seven slots cover indexes 0 through 6, the highest index used in the tables below.
    includedLayouts = new IncludedLayouts(7);
    // The view in slot 1 contains the viewholder_topbar include, whose binding is stored in slot
    // 3; slot 2 likewise holds the header include, stored in slot 4.
    includedLayouts.setIncludes(1, 
            new String[] {"viewholder_topbar"},
            new int[] {3},
            new int[] { R.layout.viewholder_topbar});
    includedLayouts.setIncludes(2, 
            new String[] {"viewholder_lhs_header"},
            new int[] {4},
            new int[] { R.layout.viewholder_lhs_header});
  }
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.contentContainer, 5);
    viewIdMap.put(R.id.recycler_view, 6);
  }

  /**
   * Bit 0x1 marks a navigation change, 0x2 a top-bar change and 0x4 a full invalidation. The
   * constructor does not invalidate, so the value stays 0 until one of these is set.
   */
  public long mDirtyFlags;

  public DrawerMainBinding(DataBindingComponent bindingComponent, View root,
      DrawerLayout ViewIdsDrawerLayout, RowHeaderBinding navigation, ViewholderTopbarBinding topBar) {
    super(bindingComponent, root,  ViewIdsDrawerLayout, navigation, topBar);
  }

  // marks the navigation header include as changed
  public final boolean onNavigationChange(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared before the includes run, so a change reported while they bind sets a
    // bit again and is kept.
    ViewDataBinding.executeBindingsOn(topBar);
    ViewDataBinding.executeBindingsOn(navigation);
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Assignment rather than OR drops any include bits, since both includes are invalidated in
        // full right after.
        mDirtyFlags = 0x4L;
    }
      topBar.invalidateAll();
      navigation.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
      if (topBar.hasPendingBindings()) {
          return true;
      }
      if (navigation.hasPendingBindings()) {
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
    // Local field 0 is the navigation include and 1 is the top bar; any other id reports no change
    // and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onNavigationChange(fieldId);
      case 1 :
        return onTopBarChange((ViewholderTopbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTopBarChange(ViewholderTopbarBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topBar.setLifecycleOwner(lifecycleOwner);
    navigation.setLifecycleOwner(lifecycleOwner);
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = includedLayouts;
    public static final android.util.SparseIntArray sViewsWithIds = viewIdMap;
}
