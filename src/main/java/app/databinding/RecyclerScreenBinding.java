/*
 * Binds a screen with a LinearLayout root and one RecyclerView at inflation time. The public
 * constructor runs mapBindings over the root to fill a two-slot array: slot 0 is the root and slot
 * 1 is the list. The private constructor hands slot 1 to the base, clears the root layout's tag,
 * and tags the root with this binding. It then schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class RecyclerScreenBinding extends DialogPayBillsCurrencyBinding {

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.recycler_view, 1);
  }

  public RecyclerScreenBinding(View root, DataBindingComponent component) {
    // The count 2 must exceed the highest slot in viewIdMap. If a slot were numbered 2 without
    // raising this count, it would fall outside the array.
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIdMap));
  }

  private RecyclerScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (RecyclerView) bindings[1]);
    this.dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true;
    }
    return false;
  }

  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
