/*
 * Gift-card top-bar binding on AbstractFormBinding, using the same five-slot id layout as the
 * other top bars and binding no variables. Its only state, dirtyFlags, goes to 1 in invalidateAll
 * before a rebind is requested and back to 0 in executeBindings, always under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorsavio.cbmbanking.R;

public final class ViewholderTopbarGiftCardBindingImpl extends AbstractFormBinding {
  /**
   * Same order as ViewholderTopbarBindingImpl's table, so each top-bar id maps to the same slot in
   * both classes; viewsWithIds is this map under another name.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.lhs_back_icon, 2);
    viewIdMap.put(R.id.toolbar_title, 3);
    viewIdMap.put(R.id.toolbar_sub_title, 4);
    viewIdMap.put(R.id.toolbar_right_icon, 5);
  }

  public long dirtyFlags;

  public ViewholderTopbarGiftCardBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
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
