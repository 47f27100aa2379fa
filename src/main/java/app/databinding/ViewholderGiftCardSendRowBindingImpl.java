/*
 * Binds a gift-card row. A static table maps nine view ids, covering the thumbnail, the header,
 * the sender, recipient and date labels with their values, and a divider, to slots 1 to 9. The
 * constructor forwards an image, a frame layout and four text views to the base in their given
 * order. The rebind state is one long flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings resets it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ViewholderGiftCardSendRowBindingImpl extends FrameHeaderBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();

  
  /**
   * Slots count up from 1 in table order, for example text_sender_value maps to 4 and divider maps
   * to 9.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long dirtyFlags;
  
  static {
    sViewsWithIds.put(R.id.image_gift_tumnail_row, 1);
    sViewsWithIds.put(R.id.text_header, 2);
    sViewsWithIds.put(R.id.text_sender, 3);
    sViewsWithIds.put(R.id.text_sender_value, 4);
    sViewsWithIds.put(R.id.text_to, 5);
    sViewsWithIds.put(R.id.text_to_value, 6);
    sViewsWithIds.put(R.id.text_date_time, 7);
    sViewsWithIds.put(R.id.text_date_time_value, 8);
    sViewsWithIds.put(R.id.divider, 9);
  }
  
  public ViewholderGiftCardSendRowBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, ImageView paramImageView, FrameLayout paramFrameLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4) {
    // The six views reach the base in exactly the order received, so swapping arguments here would
    // swap the base's fields.
    super(paramDataBindingComponent, paramView, paramImageView, paramFrameLayout, paramTextView1, paramTextView2, paramTextView3, paramTextView4);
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
      // The false result is returned from inside the lock; a non-zero flag leaves the block and
      // returns true.
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Set before requestRebind so that a check made while the rebind is pending already sees it.
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Nothing is observed, so every change is ignored.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
