/*
 * Binding that takes its views already resolved (an image, a NestedScrollView and two TextViews)
 * and forwards them to the base class. The static table maps three view ids to slots 1 to 3. The
 * flag, which starts at 0, only records whether invalidateAll has requested a rebind that
 * executeBindings has not yet cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class FragmentAnnouncementDetailBindingImpl extends PromotionBaseBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View scrollView = getRoot();

  
  /**
   * Slot 0 belongs to the root, so the id'd views are numbered from 1 in layout order.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long dirtyFlags;
  
  static {
    sViewsWithIds.put(R.id.imvPromotion, 1);
    sViewsWithIds.put(R.id.tvPromotionHeader, 2);
    sViewsWithIds.put(R.id.tvPromotionDetail, 3);
  }
  
  public FragmentAnnouncementDetailBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, ImageView paramImageView, NestedScrollView paramNestedScrollView, TextView paramTextView1, TextView paramTextView2) {
    super(paramDataBindingComponent, paramView, paramImageView, paramNestedScrollView, paramTextView1, paramTextView2);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
  }
  
  /**
   * Reads the flag under the same lock that invalidateAll and executeBindings write it with. A 1
   * after invalidateAll gives true, and a 0 after executeBindings gives false.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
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
