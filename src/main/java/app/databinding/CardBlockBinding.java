/*
 * Concrete binding for a card-block layout that declares no variables, so its only state is
 * whether a rebind is pending. invalidateAll sets the dirty flags and requests a rebind,
 * hasPendingBindings reports them, and executeBindings clears them without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class CardBlockBinding extends IconRowBinding {
  /**
   * Maps each view id to its index in the bindings array, indices 1 to 11; index 0 has no entry in
   * this table.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_card, 1);
    sViewsWithIds.put(R.id.tv_display_card_no, 2);
    sViewsWithIds.put(R.id.ll_block, 3);
    sViewsWithIds.put(R.id.iv_block, 4);
    sViewsWithIds.put(R.id.tv_block, 5);
    sViewsWithIds.put(R.id.ll_block_hide, 6);
    sViewsWithIds.put(R.id.iv_block_hide, 7);
    sViewsWithIds.put(R.id.tv_block_hide, 8);
    sViewsWithIds.put(R.id.ll_hide, 9);
    sViewsWithIds.put(R.id.iv_hide, 10);
    sViewsWithIds.put(R.id.tv_hide, 11);
  }

  /**
   * Read and written inside synchronized(this) everywhere in this class; zero means no rebind is
   * pending, 0x1 means one is.
   */
  public long dirtyFlags;

  public CardBlockBinding(DataBindingComponent bindingComponent, View root, ImageView ivCard, LinearLayout llBlock, LinearLayout llBlockHide, LinearLayout llHide, TextView tvDisplayCardNo) {
    super(bindingComponent, root, ivCard, llBlock, llBlockHide, llHide, tvDisplayCardNo);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and discards the value, yet reports true as if it had been stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is bound here, so clearing the flags is the whole rebind and hasPendingBindings
        // turns false.
        dirtyFlags = 0;
    }
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
