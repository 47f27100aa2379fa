/*
 * Binds a header dropdown above a recycler view and builds itself from the inflated root.
 * mapBindings collects the views into an array, and the private constructor hands them to the base
 * class, tags the root and schedules the first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class HeaderDropdownRecyclerBinding extends BaseHeaderDropdownRecyclerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts at -1, so a new instance reports pending work until the constructor's invalidateAll
   * replaces it with 1.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.headerDropdown, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  
  public HeaderDropdownRecyclerBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Size 3 covers slot 0 for the root plus the two mapped ids, headerDropdown at 1 and
    // recycler_view at 2.
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 3, null, sViewsWithIds));
  }
  
  // paramBindings holds the views mapped once from the layout, indexed as in sViewsWithIds
  private HeaderDropdownRecyclerBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramBindings) {
    super(paramView, (TextView)paramBindings[1], paramDataBindingComponent, (RecyclerView)paramBindings[2]);
    ((RelativeLayout)paramBindings[0]).setTag(null);
    // The root's layout tag is cleared once mapping is done; setRootTag then stores this binding
    // on the root view so it can be looked up from the view later.
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (HeaderDropdownRecyclerBinding.this) {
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
