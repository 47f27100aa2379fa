/*
 * Inflates the binding for a PDF viewer screen whose root is a RelativeLayout, with a scroll view,
 * a PDF container, save and share rows with icons, and a back-to-dashboard button. The public
 * constructor resolves the views into an array, and the private one hands selected slots to the
 * superclass, tags the root and schedules a first rebind. No variables or observable fields feed
 * it, so a bind pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;

public final class PdfViewerBinding extends ButtonIconsBinding {
  
  /**
   * View id to array slot map for mapBindings; slot 0 is left for the root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts with every bit set and is narrowed to 1 by the constructor's invalidateAll call.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.pdfContainer, 2);
    sViewsWithIds.put(R.id.layout_save, 3);
    sViewsWithIds.put(R.id.iv_save_file, 4);
    sViewsWithIds.put(R.id.layout_share, 5);
    sViewsWithIds.put(R.id.iv_share, 6);
    sViewsWithIds.put(R.id.button_back_to_dashboard, 7);
  }
  
  public PdfViewerBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Eight slots are requested: the root at 0 plus the seven ids mapped above, with no included
    // layouts.
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 8, null, sViewsWithIds));
  }
  
  private PdfViewerBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramArrayOfObject) {
    // The superclass receives slot 7 as the button, slots 4 and 6 as the save and share icons, and
    // slot 2 as the PDF container.
    super(paramDataBindingComponent, paramView, (Button)paramArrayOfObject[7], (ImageView)paramArrayOfObject[4], (ImageView)paramArrayOfObject[6], (LinearLayout)paramArrayOfObject[2]);
    LinearLayout linearLayout1 = (LinearLayout)paramArrayOfObject[3];
    LinearLayout linearLayout2 = (LinearLayout)paramArrayOfObject[5];
    NestedScrollView nestedScrollView = (NestedScrollView)paramArrayOfObject[1];
    RelativeLayout relativeLayout = (RelativeLayout)paramArrayOfObject[0];
    // The root view's tag is cleared, and setRootTag then attaches this binding to the view it was
    // created for.
    relativeLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false; 
    } 
    return true;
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
