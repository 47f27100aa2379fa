/*
 * Binds a favourite list item whose RelativeLayout root holds an icon and a name, and exposes that
 * root again as rootView. There are no variables or observed fields. The only state is dirtyFlags,
 * which invalidateAll sets to 1 and executeBindings resets to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class FavoriteItemBinding extends RootRelativeLayoutBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();

  /**
   * Gives the icon slot 1 and the name slot 2 in the binding's view array; slot 0 is the root.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.favorite_icon, 1);
    VIEW_IDS.put(R.id.favorite_name, 2);
  }

  public long dirtyFlags;
  public FavoriteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RelativeLayout root1) {
    super(bindingComponent, root, root1);
  }
  /**
   * True only between an invalidateAll call and the next executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = VIEW_IDS;
}
