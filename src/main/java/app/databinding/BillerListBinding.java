/*
 * Binds a biller list row. The constructor passes the logo image and title text to
 * IconTitleBinding, and a two-entry table maps the logo and title ids to slots 1 and 2. A single
 * dirty flag is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class BillerListBinding extends IconTitleBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.biller_list_logo, 1);
    VIEWS_WITH_IDS.put(R.id.biller_list_title, 2);
  }

  public long dirtyFlags;

  public BillerListBinding(View root, ImageView imageView, TextView titleText,
      DataBindingComponent bindingComponent) {
    super(root, imageView, titleText, bindingComponent);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as handled and then ignored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No local field is observed, so every field change comes back as unhandled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = VIEWS_WITH_IDS;
}
