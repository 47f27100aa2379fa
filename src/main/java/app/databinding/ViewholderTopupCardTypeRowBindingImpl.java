/*
 * Top-up card-type row binding over IncludeTextImageBinding, with three id-tracked views and no
 * variables. invalidateAll sets dirtyFlags to 1 and requests a rebind, and executeBindings sets it
 * back to 0. hasPendingBindings reports whether the flag is non-zero. All three use this object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ViewholderTopupCardTypeRowBindingImpl extends IncludeTextImageBinding {
  
  public static final SparseIntArray sViewsWithIds;
  
  public long dirtyFlags;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topup_card_type_logo, 1);
    sViewsWithIds.put(R.id.card_type, 2);
    sViewsWithIds.put(R.id.topup_amount_separate, 3);
  }
  
  /**
   * Takes the root view first and the component last, the order in which IncludeTextImageBinding's
   * constructor receives them.
   */
  public ViewholderTopupCardTypeRowBindingImpl(View paramView, ImageView paramImageView, TextView paramTextView, DataBindingComponent paramDataBindingComponent) {
    super(paramView, paramImageView, paramTextView, paramDataBindingComponent);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // A zero flag returns false while the lock is held; any other value leaves the lock and
      // falls through to true.
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
