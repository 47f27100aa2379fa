/*
 * Binds a branch list item with a circular image and a text view; it holds no variables, and its
 * only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BranchItemBinding extends ProfileHeaderBinding {
  public static final SparseIntArray sViewsWithIds;
  
  public long dirtyFlags;
  
  static {
    // Three ids take slots 1 to 3; the container branch_item_view has a slot but is not handed to
    // the base constructor, which receives only the image and text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.branch_item_view, 1);
    sViewsWithIds.put(R.id.image_view, 2);
    sViewsWithIds.put(R.id.text_view, 3);
  }
  
  public BranchItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, CircleImageView paramCircleImageView, TextView paramTextView) {
    super(paramDataBindingComponent, paramView, paramCircleImageView, paramTextView);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (BranchItemBinding.this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
      return true;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    // Runs after the lock is released, so scheduling the rebind never holds this binding's
    // monitor.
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
