/*
 * Binds a layout whose root LinearLayout holds one recycler view. mapBindings fills a two-slot
 * array, and the private constructor passes the recycler view up, tags the root and calls
 * invalidateAll to schedule the first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class RecyclerViewBinding extends BaseRecyclerViewBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Set to -1 so the binding counts as pending from the moment the field initialises; the
   * constructor then sets it to 1.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
  }
  
  public RecyclerViewBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Size 2 gives slot 0 to the root and slot 1 to R.id.recycler_view.
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 2, null, sViewsWithIds));
  }
  
  // paramBindings holds the views mapped once from the layout, indexed as in sViewsWithIds
  private RecyclerViewBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramBindings) {
    super(paramDataBindingComponent, paramView, (RecyclerView)paramBindings[1]);
    ((LinearLayout)paramBindings[0]).setTag(null);
    // The root's layout tag is removed once the views are mapped; setRootTag then attaches this
    // binding to the root view.
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (RecyclerViewBinding.this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false; 
      return true;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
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
}
