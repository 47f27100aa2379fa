/*
 * Binds a slip-detail layout: a scroll view root, a LinearLayout that holds an included
 * slip-background binding, and five text views. Construction maps the tree into an eight-slot
 * array, links the included binding as a child, and marks both dirty. From then on each
 * invalidate, pending check, execution and lifecycle-owner change is handled here and then
 * forwarded to the child, so parent and child move together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class SlipDetailBinding extends AbstractFormBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in total; the include sits inside slot 1, the LinearLayout, and its binding
    // lands in slot 2, leaving 3 to 7 for the text views.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"viewholder_slip_background"},
        new int[] {2},
        new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_slip_background});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_transaction_date, 3);
    sViewsWithIds.put(R.id.text_view_amount, 4);
    sViewsWithIds.put(R.id.tvDescription, 5);
    sViewsWithIds.put(R.id.tvCurrency, 6);
    sViewsWithIds.put(R.id.tvRef, 7);
  }

  public long mDirtyFlags = -1;

  public final SlipBackgroundBinding slipBackground;

  public SlipDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SlipDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast throws ClassCastException if its slot holds a view that is not a TextView.
    TextView amount = (TextView) bindings[4];
    TextView date = (TextView) bindings[3];
    TextView currency = (TextView) bindings[6];
    TextView description = (TextView) bindings[5];
    TextView ref = (TextView) bindings[7];
    ((NestedScrollView) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    slipBackground = (SlipBackgroundBinding) bindings[2];
    // Records this binding as the child's container, so the child's rebind requests route through
    // here.
    setContainedBinding(slipBackground);
    setRootTag(root);
    // Must run after slipBackground is assigned, since invalidateAll calls into it.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    slipBackground.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (slipBackground.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    slipBackground.setLifecycleOwner(lifecycleOwner);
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
        mDirtyFlags = 0;
    }
    executeBindingsOn(slipBackground);
  }
}
