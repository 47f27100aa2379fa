package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

/**
 * Binding with no expressions of its own. mDirtyFlags just tracks whether invalidateAll has been
 * called since the last executeBindings.
 */
public final class FragmentSettingShowtermBindingImpl extends FragmentSettingShowtermBinding {
  public static final SparseIntArray viewIdMap;
  static {
    // Slots 1 to 3 must stay unique. Slot 0 is not used by this map.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.scroll_view, 1);
    viewIdMap.put(R.id.tvTerm, 2);
    viewIdMap.put(R.id.btnOk, 3);
  }

  public long mDirtyFlags;

  /** Maps the inflated layout's views into the 4 slots (slot 0 is the root) and records this binding on the root. */
  public FragmentSettingShowtermBindingImpl(View root, DataBindingComponent component) {
    this(component, root, mapBindings(component, root, 4, null, viewIdMap));
  }

  private FragmentSettingShowtermBindingImpl(DataBindingComponent component, View root, Object[] b) {
    this(component, root, (Button) b[3], (TextView) b[2]);
    ((LinearLayout) b[0]).setTag(null);
    setRootTag(root);
  }

  public FragmentSettingShowtermBindingImpl(DataBindingComponent bindingComponent, View root, Button textButton,
      TextView textTextView) {
    super(bindingComponent, root, textButton, textTextView);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // The rebind is requested after the lock is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
      // Clearing the flag is the whole execution, since no views are written.
      mDirtyFlags = 0;
    }
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIdMap;
}
