/*
 * Binding that finds its own views. The public constructor maps the root's tagged views into a
 * three-slot array. The private constructor takes the button from slot 2 and the message text from
 * slot 1 for ButtonTextBinding, with the root LinearLayout in slot 0. The dirty flag is set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;

public final class PinCreatedBinding extends ButtonTextBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.detail_message_create_pin, 1);
    VIEWS_WITH_IDS.put(R.id.btnGotoDashboard, 2);
  }

  public long dirtyFlags = -1L;

  public PinCreatedBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings walks the view tree once. Doing it in a delegating constructor lets the found
    // views feed the super call, which must come first.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        null, VIEWS_WITH_IDS));
  }

  // Maps the views once and hands them to the base constructor
  private PinCreatedBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[2], (TextView) bindings[1]);
    LinearLayout rootLayout = (LinearLayout) bindings[0];

    // The root's layout tag is cleared, then setRootTag stores this binding on the root so it can
    // be found from the view.
    rootLayout.setTag(null);

    setRootTag(root);
    // Ends construction by marking everything dirty and scheduling the first pass.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
}
}
