/*
 * Binds one list item layout whose only mapped child is the notification badge, reached through
 * the BadgeBinding base. It keeps no variables, so dirtyFlags is 1 after invalidateAll and 0 once
 * executeBindings runs, and hasPendingBindings only reports whether that rebind is still
 * outstanding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class AnnouncementItemBinding extends BadgeBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootLayout = getRoot();

  /**
   * Maps the badge's view id to slot 1 of the binding's view array; slot 0 is left for the root.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.announcement_item_badge, 1);
  }

  /**
   * Read and written only under synchronized(this), so invalidateAll, executeBindings and
   * hasPendingBindings see the same value from any thread.
   */
  public long dirtyFlags;
  public AnnouncementItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull com.nex3z.notificationbadge.NotificationBadge imageView, @NonNull android.widget.RelativeLayout root1) {
    super(bindingComponent, root, imageView, root1);
  }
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
