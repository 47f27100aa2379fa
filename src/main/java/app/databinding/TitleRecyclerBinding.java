/*
 * Binds a title text above a RecyclerView. The constructor hands both views to TitleBindingBase,
 * and a table maps their ids to slots 1 and 2. mDirtyFlags is the only state: invalidateAll sets
 * it to 1 and requests a rebind, executeBindings resets it to 0 and binds nothing, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class TitleRecyclerBinding extends TitleBindingBase {
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.text_view_biller_title, 1);
    VIEWS_WITH_IDS.put(R.id.recycler_view, 2);
  }

  public long mDirtyFlags;

  /**
   * Parameters come as root, title, component, then recycler view, and are passed through in that
   * order.
   */
  public TitleRecyclerBinding(View root, TextView textViewTitle, DataBindingComponent bindingComponent,
      RecyclerView recyclerView) {
    super(root, textViewTitle, bindingComponent, recyclerView);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = VIEWS_WITH_IDS;
}
