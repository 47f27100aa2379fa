/*
 * Binds a QR code layout of a close icon, a QR image, a name text and a save button, without any
 * variables. The constructor maps the five views, retags the root and invalidates, and
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class QrCodeBinding extends AbstractQrCodeBinding {

  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.ic_close, 1);
    viewIdMap.put(R.id.image_view_qr, 2);
    viewIdMap.put(R.id.text_view_name, 3);
    viewIdMap.put(R.id.button_save, 4);
  }

  public QrCodeBinding(View root, DataBindingComponent bindingComponent) {
    // Five slots: 0 for the root LinearLayout and 1 to 4 from viewIdMap, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private QrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is button_save, slot 1 is ic_close, slot 2 is image_view_qr and slot 3 is
    // text_view_name.
    super(bindingComponent, root, (Button) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2],
        (TextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 0x1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
