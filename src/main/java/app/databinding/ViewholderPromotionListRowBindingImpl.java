/*
 * Binds a promotion list row. A static table maps the header, update and time labels and the
 * promotion image to slots 1 to 4, and the constructor passes the image and three text views to
 * the base. A single dirty flag carries the rebind state: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ViewholderPromotionListRowBindingImpl extends CurrencyRowBinding {
  /**
   * Assigned once in the static block; keys are view ids and values are slots, for example
   * image_view_promotion maps to 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_promotion_header, 1);
    sViewsWithIds.put(R.id.text_view_update, 2);
    sViewsWithIds.put(R.id.text_view_time, 3);
    sViewsWithIds.put(R.id.image_view_promotion, 4);
  }

  /**
   * 0x1 while a rebind is pending and 0 afterwards; every access is synchronized on this instance.
   */
  public long dirtyFlags;

  public ViewholderPromotionListRowBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageViewPromotion, TextView textViewPromotionHeader, TextView textViewTime, TextView textViewUpdate) {
    // The views are forwarded in the same order received: image, then header, time and update
    // labels.
    super(bindingComponent, root, imageViewPromotion, textViewPromotionHeader, textViewTime, textViewUpdate);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // The lock is already released here, so the scheduled rebind can take it again without waiting
    // on this call.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no case labels, so every localFieldId reaches the false below.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing else is bound, so once this runs hasPendingBindings returns false.
        dirtyFlags = 0;
    }
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
