/*
 * Binds a list screen whose RelativeLayout root holds a RecyclerView and a text view, both passed
 * to the ListTitleBinding base. The public (View, component) constructor maps the layout into
 * slots and goes through the private one, which casts the slots and tags the root. The
 * four-argument constructor only forwards the views. mDirtyFlags is the only state; invalidateAll
 * sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class RecyclerEmptyBinding extends ListTitleBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.recycler_view, 1);
    VIEW_IDS.put(R.id.tvNoValidAccount, 2);
  }

  /**
   * Starts at 0, and no constructor calls invalidateAll, so hasPendingBindings stays false until
   * invalidateAll is called.
   */
  public long mDirtyFlags;
  /** Maps the inflated layout's views into the 3 slots (slot 0 is the root) and records this binding on the root. */
  public RecyclerEmptyBinding(View root, DataBindingComponent component) {
    // Three slots and no includes, so null is passed for the include table.
    this(component, root, mapBindings(component, root, 3, null, VIEW_IDS));
  }

  private RecyclerEmptyBinding(DataBindingComponent component, View root, Object[] b) {
    // Slot 2 is the text view and slot 1 the RecyclerView, matching VIEW_IDS.
    this(root, (TextView) b[2], component, (RecyclerView) b[1]);
    ((RelativeLayout) b[0]).setTag(null);
    setRootTag(root);
  }

  public RecyclerEmptyBinding(@NonNull View root, @NonNull TextView tvNoValidAccount, @Nullable DataBindingComponent bindingComponent, @NonNull RecyclerView recyclerView) {
    super(root, tvNoValidAccount, bindingComponent, recyclerView);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
        mDirtyFlags = 0;
    }
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = VIEW_IDS;
}
